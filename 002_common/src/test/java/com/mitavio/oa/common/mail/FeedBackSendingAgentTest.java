/*
 * Drives FeedBackSendingAgent through the system properties feedback.smtp.host and
 * feedback.smtp.port. Against a local GreenMail SMTPS server, a report must arrive as a mail with
 * a fixed subject prefix, one body line for each field plus the Java version, and only the files
 * that exist attached. Against a port where nothing listens, the listener must report a failure
 * with code 102. Each case expects the start event first, then the outcome.
 */
package com.mitavio.oa.common.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.DummySSLSocketFactory;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.mitavio.actiontrace.FeedBack;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.Security;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;

public class FeedBackSendingAgentTest {

	/**
	 * Listener callbacks are queued here and taken with a timeout, so the test waits for each
	 * event in the order it arrived.
	 */
	private final BlockingQueue<String> heard = new LinkedBlockingQueue<String>();

	/**
	 * Registers a listener that records each callback as a word, starts sending, and requires
	 * "start" within 30 seconds; the caller then polls for "sent" or "failed" with the code.
	 */
	private void send(FeedBack fb) throws InterruptedException {
		FeedBackSendingAgent agent = new FeedBackSendingAgent();
		agent.addListener(new FeedBackSendingAgentListener() {
			public void onFeedBackSent(FeedBack oafb) {
				heard.add("sent");
			}

			public void onFeedBackSendStart(FeedBack oafb) {
				heard.add("start");
			}

			public void onFeedBackSendFailed(FeedBack oafb, String message, int errorCode) {
				heard.add("failed " + errorCode);
			}
		});
		agent.startSendFeedBack(fb);
		assertEquals("start", heard.poll(30, TimeUnit.SECONDS));
	}

	@Test
	public void feedbackArrivesAsMailOverSSL() throws Exception {
		// Test only: trust the local server's own certificate.
		Security.setProperty("ssl.SocketFactory.provider", DummySSLSocketFactory.class.getName());
		// Port 0 lets the server pick a free port, which is then read back with
		// getSmtps().getPort() and handed to the agent.
		GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS));
		server.setUser("oa-support@feedback.example", "oa-support@feedback.example", "<smtp-password>");
		server.start();
		try {
			System.setProperty("feedback.smtp.host", "127.0.0.1");
			System.setProperty("feedback.smtp.port", String.valueOf(server.getSmtps().getPort()));
			File log = new File("target/client.log");
			// Creates a real file to attach; target/not-attached.png is never created. So the body
			// says "附件：2" for the two paths listed, while the mail has 2 parts: the text and
			// client.log only.
			Files.write(log.toPath(), "log line".getBytes("UTF-8"));
			send(new FeedBack("张三", new Date(0), "13800000000", "无法登录", "登录",
					Arrays.asList(log.getPath(), "target/not-attached.png"), "点登录后没有反应"));
			assertEquals("sent", heard.poll(30, TimeUnit.SECONDS));

			MimeMessage mail = server.getReceivedMessages()[0];
			assertEquals("[sampleoa 用户反馈] 无法登录", mail.getSubject());
			MimeMultipart parts = (MimeMultipart) mail.getContent();
			// MIME text lines end in CRLF, so they are reduced to LF before matching the expected
			// lines, which contain "\n".
			String body = ((String) parts.getBodyPart(0).getContent()).replace("\r\n", "\n");
			for (String line : new String[] { "反馈人：张三", "联系方法：13800000000", "内容标题：无法登录",
					"反馈问题分类：登录", "附件：2", "反馈内容：\n点登录后没有反应",
					"java.version = " + System.getProperty("java.version") }) {
				assertTrue(line, body.contains(line));
			}
			assertEquals(2, parts.getCount());
			assertEquals("client.log", parts.getBodyPart(1).getFileName());
			assertEquals("log line", new String(parts.getBodyPart(1).getInputStream().readAllBytes(), "UTF-8"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void unreachableServerIsReportedAsFailed() throws Exception {
		// Opening a server socket and closing it again yields a local port where nothing listens,
		// so the connection is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("feedback.smtp.host", "127.0.0.1");
		System.setProperty("feedback.smtp.port", String.valueOf(closed.getLocalPort()));
		send(new FeedBack("张三", new Date(), "", "标题", "其他", Arrays.<String>asList(), "内容"));
		// After the start event, the failure must come with exactly error code 102.
		assertEquals("failed 102", heard.poll(30, TimeUnit.SECONDS));
	}
}
