/*
 * Holds the names of system parameters as string constants, grouped by purpose: logging switches,
 * a common date pattern, web service credentials and addresses, file and image limits, core
 * business settings, personal space settings and the addresses of online class services. Each
 * value is a key of the form "SysPara_..." except WSBSERVICE_SECURITY_OPEN, which carries "OPEN".
 * The class has no methods, so callers read the fields directly.
 */
package com.jalrinix.module.systemparameterforonlineclass;

/**
 * Fields above the online class group are static but not final, so any code can reassign them at
 * runtime and every later reader then sees the new key.
 */
public class SystemParameterConstantForOnlineClass {
	
	
	/*----------------------------------------------------------------
				    	| 日志配置常量              |
	-----------------------------------------------------------------*/
	
	public static String LOGPARA_ADDMETHOD_WITHLOG_PARANAME="SysPara_AddMethodWithLog";
	
	/**
	 * Each logging key pairs one write operation (add, update, batch add, batch update, batch
	 * state update, batch delete) with its own "WithLog" parameter name.
	 */
	public static String LOGPARA_UPDATEMETHOD_WITHLOG_PARANAME="SysPara_UpdateMethodWithLog";
	
	public static String LOGPARA_BATCHADDMETHOD_WITHLOG_PARANAME="SysPara_BatchAddMethodWithLog";
	
	public static String LOGPARA_BATCHUPDATEMETHOD_WITHLOG_PARANAME="SysPara_BatchUpdateMethodWithLog";
	
	public static String LOGPARA_BATCHUPDATESTATEMETHOD_WITHLOG_PARANAME="SysPara_BatchUpdateStateMethodWithLog";
	
	public static String LOGPARA_BATCHDELETEMETHOD_WITHLOG_PARANAME="SysPara_BatchDeleteMethodWithLog";	
	/*----------------------------------------------------------------
	    	|    通用常量              |
-----------------------------------------------------------------*/
	
	public static String COMMONPARA_DATEPATTERN_PARANAME="SysPara_CommonDatePattern";
	
	/*----------------------------------------------------------------
	    	|    Webservice配置常量              |
-----------------------------------------------------------------*/
	public static String WEBSERVICE_USER="SysPara_WebServiceUser";
	
	public static String WEBSERVICE_PASSWORD="SysPara_WebServicePassword";
	
	public static String WSBSERVICE_URL="SysPara_WebServiceURL";

	public static String IMG_EXT="SysPara_Img_Ext";
	
	public static String IMG_MAX_SIZE="SysPara_Img_Max_Size";

	public static String FOLDER_BASE_DIR="SysPara_File_Folder";

	public static String WSBSERVICE_SECURITY="SysPara_WebServiceSecurity";
	
	/**
	 * Unlike its neighbours this value has no "SysPara_" prefix, so it reads as a parameter value
	 * rather than a parameter name.
	 */
	public static String WSBSERVICE_SECURITY_OPEN="OPEN";
	
	/*----------------------------------------------------------------
	    	|    ELMS系统核心业务相关常量           |
	-----------------------------------------------------------------*/
	public static String WSBSERVICE_ELMS_URL="SysPara_ELMS_WebServiceURL";
	public static String RES_COUNTY="SysPara_countyId";
	public static String WCM_URL="SysPara_WCM_URL";
	public static String WSBSERVICE_UUM_URL="SysPara_Webservice_UUM_URL";
	public static String RESSHOW_SYSTEM_ID="SysPara_ResShow_System_ID";
	
	//保存用户系统信息  
	public static String PERSONSPACE_STUDYARCHIVES="SysPara_personality_studyArchives";
	/**
	 * These keys are distinct full strings sharing the "SysPara_personality" stem, and
	 * PERSONSPACE_USERINFO is the bare stem itself.
	 */
	public static String PERSONSPACE_USERINFO="SysPara_personality";
	public static String PERSONSPACE_PREUPDATE_USERINFO="SysPara_personality_info";
	public static String PERSONSPACE_STUDYSCORE="SysPara_personality_studyScore";
	public static String PERSONSPACE_UPDATEPIC="SysPara_personality_updatePic";
	public static String ELMS_IMG_URL="SysPara_ELMS_IMG_URL";
	public static String Material_Size="SysPara_Material_Size";
	public static String Material_MaxSize_G="SysPara_Material_Max_Size_G";
	public static String PICTURE_SHOW_URL="SysPara_Picture_URL";
	public static String SysPara_Download_Image="SysPara_Download_Image";
	

	
	/*----------------------------------------------------------------
	    	|    在线课堂系统相关常量           |
	-----------------------------------------------------------------*/
	public static final String WSBSERVICE_OTMS_OL_URL="SysPara_OTMS_OL_WebServiceURL";
	/**
	 * These final fields are initialised with literals, which makes them compile-time constants;
	 * Java copies their values into the classes that use them, so changing one needs those classes
	 * recompiled.
	 */
	public static final String SYSPARA_OTMS_OL_COURSEPLAY_URL="SysPara_OTMS_OL_CoursePlay_URL";
	public static final String UNITYCONSOLE_WEBSERVICE_URL="SysPara_Unityconsole_Webservice_URL";
	public static final String TRAINING_WEBSERVICE_URL="SysPara_Training_Webservice_URL";
	
	public static final String VIRTUALNA_WEBSERVICE_URL="SysPara_VirtualNA_Webservice_URL";
	public static final String COMMUNITY_WEBSERVICE_URL="SysPara_Community_Webservice_URL";
	
	public static final String EXAM_Webservice_URL="SysPara_Exam_Webservice_URL";
	public static final String RES_SHOW_Webservice_URL="SysPara_RESSHOW_Webservice_URL";
	/**
	 * This key differs from RES_SHOW_Webservice_URL only in letter case, so the two are distinct
	 * strings for any case-sensitive comparison.
	 */
	public static final String RESSHOW_Webservice_URL="SysPara_Resshow_Webservice_URL";
	public static final String LCOM_Webservice_URL = "SysPara_LCOM_Webservice_URL";
	public static final String SYSPARA_SSO_URL="SysPara_SSO_URL";
}
