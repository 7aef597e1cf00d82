package com.mitavio.oa.common;

/**
 * 错误码定义
 */
public interface OAErrorCode {

	/**
	 * 未知错误
	 */
	public static int UNKNOWN_ERROR = 9999;
	
	/**
	 * 网络错误
	 */
	public static int NETWORK_ERROR = 10001;
	
	/**
	 * 服务器无响应
	 */
	public static int SERVER_NOT_EXIST = 10010;
	/**
	 * 服务器地址错误
	 */
	public static int SERVER_ADDR_ERROR = 10011;
	
	/**
	 * 服务不存在
	 */
	public static int SERVICE_NOT_EXIST = 10100;

	/**
	 * 服务器端异常
	 */
	public static int APP_SERVER_ERROR = 10110;
	/**
	 * 数据库异常
	 */
	public static int DB_SERVER_ERROR = 10120;
	
	/**
	 * 用户名及密码错误
	 */
	public static int USER_OR_PASSWD_ERROR = 10200;
	
	/**
	 * 用户信息错误
	 */
	public static int USER_INFO_INCORRECT = 10210;

	/**
	 * 用户权限不足
	 */
	public static int USER_AUTH_INCORRECT = 10300;
	
}
