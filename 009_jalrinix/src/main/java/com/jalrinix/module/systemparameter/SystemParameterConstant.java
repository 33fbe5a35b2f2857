package com.jalrinix.module.systemparameter;

/**
 * Names of system parameters (not their values). The values are read through
 * ISystemParameterService.getSystemParameter(name).
 */
public class SystemParameterConstant {

	/** webservice用户 */
	public static final String WEBSERVICE_USER = "SysPara_WebServiceUser";

	/** webservice密码 */
	public static final String WEBSERVICE_PASSWORD = "SysPara_WebServicePassword";

	/** 资源系统webservice地址 */
	public static final String WSBSERVICE_URL = "SysPara_WebServiceURL";

	/** ELMS系统webservice地址 */
	public static final String WSBSERVICE_ELMS_URL = "SysPara_ELMS_WebServiceURL";

	/** 在线课堂(OL)系统webservice地址 */
	public static final String WSBSERVICE_OL_URL = "SysPara_OL_WebServiceURL";

	/** 用户管理中心(UUM)webservice地址 */
	public static final String WSBSERVICE_UUM_URL = "SysPara_Webservice_UUM_URL";

	/** 报名系统(BJCEWEB)webservice地址 */
	public static final String WSBSERVICE_BJCEWEB_URL = "SysPara_BJCEWEB_WebServiceURL";

	/** 用户中心(unityconsole)webservice地址 */
	public static final String UNITYCONSOLE_WEBSERVICE_URL = "SysPara_Unityconsole_Webservice_URL";
}
