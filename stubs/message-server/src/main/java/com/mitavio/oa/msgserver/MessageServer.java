/*
 * Stand-in for the message server, which is not in this code. It serves over RMI the three
 * interfaces the senders call, at the address of MessageRMIServerConfig. It drives no SMS modem
 * and no mail relay: it prints one line for each receiver in their place.
 */
package com.mitavio.oa.msgserver;

import com.mitavio.oa.common.OAEmailMessage;
import com.mitavio.oa.common.OAMessage;
import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.OAMessageUser;
import com.mitavio.oa.common.OASMSMessage;
import com.mitavio.oa.common.config.ConfigFactory;
import com.mitavio.oa.common.config.MessageRMIServerConfig;
import com.mitavio.oa.common.message.sender.SendingException;
import com.mitavio.oa.common.rmi.message.email.EmailMessageSendingServer;
import com.mitavio.oa.common.rmi.message.sms.SMSMessageSendingServer;
import com.mitavio.oa.common.rmi.message.sms.SMSMessageStatusQueryServer;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageServer extends UnicastRemoteObject
		implements SMSMessageSendingServer, SMSMessageStatusQueryServer, EmailMessageSendingServer {

	private static final long serialVersionUID = 1L;
	private static final String NO_QUEUE = "the stand-in sends each message at once: it has no queue";

	/** Status of each sent SMS, by message id and receiver id. */
	private final Map<List<String>, OAMessageStatus> smsStatus = new ConcurrentHashMap<List<String>, OAMessageStatus>();
	private volatile List<String> receiveSMSNoList = new ArrayList<String>();

	private MessageServer() throws RemoteException {
	}

	/**
	 * Binds the server under the names the senders look up; it serves until the JVM ends.
	 */
	public static void main(String[] args) throws RemoteException {
		MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
		System.setProperty("java.rmi.server.hostname", config.getIp());
		Registry registry = LocateRegistry.createRegistry(config.getPort());
		MessageServer server = new MessageServer();
		registry.rebind(SMSMessageSendingServer.class.getName(), server);
		registry.rebind(SMSMessageStatusQueryServer.class.getName(), server);
		registry.rebind(EmailMessageSendingServer.class.getName(), server);
		System.out.println("message server stand-in at " + config.getIp() + ":" + config.getPort());
	}

	private static List<OAMessageUser> receiversOf(OAMessage msg) throws SendingException {
		if (msg.getReceiverUserList() == null || msg.getReceiverUserList().isEmpty()) {
			throw new SendingException("message " + msg.getId() + " has no receivers");
		}
		return msg.getReceiverUserList();
	}

	public void sendSMSMessage(OASMSMessage smsMessage) throws SendingException {
		for (OAMessageUser receiver : receiversOf(smsMessage)) {
			System.out.println("SMS " + smsMessage.getId() + " to " + receiver.getID() + " ("
					+ receiver.getName() + "): " + smsMessage.getContent());
			smsStatus.put(Arrays.asList(smsMessage.getId(), receiver.getID()), OAMessageStatus.SUCCEEDED);
		}
	}

	/**
	 * The senders pass the message id first, then the receiver's id; null for a pair never sent.
	 */
	public OAMessageStatus querySMSStatus(String msgId, String receiverId) {
		return smsStatus.get(Arrays.asList(msgId, receiverId));
	}

	public void sendEmailMessage(OAEmailMessage msg) throws SendingException {
		for (OAMessageUser receiver : receiversOf(msg)) {
			System.out.println("email to " + receiver.getEmailAddr() + ": " + msg.getTitle());
		}
	}

	public void setReceiveSMSNoList(List<String> list) {
		receiveSMSNoList = list;
	}

	public List<String> getReceiveSMSNoList() {
		return receiveSMSNoList;
	}

	public void pauseSMSMessageSendingServer() {
		throw new UnsupportedOperationException(NO_QUEUE);
	}

	public void resumeSMSMessageSendingServer() {
		throw new UnsupportedOperationException(NO_QUEUE);
	}

	public void cancelSendingSMSMessage(OAMessageType messageType, String businessId, String content) {
		throw new UnsupportedOperationException(NO_QUEUE);
	}

	public void pauseEmailMessageSendingServer() {
		throw new UnsupportedOperationException(NO_QUEUE);
	}

	public void resumeEmailMessageSendingServer() {
		throw new UnsupportedOperationException(NO_QUEUE);
	}

	public void cancelSendingEmailMessage(OAMessageType type, String module, String id) {
		throw new UnsupportedOperationException(NO_QUEUE);
	}
}
