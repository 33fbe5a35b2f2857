/*
 * Shared constants. Most values are key names, not settings: strings with the "SysPara_" prefix
 * name system parameters for service URLs, players and credentials, and other strings name
 * attributes such as class, student and role ids. A few hold literal values.
 */
package com.jalrinix.module;

public class VirtualNAConstants {


	// webservice安全验证配置
	public static final String WSBSERVICE_SECURITY="SysPara_WebServiceSecurity";
	// 启用安全验证
	public static final String WSBSERVICE_SECURITY_OPEN="OPEN";
	
	// 资源库通用资源接口地址配置
	public static final String RESOURCE_WEBSERVICE_URL="SysPara_Resource_Webservice_URL";
	// 培训学习系统通用资源接口地址配置
	public static final String ELMS_WEBSERVICE_URL="SysPara_Elms_Webservice_URL";
	/**
	 * Same key form as the other web service URL entries.
	 */
	public static final String NTSCHOOL_WEBSERVICE_URL="SysPara_Ntschool_Webservice_URL";
	// “班级圈”通用接口地址配置
	public static final String COMMUNITY_WEBSERVICE_URL = "SysPara_Community_Webservice_URL";
	
	// “班级圈”图片地址（拼接为完整的图片访问路径）
	public static final String COMMUNITY_IMG_URL = "SysPara_Community_IMG_URL";
	/**
	 * A key name, not a count; the number itself lives under this key.
	 */
	public static final String VISITLOG_NUM = "SysPara_VisitLog_Num";
	
	/**
	 * A literal code, not a key name.
	 */
	public static final String SYSCODE ="01001";
	
	public static final String COURSE_PLAYER_URL="SysPara_Elms_Course_Player";
	public static final String COURSE_RESOURCE_PLAYER_URL="SysPara_Resource_Course_Player";
	/**
	 * A literal category code used as a value, not a parameter key.
	 */
	public static final String RESOURCE_CATEGORY_ROOT ="GJC";
	
	/**
	 * These three names and the two below are attribute keys; the constant names spell out what
	 * each key holds, and the "TYEP" spelling exists only in the constant name.
	 */
	public static final String THEMATIC_CLASS_STUDENT_ID="thematicClassStudentId";
	public static final String THEMATIC_CLASS_ID="thematicClassId";
	public static final String THEMATIC_CLASS_TYEP="thematicClassType";
	public static final String ROLE = "role";   //角色 老师或者学生
	
	public static final String CLASS_ROLE = "classRole";   //班级里面角色
	public static final String CLASS_ID = "classID";   //班级id
	
	/**
	 * These three keys use a lowercase prefix and no "SysPara_" prefix, unlike most keys here.
	 */
	public static final String JXPJ_URL="jxpj_URL";
	public static final String JXPJ_FRONT_URL="jxpj_front_URL";
	public static final String JXPJ_BACK_URL="jxpj_back_URL";
	
	// “主题班级”作业上传文件大小(字节)
	public static final Integer MAX_FUJIAN_SIZE = new Integer(2097152);  //最大的上传文件为2M
	
	/**
	 * Each of these three values matches its constant name exactly.
	 */
	public static final String TEACHER_ANSWER_PICTURE_URL="TEACHER_ANSWER_PICTURE_URL";            //老师答案上传path
	public static final String TEACHER_ANSWER_ACCESSORY_URL="TEACHER_ANSWER_ACCESSORY_URL";                        
	public static final String TEACHER_ANSWER_ANNEX_URL="TEACHER_ANSWER_ANNEX_URL";
	
	/**
	 * Text marker meant to split joined values; it is chosen to be unlikely inside ordinary text.
	 */
	public static final String SPLIT_SIGN="@split@";
	
	/**考试接口地址**/
	public static final String EXAM_WEBSERVICE_URL="SysPara_Exam_Webservice_URL"; 
	
	/**
	 * Follows the same "SysPara_..._Webservice_URL" key form as the exam entry above.
	 */
	public static final String TSS_WEBSERVICE_URL="SysPara_TSS_Webservice_URL"; 
	
	/**
	 * These three live course keys share the "SysPara_Live_Telecast_" prefix and differ only in
	 * their last part.
	 */
	public static final String LIVE_TELECAST_NOW_URL="SysPara_Live_Telecast_Now_URL";         //现在进行直播课程接口
	
	public static final String LIVE_TELECAST_BEFORE_URL="SysPara_Live_Telecast_Before_URL";         //预告直播课程接口
	
	public static final String LIVE_TELECAST_IMAGE_URL="SysPara_Live_Telecast_Image_URL";         //直播课程图片接口
	
	/**
	 * A key for an image URL, following the "SysPara_..._URL" pattern.
	 */
	public static final String MESSAGE_FACE_IMAGE="SysPara_Message_Face_Image_URL";
	
	//用于权限的传递
	public static final String ROLE_CODE="ROLE_CODE"; 
	
	/**新增角色和权限的传递**/
	public static final String ROLE_RESOURCE="ROLE_RESOURCE"; 
	
	/**
	 * The constant name is written in the same mixed case as its value.
	 */
	public static final String SysPara_ElmsIP_Webservice_URL="SysPara_ElmsIP_Webservice_URL";
	
	//导入文件服务器域名设置
	public static final String COURSE_IMPORT_WEBSERVICE_URL = "SysPara_OTMS_Webservice_Url";
	
	//webService用户名
	public static final String WEBSERBICE_USERNAME  ="SysPara_WebService_UserName";
	//webService用户密码
	public static final String WEBSERBICE_USERPASSWORD="SysPara_WebService_UserPassword";
	
	//云陈列的webservice接口
	public static final String RESSHOW_WEBSERVICE_URL="SysPara_Resshow_Webservice_URL";
	
	//上传文件FTP服务器相关配置
	public static final String FTP_SERVER_HOST="Host";
	/**
	 * The FTP keys are bare words without the "SysPara_" prefix; the port is looked up by a string
	 * key like the others.
	 */
	public static final String FTP_SERVER_PORT="Port";
	public static final String FTP_SERVER_USERNAME="Username";
	public static final String FTP_SERVER_PASSWORD="Password";
}
