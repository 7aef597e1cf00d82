/*
 * Remote RMI contract for looking up an instant message's status by business id and message id.
 */
package com.mitavio.oa.common.rmi.message.im;

import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IMMessageStatusQueryServer extends Remote, AliveDetectable {
    public OAMessageStatus queryIMStatus(String businessId, String messageId) throws RemoteException;
}
