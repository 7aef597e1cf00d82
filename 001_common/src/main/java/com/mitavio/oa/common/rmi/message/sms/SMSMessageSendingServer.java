/*
 * Remote RMI contract for sending SMS messages, cancelling a send, pausing or resuming the server,
 * and reading or replacing a list of receive numbers; AliveDetectable adds liveness checks.
 */
package com.mitavio.oa.common.rmi.message.sms;

import com.mitavio.oa.common.OAMessageType;
import com.mitavio.oa.common.OASMSMessage;
import com.mitavio.oa.common.message.sender.SendingException;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SMSMessageSendingServer extends Remote, AliveDetectable {
    public void sendSMSMessage(OASMSMessage smsMessage) throws RemoteException, SendingException;

    /**
     * Takes the whole list at once, since this contract has no call to add or remove a single
     * number.
     */
    public void setReceiveSMSNoList(List<String> list) throws RemoteException;

    public List<String> getReceiveSMSNoList() throws RemoteException;

    public void pauseSMSMessageSendingServer() throws RemoteException;

    public void cancelSendingSMSMessage(OAMessageType messageType, String businessId, String content) throws RemoteException, SendingException;

    public void resumeSMSMessageSendingServer() throws RemoteException;
}
