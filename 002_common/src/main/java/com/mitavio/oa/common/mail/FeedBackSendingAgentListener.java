/*
 * Callbacks for one feedback send: start first, then either success or failure with a code.
 */
package com.mitavio.oa.common.mail;

import com.mitavio.actiontrace.FeedBack;

public interface FeedBackSendingAgentListener {
	void onFeedBackSent(FeedBack oafb);
	void onFeedBackSendStart(FeedBack oafb);
	void onFeedBackSendFailed(FeedBack oafb, String message, int errorCode);
}
