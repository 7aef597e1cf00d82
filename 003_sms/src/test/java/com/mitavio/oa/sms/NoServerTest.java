package com.mitavio.oa.sms;

import static org.junit.Assert.assertNull;

import com.mitavio.oa.common.OAMessageUser;

import java.util.Arrays;

import org.junit.Test;

/**
 * No message server at the configured address: the senders answer null instead of throwing.
 */
public class NoServerTest {

	@Test
	public void sendAndQueryGiveNull() {
		OAMessageUser user = new OAMessageUser();
		user.setID("13800000001");
		assertNull(SMSSender4CZ.sendMsg(Arrays.asList(user), "title", "content"));
		assertNull(SMSSender4CZ.queryMsgSendStatus("id", "13800000001"));
		assertNull(SMSSender4KW.sendMsg(Arrays.asList(user), "title", "content"));
		assertNull(SMSSender4KW.queryMsgSendStatus("id", "13800000001"));
	}
}
