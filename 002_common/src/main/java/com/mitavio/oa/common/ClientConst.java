/*
 * Holds the name of the lock file for the client instance; the field is static but not final, so
 * any code can reassign it.
 */
package com.mitavio.oa.common;

public final class ClientConst {
	
	/**
	 * 客户端启动时生成的用于和Minos通信的实例的lock文件路径
	 */
	public static String OA_CONFIG_LOCKFILE_NAME = "OA_INSTANCE_LOCK";
}
