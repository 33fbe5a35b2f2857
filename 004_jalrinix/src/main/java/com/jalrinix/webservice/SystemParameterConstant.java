/*
 * Keys under which system parameters for web service connections are stored; the user and password
 * keys match the literals UniteWebserviceService reads when it builds a port.
 */
package com.jalrinix.webservice;

public class SystemParameterConstant {
	/**
	 * OL的webserviceURL
	 */
	public static final String TRAINING_WEBSERVICE_URL = "SysPara_Training_Webservice_URL";
	/**
	 * webservice用户
	 */
	public static final String WEBSERBICE_USERNAME = "SysPara_WebServiceUser";
	
	/**
	 * webservice密码
	 */
	public static final String WEBSERBICE_USERPASSWORD = "SysPara_WebServicePassword";
	
	/**
	 * OTMS对应的OL的webservice路径
	 */
	public static final String WSBSERVICE_OTMS_OL_URL = "SysPara_OTMS_OL_WebServiceURL";
}
