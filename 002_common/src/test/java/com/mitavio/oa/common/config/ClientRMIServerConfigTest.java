package com.mitavio.oa.common.config;

import static org.junit.Assert.assertEquals;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class ClientRMIServerConfigTest {

	private static final File HOME = new File(System.getProperty("user.home"), ".yoyo_client");

	@Test
	public void missingConfigIsWrittenWithDefaults() throws Exception {
		// Removing the file first makes getInstance take the default path.
		new File(HOME, "sync_server/rmi_config.xml").delete();
		SyncRMIServerConfig config = SyncRMIServerConfig.getInstance();
		assertEquals("127.0.0.1", config.getIp());
		assertEquals(12002, config.getPort());
		Properties saved = PropertyTool.loadProperty(HOME, "sync_server", "rmi_config.xml");
		assertEquals("12002", saved.getProperty("port"));
	}

	@Test
	public void existingConfigIsRead() throws Exception {
		Properties prop = new Properties();
		prop.setProperty("server", "usm.test");
		prop.setProperty("port", "13002");
		// Saved before UsmRMIServerConfig.getInstance is called below, so the values it returns
		// come from this file.
		PropertyTool.saveProperty(prop, HOME, "usm_server", "rmi_config.xml");
		UsmRMIServerConfig config = UsmRMIServerConfig.getInstance();
		assertEquals("usm.test", config.getIp());
		assertEquals(13002, config.getPort());
	}
}
