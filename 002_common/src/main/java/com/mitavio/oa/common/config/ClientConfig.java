/*
 * Build-time settings for the client: display names, the name of the executable-path config file,
 * the home directory used for config, the SVN location and account, the installer project name,
 * and a switch that decides where OAServerAddrConfig takes its install settings from.
 */
package com.mitavio.oa.common.config;

public final class ClientConfig   
{
	public static final String OA_CLIENT_NAME="云集客信息管理系统";
	public static final String DATA_PLATFORM_EXE_ADDR_CONFIG="jk2cloud-client_exe_addr_config.xml";
	/**
	 * Read once when the class initialises, so later changes to user.home are not seen;
	 * WhrttvAddrConfig uses it as its config directory.
	 */
	public static final String SERVER_CONF_HOME_PATH=System.getProperty("user.home");
	public static final String SERVER_SERVER_NAME="jk2cloud-client";
	public static final String PROJECT_SHOW_NAME="云集客信息管理系统";
	/**
	 * When the switch below is false, OAServerAddrConfig appends each of the next two paths to
	 * this base.
	 */
	public static final String PROJECT_SVN_FILE_IP_URL="http://203.0.113.87";             //SVN安装地址
	public static final String PROJECT_SVN_FILE_CLIENT_URL_NAME_INSTALLER="/svn/jk2cloud-client";    //客户端核心包路径
	public static final String PROJECT_SVN_FILE_UPDATE_URL_NAME_INSTALLER="/svn/jk2cloud-update";     //升级资源包路径
	public static final String PROJECT_SVN_NAME="test";
	public static final String PROJECT_SVN_PASSWORD="<svn-password>";
	public static final String PROJECT_INSTALLER_URL_NAME="Jk2cloud";              //安装包所属项目名称，不要包含"."
	/**
	 * As a compile-time constant, this value is inlined into classes that read it, so changing it
	 * means recompiling them too.
	 */
	public static final boolean PROJECT_CHOOSE_CREATE_JAR=false;                    //为true时安装地址及SVN账号从JNLP配置读取
}
