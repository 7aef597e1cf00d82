/*
 * Stand-in for the maker's FeedBack, which cannot be had: the user's report that the feedback
 * agent mails.
 */
package com.mitavio.actiontrace;

import java.util.Date;
import java.util.List;

public class FeedBack {
	private final String reporter;
	private final Date reportTime;
	private final String reportContact;
	private final String reportTitle;
	private final String reportCateg;
	private final List<String> attachmentPaths;
	private final String content;

	public FeedBack(String reporter, Date reportTime, String reportContact, String reportTitle,
			String reportCateg, List<String> attachmentPaths, String content) {
		this.reporter = reporter;
		this.reportTime = reportTime;
		this.reportContact = reportContact;
		this.reportTitle = reportTitle;
		this.reportCateg = reportCateg;
		this.attachmentPaths = attachmentPaths;
		this.content = content;
	}

	public String getReporter() {
		return reporter;
	}

	public Date getReportTime() {
		return reportTime;
	}

	public String getReportContact() {
		return reportContact;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public String getReportCateg() {
		return reportCateg;
	}

	public List<String> getAttachmentPaths() {
		return attachmentPaths;
	}

	public String getContent() {
		return content;
	}
}
