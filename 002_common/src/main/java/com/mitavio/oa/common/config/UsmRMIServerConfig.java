/*
 * Same pattern as SyncRMIServerConfig, but for the usm server: one instance, created eagerly,
 * reads host and port through PropertyTool using "usm_server" with the same file name and folder.
 * It falls back to the loopback default and port 12002, the same port the sync config uses,
 * whenever loading throws IOException.
 */
package com.mitavio.oa.common.config;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsmRMIServerConfig {
	private static final String KEY_PORT = "port";
	private static final String KEY_SERVER = "server";
	private static final String DEFAULT_SERVER = "127.0.0.1";
	private static final String DEFAULT_PORT = "12002";
	private static final File FILE_PATH = new File(
			System.getProperty("user.home"), ".yoyo_client");
	private static Log log = LogFactory.getLog(UsmRMIServerConfig.class);
	/**
	 * Must stay below log, because the constructor may log during static initialisation.
	 */
	private static UsmRMIServerConfig instance = new UsmRMIServerConfig();

	public static UsmRMIServerConfig getInstance() {
		return instance;
	}

	private Properties prop;

	private UsmRMIServerConfig() {
		try {
			this.prop = PropertyTool.loadProperty(FILE_PATH, "usm_server",
					"rmi_config.xml");
		} catch (IOException ex) {
			log.warn("Cannot load config, create default", ex);
			initDefaultProp();
		}
	}

	public String getIp() {
		return prop.getProperty(KEY_SERVER);
	}

	/**
	 * Integer.parseInt throws NumberFormatException if the file gives no port or gives a
	 * non-numeric one.
	 */
	public int getPort() {
		return Integer.parseInt(prop.getProperty(KEY_PORT));
	}

	/**
	 * Replaces prop entirely, so a partly loaded file never mixes with these defaults; a failed
	 * save still leaves them usable in memory.
	 */
	private void initDefaultProp() {
		prop = new Properties();
		prop.setProperty(KEY_PORT, DEFAULT_PORT);
		prop.setProperty(KEY_SERVER, DEFAULT_SERVER);
		try {
			PropertyTool.saveProperty(prop, FILE_PATH, "usm_server",
					"rmi_config.xml");
		} catch (IOException ex1) {
			log.error("Failed to create default config", ex1);
		}
	}
}
