/*
 * String constants shared across the client: an identifier for the authentication module, two keys
 * looked up in a component's extra properties, and a code for the type of web application that can
 * be integrated.
 */
package com.mitavio.oa.common;

public class ApplicationConst {
	/**
	 * 认证模块uuid
	 */
	public static final String BJTRC_WEB_UUID = "BJTRC_WEB_UUID";
	
	/**
	 * 在自定义Component的otherProperties属性中，点击组件时是否使用usb key时的标识key
	 */
	public static final String OTHER_ATTR_KEY_USE_USB = "USBKEY";
	
	/**
	 * 在自定义Component的otherProperties属性中，指定该Component是否属于【管理】选项卡中的key
	 */
	public static final String OTHER_ATTR_KEY_PTMGMT = "PTMANAGE";
	
	/**
	 * 可以和minos集成的web应用的类型代码
	 */
	public static final String INTEGEATION_TYPE_FOUNDER_WEB = "founderauth";
}
