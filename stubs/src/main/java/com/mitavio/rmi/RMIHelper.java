/*
 * Stand-in for the maker's RMIHelper, which cannot be had: the one call the senders make, a lookup
 * in the RMI registry at host:port.
 */
package com.mitavio.rmi;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

public final class RMIHelper {
	private RMIHelper() {
	}

	/**
	 * Throws ClassCastException when the object bound under name is not of the given type.
	 */
	public static <T> T lookup(String host, int port, String name, Class<T> type)
			throws RemoteException, NotBoundException {
		return type.cast(LocateRegistry.getRegistry(host, port).lookup(name));
	}
}
