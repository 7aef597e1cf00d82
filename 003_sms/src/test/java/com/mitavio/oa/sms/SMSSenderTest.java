/*
 * Starts MessageServer once in this JVM at the configured address. It then checks that both SMS
 * senders return an id and SUCCEEDED for each receiver, and that they give null for unknown pairs
 * and for empty or null receiver lists. It also checks that the SendEmail and SendSMS programs
 * lead to the lines the server prints.
 */
package com.mitavio.oa.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.oa.common.OAMessageUser;
import com.mitavio.oa.msgserver.MessageServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The senders against the message server stand-in, started in this JVM at the configured address.
 */
public class SMSSenderTest {

	/**
	 * Runs once per class: the registry is created in this JVM and stays until it exits, and
	 * creating a second registry on the same port would throw.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		MessageServer.main(new String[0]);
	}

	/**
	 * Each id doubles as a phone number; the name is derived from it, so the server's printed line
	 * shows both.
	 */
	private static List<OAMessageUser> receivers(String... ids) {
		List<OAMessageUser> users = new ArrayList<OAMessageUser>();
		for (String id : ids) {
			OAMessageUser user = new OAMessageUser();
			user.setID(id);
			user.setName("name of " + id);
			users.add(user);
		}
		return users;
	}

	/** Runs the program and returns what it and the server printed. */
	private static String output(Runnable program) throws Exception {
		// The server runs in the same JVM and prints to System.out, so its lines are captured
		// along with the program's. The original stream is restored in finally, even if the
		// program throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void admissionsSMSReachesEveryReceiver() {
		String id = SMSSender4CZ.sendMsg(receivers("13800000001", "13800000002"), "录取通知", "内容");
		assertNotNull(id);
		assertEquals(OAMessageStatus.SUCCEEDED, SMSSender4CZ.queryMsgSendStatus(id, "13800000001"));
		assertEquals(OAMessageStatus.SUCCEEDED, SMSSender4CZ.queryMsgSendStatus(id, "13800000002"));
	}

	@Test
	public void examSMSReachesEveryReceiver() {
		String id = SMSSender4KW.sendMsg(receivers("13800000001", "13800000002"), "考试安排", "内容");
		assertNotNull(id);
		assertEquals(OAMessageStatus.SUCCEEDED, SMSSender4KW.queryMsgSendStatus(id, "13800000001"));
		assertEquals(OAMessageStatus.SUCCEEDED, SMSSender4KW.queryMsgSendStatus(id, "13800000002"));
	}

	@Test
	public void unknownMessageOrReceiverHasNoStatus() {
		String id = SMSSender4CZ.sendMsg(receivers("13800000001"), "title", "content");
		// Both pairs were never sent: the first has an unknown message id, the second a real id
		// with a receiver that was not in its list, so each status is null.
		assertNull(SMSSender4CZ.queryMsgSendStatus("unknown", "13800000001"));
		assertNull(SMSSender4KW.queryMsgSendStatus(id, "13800000009"));
	}

	@Test
	public void messageWithoutReceiversIsRefused() {
		// An empty list and a null list are both refused by the server, and each send is expected
		// to give null, not an exception.
		assertNull(SMSSender4CZ.sendMsg(receivers(), "title", "content"));
		assertNull(SMSSender4KW.sendMsg(null, "title", "content"));
	}

	@Test
	public void sendEmailReachesTheServer() throws Exception {
		String printed = output(() -> SendEmail.main(new String[0]));
		assertTrue(printed, printed.contains("email to receiver@mail.example: 测试邮件"));
	}

	@Test
	public void sendSMSPrintsEachReceiversStatus() throws Exception {
		String printed = output(() -> SendSMS.main(new String[] { "13800000001", "13800000002" }));
		// The server's line for each receiver has the form "to id (name): content", so the name
		// shown in brackets here equals the id.
		assertTrue(printed, printed.contains("to 13800000001 (13800000001): 这是一条测试短信，这里是内容"));
		// (?s) lets .* cross line breaks; 36 is the length of a lower-case UUID string, 32 hex
		// digits and 4 hyphens, followed by a newline.
		assertTrue(printed, printed.matches("(?s).*msg id: [0-9a-f-]{36}\n.*"));
		// The statuses must be printed in argument order, one per line.
		assertTrue(printed, printed.contains("13800000001: SUCCEEDED\n13800000002: SUCCEEDED\n"));
	}
}
