/*
 * Runnable test that sends one fixed email through the email sending service found over RMI.
 * sendEmail builds a single-receiver list and fills in any receiver field that is still null. It
 * then sets a sender with a fresh UUID, looks up the service at the configured address and sends
 * the message. Errors are only printed, and nothing is returned to main.
 */
package com.mitavio.oa.sms;

import com.mitavio.oa.common.OAEmailMessage;
import com.mitavio.oa.common.OAMessageEvent;
import com.mitavio.oa.common.OAMessagePriority;
import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.OAMessageUser;
import com.mitavio.oa.common.config.ConfigFactory;
import com.mitavio.oa.common.config.MessageRMIServerConfig;
import com.mitavio.oa.common.message.ModuleConsts;
import com.mitavio.oa.common.message.sender.SendingException;
import com.mitavio.oa.common.rmi.message.email.EmailMessageSendingServer;
import com.mitavio.oa.common.rmi.message.sms.SMSMessageStatusQueryServer;
import com.mitavio.rmi.RMIHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SendEmail {

	public static void main(String[] args) {
		sendEmail();
	}

	/**
	 * 邮件发送的接口
	 */
	private static void sendEmail(){
		OAEmailMessage msg = new OAEmailMessage();
		msg.setType(OAMessageType.EMAIL);
		msg.setModuleID(ModuleConsts.SVR_MGMT);
		msg.setPriority(OAMessagePriority.NORMAL);//普通		
		msg.setContent("邮件邮件");
		msg.setSendTime(new Date());
		msg.setTitle("测试邮件");
		OAMessageUser user = new OAMessageUser();
		
		// Each default is applied only where the field is still null, so a value set on user
		// before these checks would be kept.
		if (user.getEmailAddr() == null) {
			user.setEmailAddr("receiver@mail.example");
		}
		if (user.getName() == null) {
			user.setName("");
		}
		if (user.getUserType() == null) {
			user.setUserType(OAMessageUser.UserType.UNKNOWN);
		}
		if (user.getID() == null) {
			// A random UUID stands in as the receiver id when none was set.
			user.setID(UUID.randomUUID().toString());
		}
		
		List<OAMessageUser> receivers = new ArrayList<OAMessageUser>();
		receivers.add(user);
		msg.setReceiverUserList(receivers);
		
		
		OAMessageUser sender = new OAMessageUser();
		sender.setName("服务器管理系统"); //发送者
		// Unlike the fixed ids of the SMS senders, this sender gets a new id on every run.
		sender.setID(UUID.randomUUID().toString());	
		if (sender.getEmailAddr() == null) {
			sender.setEmailAddr("sender@mail.example");
		}
		sender.setUserType(OAMessageUser.UserType.NOT_OA_USER);
		msg.setSender(sender);
		
		OAMessageEvent event = new OAMessageEvent();
		event.setEventDesc("email notify");
		msg.setEvent(event);
		// Null after a failed config read or lookup, which leads to the "unknow error" branch.
		EmailMessageSendingServer emailSendingServer = null;
		try {
			
			MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
			emailSendingServer = RMIHelper.lookup(config
					.getIp(), config.getPort(), EmailMessageSendingServer.class.getName(),
					EmailMessageSendingServer.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (emailSendingServer != null) {
			try {
				// Only RemoteException and SendingException are caught here, so any other runtime
				// exception from the send propagates out of main.
				emailSendingServer.sendEmailMessage(msg);
			}catch (RemoteException ex) {
				ex.printStackTrace();
			} catch (SendingException ex1) {
				ex1.printStackTrace();
			} 
		} else {
			System.out.println("unknow error");
		}
	}
	
	/**
	 * 这个用不到
	 */
	private static OAMessageStatus queryMsgSendStatus(String msgId, String userId) {
		SMSMessageStatusQueryServer queryServer = null;
		try {
			
			MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
			queryServer = RMIHelper.lookup(config.getIp(), config.getPort(),
					SMSMessageStatusQueryServer.class.getName(), SMSMessageStatusQueryServer.class);
			// Looks up the SMS status query service and returns its status for the message and
			// user pair. Any exception from the lookup or the query ends at the null return.
			return queryServer.querySMSStatus(msgId, userId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	}

}
