/*
 * Remote interface that returns one email's status, looked up by module ID and message ID.
 */
package com.mitavio.oa.common.rmi.message.email;

import com.mitavio.oa.common.OAMessageStatus;
import com.mitavio.rmi.AliveDetectable;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EmailMessageStatusQueryServer extends Remote,
		AliveDetectable {
	OAMessageStatus queryEmailStatus(String moduleId, String id) throws RemoteException;
}
