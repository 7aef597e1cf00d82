/*
 * Command-line test for the SMS path. main turns each argument into a receiver, sends one fixed
 * test SMS under the KW module with the same sender as SMSSender4KW, and prints the id it gets
 * back. It then asks the status query service for each receiver's status using that id. The send
 * must finish first, because the query key is the id that sendMsg returns. Every RMI lookup is
 * repeated per call.
 */
package com.mitavio.oa.sms;

import com.mitavio.oa.common.OAMessageEvent;
import com.mitavio.oa.common.OAMessagePriority;
import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.OAMessageUser;
import com.mitavio.oa.common.OASMSMessage;
import com.mitavio.oa.common.config.ConfigFactory;
import com.mitavio.oa.common.config.MessageRMIServerConfig;
import com.mitavio.oa.common.message.ModuleConsts;
import com.mitavio.oa.common.rmi.message.sms.SMSMessageSendingServer;
import com.mitavio.oa.common.rmi.message.sms.SMSMessageStatusQueryServer;
import com.mitavio.rmi.RMIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SendSMS {

	/**
	 * Sends the test SMS to one receiver per argument, used as its id and name, then prints the
	 * message id and each receiver's status.
	 */
	public static void main(String[] args) {
		List<OAMessageUser> receivers = new ArrayList<OAMessageUser>();
		// With no arguments the list stays empty, and the message is still built and sent with no
		// receivers.
		for (String arg : args) {
			OAMessageUser user = new OAMessageUser();
			// The argument is used unchanged as both id and name; for example, args {"a","b"} give
			// receivers a and b.
			user.setID(arg);
			user.setName(arg);
			receivers.add(user);
		}
		// A failed send returns null here, and that null is still passed as msgId to every status
		// query below.
		String msgId = sendMsg(receivers);
		System.out.println("msg id: " + msgId);
		for (OAMessageUser user : receivers) {
			// Each receiver triggers its own lookup and query, so n arguments mean n extra RMI
			// lookups after the send.
			System.out.println(user.getID() + ": " + queryMsgSendStatus(msgId, user.getID()));
		}
	}

	private static String sendMsg(List<OAMessageUser> receivers) {

		OASMSMessage msg = new OASMSMessage();
		// This UUID is what main prints and then uses as the key for the status queries.
		msg.setId(UUID.randomUUID().toString());
		msg.setType(OAMessageType.SMS);
		msg.setModuleID(ModuleConsts.KW_MGMT); //所属模块定义
		msg.setPriority(OAMessagePriority.NORMAL);//普通
		msg.setTitle("");
		msg.setContent("这是一条测试短信，这里是内容");
		msg.setSendTime(new Date());
		msg.setReceiverUserList(receivers);

		OAMessageUser sender = new OAMessageUser();
		sender.setName("考务综合管理系统"); //发送者
		sender.setID("exam_mgmt_sender");
		sender.setUserType(OAMessageUser.UserType.NOT_OA_USER);
		msg.setSender(sender);

		OAMessageEvent event = new OAMessageEvent();
		event.setEventDesc("sms notify");
		msg.setEvent(event);

		SMSMessageSendingServer smsSendingServer = null;
		try {
			
			MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
			smsSendingServer = RMIHelper.lookup(config
					.getIp(), config.getPort(), SMSMessageSendingServer.class.getName(),
					SMSMessageSendingServer.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (smsSendingServer != null) {
			try {
				smsSendingServer.sendSMSMessage(msg);
				// The id is returned only after sendSMSMessage returned normally; lookup and send
				// failures both end in null.
				return msg.getId();
			} catch (Exception ex) {
				ex.printStackTrace();
				return null;
			}
		} else {
			System.out.println("unknow error");
		}
		return null;
	}

	private static OAMessageStatus queryMsgSendStatus(String msgId, String receiverId) {
		SMSMessageStatusQueryServer queryServer = null;
		try {
			
			MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
			queryServer = RMIHelper.lookup(config.getIp(), config.getPort(),
					SMSMessageStatusQueryServer.class.getName(), SMSMessageStatusQueryServer.class);
			// The lookup and the query share one try. A lookup failure or a query exception
			// returns null, and main prints that null as the receiver's status.
			return queryServer.querySMSStatus(msgId, receiverId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}


}
