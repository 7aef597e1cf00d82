/*
 * Fills five static install settings once, when the class initialises, taking them either from
 * JNLP system properties or from ClientConfig constants according to
 * ClientConfig.PROJECT_CHOOSE_CREATE_JAR. In both branches the help URL is the portal URL property
 * followed by "/help.dhtml".
 */
package com.mitavio.oa.common.config;

import com.mitavio.oa.common.JNLPConfig;

/**
 * 安装地址、SVN账号及web帮助页面地址配置表
 */
public final class OAServerAddrConfig
{
	public static String INSTALL_SVN_OA; 
	public static String INSTALL_SVN_UPDATE;
	public static String INSTALL_USERNAME;
	public static String INSTALL_PWD;
	
	public static String URL_WEB_HELP;
	
	/**
	 * Runs once on first use of the class, so JNLPConfig.setValue must be called for these keys
	 * before then; later property changes are not reflected.
	 */
	static
	{		
		projectType(ClientConfig.PROJECT_CHOOSE_CREATE_JAR);			
	}
	
	private static void projectType(boolean choose){
		if (choose){
			// Any property that was never set leaves the matching field null.
			INSTALL_SVN_OA=JNLPConfig.getValue(JNLPConfig.KEY_OA_INSTALL_URL);
			INSTALL_SVN_UPDATE=JNLPConfig.getValue(JNLPConfig.KEY_UP_INSTALL_URL);
			//此处必须通过JNLP配置设置
			INSTALL_USERNAME=JNLPConfig.getValue(JNLPConfig.KEY_SVN_LOGINNAME);
			//此处必须通过JNLP配置设置
			INSTALL_PWD=JNLPConfig.getValue(JNLPConfig.KEY_SVN_PASSWORD);
			//此处必须通过JNLP配置设置
			URL_WEB_HELP=JNLPConfig.getValue(JNLPConfig.KEY_PORTAL_URL)+"/help.dhtml";
		}else{
			// Each URL is the SVN base address followed by either the client path or the update
			// path.
			INSTALL_SVN_OA=ClientConfig.PROJECT_SVN_FILE_IP_URL+ClientConfig.PROJECT_SVN_FILE_CLIENT_URL_NAME_INSTALLER; 
			INSTALL_SVN_UPDATE=ClientConfig.PROJECT_SVN_FILE_IP_URL+ClientConfig.PROJECT_SVN_FILE_UPDATE_URL_NAME_INSTALLER;
			INSTALL_USERNAME=ClientConfig.PROJECT_SVN_NAME;
			INSTALL_PWD=ClientConfig.PROJECT_SVN_PASSWORD;
			URL_WEB_HELP=JNLPConfig.getValue(JNLPConfig.KEY_PORTAL_URL)+"/help.dhtml";
		}
	}
}
