/*
 * Remote interface of the email sending server: pause and resume sending, submit a message, and
 * cancel one by type, module and id. Each method may throw RemoteException.
 */
package com.mitavio.oa.common.rmi.message.email;

import com.mitavio.oa.common.OAEmailMessage;
import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.message.sender.SendingException;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EmailMessageSendingServer extends Remote, AliveDetectable {
	public void pauseEmailMessageSendingServer() throws RemoteException;

	public void resumeEmailMessageSendingServer() throws RemoteException;

	/**
	 * RMI serializes the message argument, so the server works on its own copy and later changes
	 * on the caller's side don't reach it.
	 */
	public void sendEmailMessage(OAEmailMessage msg) throws RemoteException,
			SendingException;

	public void cancelSendingEmailMessage(OAMessageType type, String module,
			String id) throws RemoteException, SendingException;

}
