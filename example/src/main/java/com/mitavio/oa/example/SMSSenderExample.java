package com.mitavio.oa.example;

import com.mitavio.oa.common.OAMessageUser;
import com.mitavio.oa.sms.SMSSender4CZ;
import com.mitavio.oa.sms.SMSSender4KW;

import java.util.ArrayList;
import java.util.List;

/**
 * How a calling system sends an SMS: one through the admissions sender and one through the exam
 * sender, to the receivers given as arguments (each used as id and name), printing each message id
 * and each receiver's status.
 */
public class SMSSenderExample {

	public static void main(String[] args) {
		List<OAMessageUser> receivers = new ArrayList<OAMessageUser>();
		for (String arg : args) {
			OAMessageUser user = new OAMessageUser();
			user.setID(arg);
			user.setName(arg);
			receivers.add(user);
		}

		String czId = SMSSender4CZ.sendMsg(receivers, "录取通知", "录取结果已发布，请登录查询。");
		System.out.println("admissions SMS id: " + czId);
		for (OAMessageUser user : receivers) {
			System.out.println(user.getID() + ": " + SMSSender4CZ.queryMsgSendStatus(czId, user.getID()));
		}

		String kwId = SMSSender4KW.sendMsg(receivers, "考试安排", "考试时间已公布，请登录查询。");
		System.out.println("exam SMS id: " + kwId);
		for (OAMessageUser user : receivers) {
			System.out.println(user.getID() + ": " + SMSSender4KW.queryMsgSendStatus(kwId, user.getID()));
		}
	}
}
