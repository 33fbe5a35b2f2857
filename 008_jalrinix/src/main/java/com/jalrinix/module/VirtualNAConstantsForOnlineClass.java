/*
 * Holds keys and fixed values for the online-course module, mostly SysPara_ names of system
 * parameters for web-service, player and live-broadcast URLs and web-service credentials, plus
 * camel-case keys for thematic classes, roles and class ids. All members are public static final,
 * with no methods or state. WEBSERBICE_USERNAME and WEBSERBICE_USERPASSWORD share names with
 * ConstantsForOnlineClass but hold different keys, so the class named in a reference decides which
 * parameter is read. MAX_FUJIAN_SIZE is 2 × 1024 × 1024 = 2097152 bytes, and SYSCODE equals
 * ConstantsForOnlineClass.BEIJING.
 */
package com.jalrinix.module;

/**
 * 在线学习课程系列常量
 */

public class VirtualNAConstantsForOnlineClass {
	
	/**
	 * 服务安全设置
	 */
	public static final String WSBSERVICE_SECURITY = "SysPara_WebServiceSecurity";
	/**
	 * 开启服务安全
	 */
	public static final String WSBSERVICE_SECURITY_OPEN = "OPEN";
	
	/**
	 * 资源服务webservice服务的URL地址
	 */
	public static final String RESOURCE_WEBSERVICE_URL = "SysPara_Resource_Webservice_URL";
	
	/**
	 * 在线学习服务webservice服务的url地址
	 */
	public static final String ELMS_WEBSERVICE_URL = "SysPara_Elms_Webservice_URL";
	
	/**
	 * 社区webservice服务的url地址
	 */
	public static final String COMMUNITY_WEBSERVICE_URL = "SysPara_Community_Webservice_URL";
	
	/**
	 * 社区图片的URL地址
	 */
	public static final String COMMUNITY_IMG_URL = "SysPara_Community_IMG_URL";
	
	/**
	 * 社区访问记录的人数
	 */
	public static final String VISITLOG_NUM = "SysPara_VisitLog_Num";
	/**
	 * 地区码
	 */
	public static final String SYSCODE = "01001";
	
	/**
	 * 课程播放地址
	 */
	public static final String COURSE_PLAYER_URL ="SysPara_Elms_Course_Player";
	/**
	 * 资源课件播放地址
	 */
	public static final String COURSE_RESOURCE_PLAYER_URL ="SysPara_Resource_Course_Player";
	/**
	 * 资源中心，资源目录根节点Code
	 */
	public static final String RESOURCE_CATEGORY_ROOT ="GJC";
	/**
	 * 专题班学生Id
	 */
	public static final String THEMATIC_CLASS_STUDENT_ID ="thematicClassStudentId";
	/**
	 * 专题班Id
	 */
	public static final String THEMATIC_CLASS_ID ="thematicClassId";
	/**
	 * 专题班类型
	 */
	public static final String THEMATIC_CLASS_TYEP ="thematicClassType";
	/**
	 * 角色
	 */
	public static final String ROLE ="role";
	
	/**
	 * 班级角色
	 */
	public static final String CLASS_ROLE ="classRole";
	
	/**
	 * 班级ID
	 */
	public static final String CLASS_ID ="classID";
	
	/**
	 * 评价评估url地址
	 */
	public static final String JXPJ_URL ="jxpj_URL";
	
	/**
	 * 前台评价评估url地址
	 */
	public static final String JXPJ_FRONT_URL ="jxpj_front_URL";
	
	/**
	 * 后台评价评估url地址
	 */
	public static final String JXPJ_BACK_URL ="jxpj_back_URL";
	
	
	/**
	 * 答疑提问上传文件限制大小为2M
	 */
	public static final Integer MAX_FUJIAN_SIZE =new Integer(2097152);
	
	/**
	 * 教师提问回复图片上传根路径
	 */
	public  static final String TEACHER_ANSWER_PICTURE_URL="TEACHER_ANSWER_PICTURE_URL";
	/**
	 * 教师提问回复附件上传根路径
	 */
	public  static final String TEACHER_ANSWER_ACCESSORY_URL="TEACHER_ANSWER_ACCESSORY_URL";
	/**
	 * 教师提问回复附件上传历史根路径
	 */
	public  static final String TEACHER_ANSWER_ANNEX_URL="TEACHER_ANSWER_ANNEX_URL";
	/**
	 * 分割符
	 */
	public static final String SPLIT_SIGN="@split@";
	
	/**
	 * 考试的URL
	 */
	public static final String EXAM_WEBSERVICE_URL="SysPara_Exam_Webservice_URL";
	/**
	 * 统计分析平台服务URL
	 */
	public static final String TSS_WEBSERVICE_URL="SysPara_TSS_Webservice_URL";
	/**
	 * 当前直播url
	 */
	public static final String LIVE_TELECAST_NOW_URL="SysPara_Live_Telecast_Now_URL";
	
	/**
	 * 之前直播的url
	 */
	public static final String LIVE_TELECAST_BEFORE_URL="SysPara_Live_Telecast_Before_URL";
	
	/**
	 * 直播客户端图片的路径
	 */
	public static final String LIVE_TELECAST_IMAGE_URL="SysPara_Live_Telecast_Image_URL";
	/**
	 * 消息头像图片URL
	 **/
	public static final String MESSAGE_FACE_IMAGE="SysPara_Message_Face_Image_URL";
	
	/**
	 * 云课堂模式ROLE_CODE
	 */
	public static final String ROLE_CODE = "ROLE_CODE";
	/**
	 * 云课堂模式ROLE_RESOURCE
	 */
	public static final String ROLE_RESOURCE = "ROLE_RESOURCE";
	/**
	 * 云课堂模式用户单点登录URL
	 */
	public static final String SysPara_ElmsIP_Webservice_URL = "SysPara_ElmsIP_Webservice_URL";
	/**
	 * 云课堂模式移动端URL
	 */
	public static final String SYSPARA_ELMS_OL_URL_MOBILE = "SYSPARA_ELMS_OL_URL_MOBILE";
	/**
	 * 云课堂模式电脑端URL
	 */
	public static final String SYSPARA_ELMS_OL_URL = "SYSPARA_ELMS_OL_URL";

	/**
	 * 课堂同学服务URL
	 */
	public static final String UNITYCONSOLE_WEBSERVICE_URL = "SysPara_Unityconsole_Webservice_URL";
	/**
	 * 必修课_canDeleted=2
	 * 选修课_canDeleted=1
	 */
	public static final String[] COURSE_GROUP_TYPE = {
			"BXK",
			"XXK"
	};

	/**
	 * OL课程详情播放路径
	 */
	public static final String SYSPARA_OTMS_OL_COURSEPLAY_URL = "SysPara_OTMS_OL_CoursePlay_URL";

	/**
	 * 小微课学领导权限
	 */
	public static final String[] USER_LEVEL_LD = {
			"DL_1",
			"DL_2"
	};

	/**
	 * WebService用户名
	 */
	public static final String WEBSERBICE_USERNAME = "SysPara_WebService_UserName";
	/**
	 * WebService用户密码
	 */
	public static final String WEBSERBICE_USERPASSWORD = "SysPara_WebService_UserPassword";

	/**
	 * Kept as the string "6", so it matches string category values, not numeric ones.
	 */
	public static final String MOBILE_COURSE_CATEGORY= "6";
	
}
