/*
 * Remote RMI contract that reports a device's status and its last error text.
 */
package com.mitavio.oa.common.rmi.message.sms;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DeviceMgmtServer extends Remote {
    /**
     * Status string constants to compare with what getDeviceStatus returns.
     */
    public static final String DEVICE_STATUS_OK = "DEVICE_STATUS_OK";

    public static final String DEVICE_STATUS_ERROR = "DEVICE_STATUS_ERROR";

    public String getDeviceStatus() throws RemoteException;

    public String getLastErrStr() throws RemoteException;
}
