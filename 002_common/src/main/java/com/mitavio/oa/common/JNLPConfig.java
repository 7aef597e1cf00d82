/*
 * Central names for settings supplied through JNLP: property keys, tokens prefixed with "$$", and
 * two accessors that store and read values as JVM system properties. Because the storage is System
 * properties, a value set here is visible to the whole process, including OAServerAddrConfig when
 * it initialises.
 */
package com.mitavio.oa.common;

public final class JNLPConfig {

	/**
	 * OAServerAddrConfig reads these SVN credential keys only when
	 * ClientConfig.PROJECT_CHOOSE_CREATE_JAR is true.
	 */
	public static final String KEY_SVN_LOGINNAME = "oa.svn.loginname";
	public static final String KEY_SVN_PASSWORD = "oa.svn.password";
	
	public static final String KEY_OA_SERVER_ADDR = "oa.server.address";
	public static final String KEY_OA_RPC_URL = "oa.server.rpc.url";
	public static final String KEY_INSTALL_HELP_URL = "oa.install.help.url";
	public static final String KEY_PORTAL_URL = "oa.portal.url";
	public static final String KEY_PORTAL_ADDR = "oa.portal.address";
	public static final String KEY_TESTING_RPC_URL = "oa.portal.rpc.url";
	
	public static final String KEY_OA_INSTALL_URL = "oa.install.url";
	public static final String KEY_UP_INSTALL_URL = "up.install.url";
	
	public static final String TEMPLATE_OA_SERVER_ADDR = "$$oaServerAddr";
	public static final String TEMPLATE_OA_RPC_URL = "$$oaRPCUrl";
	public static final String TEMPLATE_OA_INSTALL_URL = "$$oaInstallUrl";
	public static final String TEMPLATE_UP_INSTALL_URL = "$$upInstallUrl";
	public static final String TEMPLATE_INSTALL_HELP_URL = "$$installHelpUrl";
	public static final String TEMPLATE_PORTAL_URL = "$$portalUrl";
	public static final String TEMPLATE_PORTAL_ADDR = "$$portalAddr";
	public static final String TEMPLATE_TESTING_RPC_URL = "$$testingRPCUrl";
	
	/**
	 * Delegates to System.setProperty, which throws NullPointerException for a null key or value.
	 */
	public static void setValue(String key, String value){
		System.setProperty(key, value);
	}
	
	/**
	 * Returns null for a key that was never set.
	 */
	public static String getValue(String key) {
		return System.getProperty(key);
	}
}
