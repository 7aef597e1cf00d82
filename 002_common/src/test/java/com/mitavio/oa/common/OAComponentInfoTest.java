/*
 * Checks a new OAComponentInfo's defaults (client type, empty name and URL, no USB key) and that
 * name, type, management-tab flag and an extra property survive a Java serialization round trip in
 * memory.
 */
package com.mitavio.oa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class OAComponentInfoTest {

	@Test
	public void defaultsAndSerialization() throws Exception {
		OAComponentInfo info = new OAComponentInfo();
		assertEquals(OAComponentInfo.COMPONENT_TYPE_CLIENT, info.getCompType());
		assertEquals("", info.getCompName());
		assertEquals("", info.getCompURL());
		assertFalse(info.isCompUseUsbKey());

		info.setCompName("门户");
		info.setCompType(OAComponentInfo.COMPONENT_TYPE_WEB);
		info.setCompPutInMgmtTab(true);
		info.setProperty(ApplicationConst.OTHER_ATTR_KEY_USE_USB, "true");
		// Writes into a byte array and reads a new object from those bytes, so the fields checked
		// below come from deserialization, not from the original instance.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(info);
		OAComponentInfo read = (OAComponentInfo) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("门户", read.getCompName());
		assertEquals(OAComponentInfo.COMPONENT_TYPE_WEB, read.getCompType());
		assertEquals(true, read.isCompPutInMgmtTab());
		assertEquals("true", read.getProperty(ApplicationConst.OTHER_ATTR_KEY_USE_USB));
	}
}
