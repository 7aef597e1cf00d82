/*
 * Remote RMI contract for looking up an SMS message's status by business id and message id.
 */
package com.mitavio.oa.common.rmi.message.sms;

import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SMSMessageStatusQueryServer extends Remote, AliveDetectable {
    public OAMessageStatus querySMSStatus(String businessId, String messageId) throws RemoteException;
}
