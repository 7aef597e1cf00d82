/*
 * Deletes the client exe-address file under ClientConfig.SERVER_CONF_HOME_PATH, then checks that
 * the default exe and help paths are returned and written to that file, and that the setters
 * change what the getters give without rewriting the file.
 */
package com.mitavio.oa.common.config;

import static org.junit.Assert.assertEquals;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class WhrttvAddrConfigTest {

	@Test
	public void missingConfigIsWrittenWithDefaultsAndSettersStayInMemory() throws Exception {
		File home = new File(ClientConfig.SERVER_CONF_HOME_PATH);
		new File(home, "jk2cloud-client/jk2cloud-client_exe_addr_config.xml").delete();
		assertEquals("C:\\云集客信息管理系统(2014)\\client.exe", WhrttvAddrConfig.getGzExeAddr());
		assertEquals("C:\\云集客信息管理系统(2014)\\help.chm", WhrttvAddrConfig.getGzHelpAddr());

		// After these calls the getters give the D: paths, yet the properties loaded from the file
		// below still hold the C: defaults, so the setters change only the values kept in memory.
		WhrttvAddrConfig.setGzExeAddr("D:\\client.exe");
		WhrttvAddrConfig.setGzHelpAddr("D:\\help.chm");
		assertEquals("D:\\client.exe", WhrttvAddrConfig.getGzExeAddr());
		assertEquals("D:\\help.chm", WhrttvAddrConfig.getGzHelpAddr());
		Properties saved = PropertyTool.loadProperty(home, "jk2cloud-client",
				"jk2cloud-client_exe_addr_config.xml");
		assertEquals("C:\\云集客信息管理系统(2014)\\client.exe", saved.getProperty("YOYO_EXE_ADDR_CONFIG"));
		assertEquals("C:\\云集客信息管理系统(2014)\\help.chm", saved.getProperty("YOYO_HELP_ADDR_CONFIG"));
	}
}
