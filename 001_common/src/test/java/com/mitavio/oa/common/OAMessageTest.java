/*
 * Checks three rules of messages: clone of email, SMS and IM messages keeps each subclass's type
 * and copies every field, sharing users, lists and event instead of duplicating them; an email's
 * attachment list is never null, even after setting null and cloning; and getNextPriority climbs
 * one step at a time and then stays at HIGHER.
 */
package com.mitavio.oa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class OAMessageTest {

	/**
	 * Sets every common field except type, so the type each subclass fixes itself is what the copy
	 * is checked against; returns the same object typed as T so it can be assigned directly.
	 */
	private static <T extends OAMessage> T fill(T m) {
		m.setId("id");
		m.setModuleID("kw_mgmt");
		m.setPriority(OAMessagePriority.HIGH);
		m.setTitle("title");
		m.setContent("content");
		m.setSendTime(new Date(1));
		m.setExpireTime(new Date(2));
		m.setReceiverUserList(Arrays.asList(new OAMessageUser()));
		m.setSender(new OAMessageUser());
		m.setEvent(new OAMessageEvent());
		m.setDepartment("department");
		m.setShortName("short");
		return m;
	}

	/**
	 * assertSame on the receiver list, sender and event means clone must be shallow for them: a
	 * clone that deep-copied these would fail here.
	 */
	private static void assertCopied(OAMessage m, OAMessage c, OAMessageType type) {
		assertEquals(type, c.getType());
		assertEquals(m.getId(), c.getId());
		assertEquals(m.getModuleID(), c.getModuleID());
		assertEquals(m.getPriority(), c.getPriority());
		assertEquals(m.getTitle(), c.getTitle());
		assertEquals(m.getContent(), c.getContent());
		assertEquals(m.getSendTime(), c.getSendTime());
		assertEquals(m.getExpireTime(), c.getExpireTime());
		assertSame(m.getReceiverUserList(), c.getReceiverUserList());
		assertSame(m.getSender(), c.getSender());
		assertSame(m.getEvent(), c.getEvent());
		assertEquals(m.getDepartment(), c.getDepartment());
		assertEquals(m.getShortName(), c.getShortName());
	}

	@Test
	public void cloneCopiesEveryFieldAndKeepsTheType() {
		OAEmailMessage email = fill(new OAEmailMessage());
		email.setReplyToUser(new OAMessageUser());
		// Adding an attachment makes the shared list non-empty, so sharing it is checked on a list
		// that holds something.
		email.getAttachments().add(new OAEmailMessageAttachment());
		OAEmailMessage emailCopy = email.clone();
		assertCopied(email, emailCopy, OAMessageType.EMAIL);
		assertSame(email.getReplyToUser(), emailCopy.getReplyToUser());
		assertSame(email.getAttachments(), emailCopy.getAttachments());

		OASMSMessage sms = fill(new OASMSMessage());
		sms.setReplyTemplate("reply");
		OASMSMessage smsCopy = sms.clone();
		assertCopied(sms, smsCopy, OAMessageType.SMS);
		assertEquals("reply", smsCopy.getReplyTemplate());

		OAIMMessage im = fill(new OAIMMessage());
		im.setReplyTemplate("reply");
		OAIMMessage imCopy = im.clone();
		assertCopied(im, imCopy, OAMessageType.IM);
		assertEquals("reply", imCopy.getReplyTemplate());
	}

	@Test
	public void attachmentsAreNeverNull() {
		OAEmailMessage email = new OAEmailMessage();
		// Even after null is set, the getter gives a list, and the clone's list is empty: size 0,
		// not a NullPointerException.
		email.setAttachments(null);
		assertNotNull(email.getAttachments());
		assertEquals(0, email.clone().getAttachments().size());
	}

	@Test
	public void priorityRisesAndStopsAtHigher() {
		OAMessagePriority p = OAMessagePriority.LOWER;
		// Each array entry is the expected value after one more step: LOWER gives LOW, NORMAL,
		// HIGH, HIGHER, and HIGHER is listed twice so the fifth step checks that HIGHER's next
		// priority is HIGHER itself.
		for (OAMessagePriority next : new OAMessagePriority[] { OAMessagePriority.LOW,
				OAMessagePriority.NORMAL, OAMessagePriority.HIGH, OAMessagePriority.HIGHER,
				OAMessagePriority.HIGHER }) {
			p = p.getNextPriority();
			assertEquals(next, p);
		}
	}
}
