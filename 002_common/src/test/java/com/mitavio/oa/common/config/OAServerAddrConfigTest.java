/*
 * Checks that OAServerAddrConfig's constants are built from ClientConfig's repository address and
 * credentials and from the portal URL held in JNLPConfig.
 */
package com.mitavio.oa.common.config;

import static org.junit.Assert.assertEquals;

import com.mitavio.oa.common.JNLPConfig;

import org.junit.Test;

public class OAServerAddrConfigTest {

	@Test
	public void addressesComeFromClientConfigAndHelpFromPortal() {
		// The portal URL is set before OAServerAddrConfig is used in this test, and the help
		// address must be exactly it plus /help.dhtml.
		JNLPConfig.setValue(JNLPConfig.KEY_PORTAL_URL, "http://portal.test");
		assertEquals("http://portal.test", JNLPConfig.getValue(JNLPConfig.KEY_PORTAL_URL));
		assertEquals("http://portal.test/help.dhtml", OAServerAddrConfig.URL_WEB_HELP);
		assertEquals(ClientConfig.PROJECT_SVN_FILE_IP_URL + "/svn/jk2cloud-client", OAServerAddrConfig.INSTALL_SVN_OA);
		assertEquals(ClientConfig.PROJECT_SVN_FILE_IP_URL + "/svn/jk2cloud-update", OAServerAddrConfig.INSTALL_SVN_UPDATE);
		assertEquals(ClientConfig.PROJECT_SVN_NAME, OAServerAddrConfig.INSTALL_USERNAME);
		assertEquals(ClientConfig.PROJECT_SVN_PASSWORD, OAServerAddrConfig.INSTALL_PWD);
	}
}
