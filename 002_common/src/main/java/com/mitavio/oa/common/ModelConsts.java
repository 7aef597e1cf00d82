/*
 * Length limits for model fields and the bounds of a session-id range, declared as interface
 * constants (implicitly public static final). Each specific limit is an alias of one of three base
 * sizes (64, 256 or 512), so editing a base changes every limit built on it; for example, all five
 * name, email and phone limits follow the 64 base.
 */
package com.mitavio.oa.common;

public interface ModelConsts {

	/**
	 * 短字段长度
	 */
	static final int SHORT_FIELD_LEN = 64;
	
	/**
	 * 中等长度字段长度
	 */
	static final int MEDIUM_FIELD_LEN = 256;

	/**
	 * 较长字段长度
	 */
	static final int LONG_FIELD_LEN = 512;
	
	/**
	 * 用户名称长度
	 */
	static final int MAX_USER_NAME_LEN = SHORT_FIELD_LEN;
	/**
	 * 部门名称长度
	 */
	static final int MAX_DEPARTMENT_NAME_LEN = SHORT_FIELD_LEN;
	/**
	 * 邮箱长度
	 */
	static final int MAX_EMAIL_LEN = SHORT_FIELD_LEN;
	/**
	 * 手机号码长度
	 */
	static final int MAX_PHONE_LEN = SHORT_FIELD_LEN;
	/**
	 * 用户组名称长度
	 */
	static final int MAX_GROUP_NAME_LEN = SHORT_FIELD_LEN;
	
	/**
	 * 消息事件描述长度
	 */
	static final int MAX_MSG_EVEN_DESC_LEN = MEDIUM_FIELD_LEN;
	
	/**
	 * 消息中心和组件之间合作的会话id中，起始数字
	 */
	static final int MIN_SESSION_ID = 0;
	/**
	 * 消息中心和组件之间合作的会话id中，最大数字
	 */
	static final int MAX_SESSION_ID = 999;
	
}
