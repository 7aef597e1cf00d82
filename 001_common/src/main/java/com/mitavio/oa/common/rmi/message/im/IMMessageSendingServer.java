/*
 * Remote RMI contract for sending instant messages, cancelling a send, and pausing or resuming the
 * sending server; AliveDetectable adds liveness checks.
 */
package com.mitavio.oa.common.rmi.message.im;

import com.mitavio.oa.common.OAIMMessage;
import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.message.sender.SendingException;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IMMessageSendingServer extends Remote, AliveDetectable {
    public void sendIMMessage(OAIMMessage imMessage) throws RemoteException,SendingException;

    /**
     * Cancellation identifies the message by type, business id and content, not by a message
     * object.
     */
    public void cancelSendingIMMessage(OAMessageType messageType, String businessId, String content) throws RemoteException, SendingException;
    public void pauseIMMessageSendingServer()  throws RemoteException;
    public void resumeIMMessageSendingServer() throws RemoteException;
}
