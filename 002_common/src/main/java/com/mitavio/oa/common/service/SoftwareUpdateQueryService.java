/*
 * Remote interface, mapped by its annotation to a named server-side implementation, that queries
 * updates per software id and channel: the latest version, whether the caller's version must
 * update, and related third-party software.
 */
package com.mitavio.oa.common.service;

import com.mitavio.io.httprpc.HttpRPCException;
import com.mitavio.io.httprpc.InvokingMethod;
import com.mitavio.io.httprpc.ServerInvoking;
import com.mitavio.oa.common.ThirdPartySoftware;

import java.util.List;

@ServerInvoking(method=InvokingMethod.SERVICE_MAPPING, identifier="org.bjtrc.nazca.app.mgmt.rpcimpl.SoftwareUpdateQueryServiceImpl")
public interface SoftwareUpdateQueryService {
	String getLatestVersion(String softwareId, String channel) throws HttpRPCException;
	boolean shouldForceUpdate(String softwareId, String selfVersion, String channel) throws HttpRPCException;
	List<ThirdPartySoftware> getThirdPartySoftwares(String softwareId, String selfVersion, String channel) throws HttpRPCException;
}
