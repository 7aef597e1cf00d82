/*
 * Sends a user feedback report by email on a background thread and reports its progress to
 * registered listeners. startSendFeedBack starts a new thread that runs doSending. doSending
 * notifies listeners of the start, then builds a plain-text body from the feedback fields followed
 * by every JVM system property, and sends it over SSL SMTP. On success listeners get
 * onFeedBackSent; any exception is printed and becomes onFeedBackSendFailed with code 102. All
 * callbacks run on the sending thread, not the caller's.
 */
package com.mitavio.oa.common.mail;

import com.mitavio.actiontrace.FeedBack;

import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class FeedBackSendingAgent {
	public FeedBackSendingAgent(){
		listeners = new Vector<FeedBackSendingAgentListener>();
	}
	
	private List<FeedBackSendingAgentListener> listeners = null;
	
	/**
	 * Listeners are notified in registration order, and duplicates are not filtered, so a listener
	 * added twice is called twice.
	 */
	public void addListener(FeedBackSendingAgentListener lis){
		listeners.add(lis);
	}
	
	/**
	 * Returns at once; each call gets its own thread, so repeated calls send separate mails in
	 * parallel.
	 */
	public void startSendFeedBack(final FeedBack oafb){
		Thread thd = new Thread(new Runnable(){
			@Override
			public void run() {
				doSending(oafb);
			}
		});
		thd.start();
	}
	
	private void doSending(FeedBack oafb){
		this.fireOnSendStart(oafb);
		System.out.println("sending mail...");
		StringBuilder body = new StringBuilder();
		body.append("反馈人：");
		body.append(oafb.getReporter());
		body.append("\n反馈时间：");
		body.append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(oafb.getReportTime()));
		body.append("\n联系方法：");
		body.append(oafb.getReportContact());
		body.append("\n内容标题：");
		body.append(oafb.getReportTitle());
		body.append("\n反馈问题分类：");
		body.append(oafb.getReportCateg());
		body.append("\n附件：");
		// Only the number of attachments is written into the body.
		body.append(oafb.getAttachmentPaths().size());
		body.append("\n反馈内容：\n");
		body.append(oafb.getContent());
		body.append("\n==============================================\n");

		// Append all JVM system properties to help diagnose the reporter's environment
		Properties props = System.getProperties();
		Enumeration e = props.keys();
		while(e.hasMoreElements()){
			Object o = e.nextElement();
			// getProperty returns null for a key whose value is not a String, so such entries
			// appear as "null".
			body.append(o.toString() + " = " + props.getProperty(o.toString()) + "\n");
		}
		try{
			EmailSenderDriver esd = new EmailSenderDriver();
			esd.setTo("oa-support@feedback.example", "oa-support");
			esd.setFrom("oa-support@feedback.example", "oa-support");
			esd.setSubject("[sampleoa 用户反馈] " + oafb.getReportTitle());
			esd.setBody(body.toString());
			// Only the first attachment path is attached; any others are counted above but not
			// sent.
			if(oafb.getAttachmentPaths().size() > 0){
				esd.addFileAttachment(oafb.getAttachmentPaths().get(0));
			}
			// The host comes from the system property feedback.smtp.host, falling back to a fixed
			// default; the port likewise uses feedback.smtp.port, defaulting to 465.
			esd.setSMTPHost(System.getProperty("feedback.smtp.host", "smtp.gmail.com"), "oa-support@feedback.example", "<smtp-password>");
			esd.setSMTPPort(Integer.getInteger("feedback.smtp.port", 465));
			esd.setTimeout(30 * 1000L);
			esd.setSSLEnable();
			esd.sendMsg();
			fireOnSent(oafb);
		}catch(Exception e1){
			e1.printStackTrace();
			fireOnSendFailed(oafb, "网络连接失败！", 102);
		}
		
	}
	
	private void fireOnSendFailed(FeedBack oafb, String message, int errorCode){
		for(FeedBackSendingAgentListener lis : this.listeners){
			lis.onFeedBackSendFailed(oafb, message, errorCode);
		}
	}
	
	private void fireOnSendStart(FeedBack oafb){
		for(FeedBackSendingAgentListener lis : this.listeners){
			lis.onFeedBackSendStart(oafb);
		}
	}
	
	private void fireOnSent(FeedBack oafb){
		for(FeedBackSendingAgentListener lis : this.listeners){
			lis.onFeedBackSent(oafb);
		}
	}
}
