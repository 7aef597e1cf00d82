package com.mitavio.oa.common.config;

import static org.junit.Assert.assertEquals;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class ConfigFactoryTest {

	private static final File HOME = new File(System.getProperty("user.home"), ".yzt");

	@Test
	public void missingConfigIsWrittenWithDefaults() throws Exception {
		// Deleting first forces the default path; File.delete just returns false if the file is
		// already absent.
		new File(HOME, "msg_server/rmi_config.xml").delete();
		MessageRMIServerConfig config = ConfigFactory.getMessageRMIServerConfig();
		assertEquals("127.0.0.1", config.getIp());
		assertEquals(12000, config.getPort());
		Properties saved = PropertyTool.loadProperty(HOME, "msg_server", "rmi_config.xml");
		assertEquals("127.0.0.1", saved.getProperty("server"));
		assertEquals("12000", saved.getProperty("port"));
	}

	@Test
	public void existingConfigIsRead() throws Exception {
		Properties prop = new Properties();
		prop.setProperty("server", "msg.test");
		prop.setProperty("port", "13001");
		// The port is saved as the text "13001" and must come back from getPort as the int 13001.
		PropertyTool.saveProperty(prop, HOME, "notify_server", "rmi_config.xml");
		NotifyRMIServerConfig config = ConfigFactory.getNotifyRMIServerConfig();
		assertEquals("msg.test", config.getIp());
		assertEquals(13001, config.getPort());
	}
}
