/*
 * Singleton holding the message RMI server's host and port, read at class load from a properties
 * file under the .yzt folder in the user's home directory. If loading throws IOException, it uses
 * loopback and port 12000 and tries to write them back as the new file.
 */
package com.mitavio.oa.common.config;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageRMIServerConfig {

	private final static String KEY_PORT = "port";
	private final static String KEY_SERVER = "server";

	/**
	 * 默认使用本地回环接口
	 */
	private final static String DEFAULT_SERVER = "127.0.0.1";
	private final static String DEFAULT_PORT = "12000";

	private final static File FILE_PATH = new File(System.getProperty("user.home"), ".yzt");

	private static Log log = LogFactory.getLog(MessageRMIServerConfig.class);
	/**
	 * Static fields are set in textual order, so log must be declared first, because the
	 * constructor logs when loading fails.
	 */
	private static MessageRMIServerConfig instance = new MessageRMIServerConfig();

	private Properties prop;

	private MessageRMIServerConfig() {
		try {
			prop = PropertyTool.loadProperty(FILE_PATH, "msg_server", "rmi_config.xml");
		} catch (IOException e) {
			log.warn("Cannot load config, create default", e);
			initDefaultProp();
		}
	}

	public static MessageRMIServerConfig getInstance() {
		return instance;
	}

	public String getIp() {
		return prop.getProperty(KEY_SERVER);
	}

	public int getPort() {
		// Integer.parseInt throws NumberFormatException if the file lacks a port entry or holds
		// text that is not a number.
		return Integer.parseInt(prop.getProperty(KEY_PORT));
	}

	private void initDefaultProp() {
		prop = new Properties();
		prop.setProperty(KEY_PORT, DEFAULT_PORT);
		prop.setProperty(KEY_SERVER, DEFAULT_SERVER);
		try {
			// A failed save is only logged; the defaults already in prop still serve this run, and
			// the next start tries the load again.
			PropertyTool.saveProperty(prop, FILE_PATH, "msg_server", "rmi_config.xml");
		} catch (IOException e) {
			log.error("Failed to create default config", e);
		}
	}
}
