/*
 * Installer error codes in the 11000 range; because this interface extends OAErrorCode, the
 * general codes from 9999 to 10300 are also reachable through this one type.
 */
package com.mitavio.oa.common;

public interface InstallerErrorCode extends OAErrorCode {

	/**
	 * 安装准备工作失败，这部分与windows机器的基础环境相关，包括windows文件丢失，java库丢失，文件权限丢失等错误
	 */
	public static int PREPARE_INSTALL_FAILED = 11000;
	/**
	 * 安装OA客户端失败
	 */
	public static int INSTALL_OA_CLIENT_FAILED = 11010;
	/**
	 * 安装第三方软件出错
	 */
	public static int INSTALL_3RD_SOFT_FAILED = 11020;
}
