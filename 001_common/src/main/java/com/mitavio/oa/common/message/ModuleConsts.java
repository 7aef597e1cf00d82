/*
 * String module identifiers; the first four are numeric text and the rest are lowercase words, so
 * compare them only as strings.
 */
package com.mitavio.oa.common.message;

public interface ModuleConsts {

	/**
	 * 通知服务
	 */
	public static final String NOTIFY_SERVER = "10";
	
	/**
	 * 文档管理
	 */
	public static final String DOC_MGMT = "22";
	
	/**
	 * 会议服务
	 */
	public static final String MEETING_SERVER = "24";
	
	/**
	 * 服务器管理
	 */
	public static final String SVR_MGMT = "50";
	
	/**
	 * 车辆管理
	 */
	public static final String CAR_MGMT = "car_mgmt";
	
	/**
	 * 考务管理
	 */
	public static final String KW_MGMT = "kw_mgmt";
	
	public static final String CZ_MGMT = "cz_mgmt";
	
	public static final String GZ_MGMT = "gz_mgmt";

}
