/*
 * Describes one component: its name, UUID, description, numeric type, URL and tab name, plus flags
 * for USB key use and for placement in the management tab, each with a plain getter and setter.
 * Although the class extends Properties, these values live in ordinary fields rather than in the
 * inherited key/value map, so Properties methods such as getProperty do not see them.
 */
package com.mitavio.oa.common;

import java.io.Serializable;
import java.util.Properties;

public class OAComponentInfo extends Properties implements Serializable {
	/**
	 * Holds the same literal as ApplicationConst.BJTRC_WEB_UUID, so equals checks against either
	 * constant match; the last two constants are opaque identifiers used exactly as given.
	 */
	public static final String BJTRC_WEB_UUID = "BJTRC_WEB_UUID";
	public static final String BJTRC_WORK_UUID = "BJTRC_WORK_UUID";
	public static final String BJTRC_WEB_CMS_UUID = "PKDKKUGCWGQT6AZQMMCPYTWBZWW7XA0Z";
	public static final String BJTRC_IPPHONE_UUID = "GFEWXH71UUW067PS9YTWDTPGKB75JV7M";
	
	private static final long serialVersionUID = -4512870059981782109L;
	/**
	 * Web variants use codes 10 to 12 and the client uses 20; each code has a bracketed string
	 * beside it, but this class never converts between the two forms.
	 */
	public static final int COMPONENT_TYPE_WEB = 10;
	public static final String COMPONENT_TYPE_WEB_KEYSTR = "[WEB]";
	public static final int COMPONENT_TYPE_CLIENT = 20;
	public static final String COMPONENT_TYPE_CLIENT_KEYSTR = "[CLIENT]";
	public static final int COMPONENT_TYPE_FOUNDERWEB = 11;
	public static final String COMPONENT_TYPE_FOUNDERWEB_KEYSTR = "[FOUNDERWEB]";
	public static final int COMPONENT_TYPE_USMS_AUTH_WEB = 12;
	public static final String COMPONENT_TYPE_USMSAUTHWEB_KEYSTR = "[USMSAUTHWEB]";

	/**
	 * String fields start as empty strings rather than null, so each string getter returns "" on a
	 * new object until a setter is called.
	 */
	private String compName = "";
	private String compUUID = "";
	private String compDesc = "";
	/**
	 * A new object defaults to the client type (20), and both flags start false.
	 */
	private int compType = COMPONENT_TYPE_CLIENT;
	private String compURL = "";
	private String compTabName = "";
	private boolean compUseUsbKey = false;
	private boolean compPutInMgmtTab = false;

	public String getCompName() {
		return compName;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
	public String getCompUUID() {
		return compUUID;
	}
	public void setCompUUID(String compUUID) {
		this.compUUID = compUUID;
	}
	public int getCompType() {
		return compType;
	}
	/**
	 * Accepts any int; nothing checks the value against the COMPONENT_TYPE_* codes.
	 */
	public void setCompType(int compType) {
		this.compType = compType;
	}
	public String getCompDesc() {
		return compDesc;
	}
	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public String getCompURL() {
		return compURL;
	}
	public void setCompURL(String compURL) {
		this.compURL = compURL;
	}
	public String getCompTabName() {
		return compTabName;
	}
	public void setCompTabName(String compTabName) {
		this.compTabName = compTabName;
	}
	public boolean isCompPutInMgmtTab() {
		return compPutInMgmtTab;
	}
	public void setCompPutInMgmtTab(boolean compPutInMgmtTab) {
		this.compPutInMgmtTab = compPutInMgmtTab;
	}
	public boolean isCompUseUsbKey() {
		return compUseUsbKey;
	}
	public void setCompUseUsbKey(boolean compUseUsbKey) {
		this.compUseUsbKey = compUseUsbKey;
	}
}
