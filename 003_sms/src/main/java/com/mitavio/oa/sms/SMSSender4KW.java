/*
 * Builds an SMS for the KW module with the fixed sender id "exam_mgmt_sender" and passes it to the
 * SMS sending service found over RMI. The address for that lookup comes from ConfigFactory. The
 * caller gets back the message's random id, which queryMsgSendStatus later pairs with a receiver
 * id to ask the status query service. Nothing is cached, so each call repeats the config read and
 * the lookup. Exceptions are printed, and each failure path returns null.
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

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 短信接口类
 * 
 */
public class SMSSender4KW {

	/**
	 * 非登录用户的发送方式.
	 * @param receivers
	 * @param title
	 * @param content
	 * @return 未知错误返回null , 其他情况返回短信id
	 */
	public static String sendMsg(List<OAMessageUser> receivers, String title,
			String content) {

		OASMSMessage msg = new OASMSMessage();
		// The caller keeps this random id, and it is the key later passed to queryMsgSendStatus,
		// so it has to exist before the message is sent.
		msg.setId(UUID.randomUUID().toString());
		msg.setType(OAMessageType.SMS);
		msg.setModuleID(ModuleConsts.KW_MGMT); //所属模块定义
		msg.setPriority(OAMessagePriority.NORMAL);//普通
		msg.setTitle(title);
		msg.setContent(content);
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

		// Remains null if the config read or the lookup throws; the null check below relies on
		// that.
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
				// The id is returned only after the remote call returned normally. Lookup failures
				// and send exceptions both yield null, with only the printed trace to tell them
				// apart.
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

	/**
	 * 短信发送状态查询
	 * @param msgId 短信id
	 * @param receiverId 接收人id
	 * @return 未知错误返回null
	 */
	public static OAMessageStatus queryMsgSendStatus(String msgId, String receiverId) {
		SMSMessageStatusQueryServer queryServer = null;
		try {
			
			MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
			queryServer = RMIHelper.lookup(config.getIp(), config.getPort(),
										SMSMessageStatusQueryServer.class.getName(),
										SMSMessageStatusQueryServer.class);
			// The lookup and the query share one try. Any exception, including a
			// NullPointerException from a null proxy, falls through to the final null.
			return queryServer.querySMSStatus(msgId, receiverId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}


}
