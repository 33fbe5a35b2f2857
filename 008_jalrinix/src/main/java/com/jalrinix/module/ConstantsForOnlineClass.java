/*
 * Collects the fixed codes and numbers that the online-course module shares: dictionary and
 * resource-type codes, system-parameter and menu names, role codes, URL prefixes and display
 * counts. All members are public static final fields, and the class has no methods or state, so
 * other code reads the values directly.
 */
package com.jalrinix.module;

/**
 * 在线学习课程系列常量
 */

public class ConstantsForOnlineClass {
	/**
	 * 基础数据类型:年份
	 */
	public static final String BASEDATA_TYPE_CODE_PASSYEAR = "YEAR";
	/**
	 * 课程选修
	 */
	public static final String MCOURSE_SELECTCOURSE = "WT01";
	/**
	 * 课程必修
	 */
	public static final String MCOURSE_MUSETCOURSE = "WT02";
	
	/**
	 * An SQL ORDER BY fragment that sorts rows by publish_state, highest first.
	 */
	public static final String MCOURSE_SORTINFO = "publish_state DESC";
	public static final String WK_CHANGSHANG = "KJ_WEIKE";
	// 语音资源类型
	public static final String KJ_AUDIO = "GT003";
    // 视频资源类型
	public static final String KJ_VIDEO = "GT004";
	// 图片
	public static final String KJ_IMAGE = "GT002";
	// 文档
	public static final String DOCUMENT = "GT007";
	//微课配置
	public static final String KJ_WEIKECODE = "weike01001";
	
	/**
	 * Built with new Integer, like several constants here, so it is a separate instance and must
	 * be compared with equals rather than ==.
	 */
	public static final Integer MINICOURSECOMMENT_PAGESIZE =  new Integer(10);

	//是否公开 1：公开
	public static final Integer MINICOURSECOMMENT_IS_PUBLISH_Y =  new Integer(1);
	//是否公开 2：不公开
	public static final Integer MINICOURSECOMMENT_IS_PUBLISH_N =  new Integer(2);
	
	//是否公开 3：全部
	public static final Integer MINICOURSECOMMENT_IS_PUBLISH_ALL =  new Integer(3);
	
	public static final String SYSTEM_MENU_MINICOURSE_STUDY = "wkgl";
	public static final String M_PLATFORM_CODE = "M_CODE";
	/**
	 * M_TYPE, EL_TYPE and FB_TYPE below are WS04, WS05 and WS03 of one WS code series, apart from
	 * the WT course codes above.
	 */
	public static final String M_TYPE = "WS04";
	public static final String EL_TYPE = "WS05";
	/**
	 * Same value as SYSCODE in VirtualNAConstantsForOnlineClass.
	 */
	public static final String BEIJING = "01001";
	public static final String ALL_PLATFORM_CODE="all_code";
	public static final String DIRECT_CITY="direct_city";
	public static final String REGIONALISM_CODE="regionalism";
	public static final String DIC_CR_CODE = "CR";
	/**
	 * Both role codes begin with the CR prefix held by DIC_CR_CODE.
	 */
	public static final String CR_ROLE_TEACHER = "CR810";
	public static final String CR_ROLE_SCHOOL = "CR860";
    public static final String DIC_XTPT_CODE = "XTPT";

	/**
	 * Joins the GT resource-type series with GT002, GT003, GT004 and GT007 above; KJ below holds
	 * the word COURSEWARE, not this code.
	 */
	public static final String COURSEWARE = "GT006";
	public static final String KJ = "COURSEWARE";
	/**
	 * Follows the same 1, 2, 3 scheme as the comment publish flags, where 3 stands for all.
	 */
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	public static final Integer IS_ACTIVE_N = new Integer(2);
	public static final Integer IS_ACTIVE_ALL = new Integer(3);
	public static final String KJ_CODE = "KJ";
	public static final String KJ_NAME = "课件";
	public static final String CATEGORY_KJML_CODE = "KJML";
	
	//学习时间排行显示数量
	public static final Integer STUDY_HOUR_RANK_SHOW_COUNT = 10;
	
	//机构积分的展示数量
	public static final Integer DEPARNMENT_SCORE_RANK_SHOW_COUNT = 12;
	
	//课程修读量的展示数量
	public static final Integer COURSE_NUM_RANK_SHOW_COUNT = 10;
	
	//热门精选课程默认的显示数量
	public static final Integer QXKC_COUNT = new Integer(6);
	
	//课程默认的显示类型
	public static final Integer COURSE_VIEWTYPE_TEXTIMAGE=new Integer(1);
	public static final Integer COURSE_VIEWTYPE_LIST=new Integer(2);
	public static final Integer COURSE_VIEWTYPE_IMAGE=new Integer(3);
	
	
	/**
	 * Item counts per view type: 10 for text-image, 17 for list and 6 for image.
	 */
	public static final Integer COURSE_VIEWTYPE_TEXTIMAGE_COUNT=new Integer(10);
	public static final Integer APPROVE_PASS = 1;  //审查通过
	public static final Integer COURSE_VIEWTYPE_LIST_COUNT=new Integer(17);
	public static final Integer COURSE_VIEWTYPE_IMAGE_COUNT=new Integer(6);
	

	public static final String RESOURCE_CATEGORY_CODE="zwxwxx";  //新闻资源类别CODE
	public static final String RESOURCE_CATEGORY_NAME="中文新闻信息";  //新闻资源类别名称
	public static final String RESOURCE_CATEGORY_GJC_CODE="GJC";  //课程资源类别名称
	
	
	//推荐课程的系统参数名称
	public static final String SYSPARA_NAME_TJKC="SysPara_SysCode_TJKC";
	public static final String SYSPARA_NAME_MTJKC="SysPara_SysCode_MTJKC";
	
	
	//课程目录code
	public static final String SYSPARA_NAME_KCML="SysPara_SysCode_KCML";
	//课程评论次数
	public static final Integer COURSE_COMMENT_COUNT = new Integer(5);
	
	/*
	 * 系统菜单code
	 */
	public static final String SYSTEM_MENU_COURSE_MANAGE = "qxkcgl";
	/**
	 * Holds the same code as SYSTEM_COURSE_STUDY, so a check against either one matches the other.
	 */
	public static final String SYSTEM_MENU_COURSE_STUDY = "qxkcxxtj";
	public static final String SYSTEM_PLATFORM_MANAGE = "fptnrgl";
	public static final String SYSTEM_HOMEPAGE_COURSE_STUDY = "tjkcxxtj";
	public static final String SYSTEM_COURSE_STUDY = "qxkcxxtj";
	//超级管理员code
	public static final String SYSTEM_SUPER_ADMIN = "res_super_admin2";
	//区县管理员code
    public static final String SYSTEM_DIS_ADMIN = "res_qx_admin2";
    
	//推荐课程偏好表
	public static final String SYSTEM_NAME_TJKC="ROOT_HOMEPAGE_TJKC";
	
	//设备类型的区分1-phone、2-pad、3-phone和pad
	public static final String PHONE_V="1";
	public static final String PAD_V="2";
	public static final String PHONE_AND_PAD_V="3";
	
	//国家涉及的身份证
	public static final String SHENFEN="SHENFEN";
	
	public static final String CONTENT_ORGIN_SIGN = "XXWZ";

	//播放类型
	public static final String COURSE_VIDEO_PLAY="VIDEO";
	public static final String COURSE_AUDIO_PLAY="AUDIO";

	//常量URL前缀
	public static final String COURSE_PLAY_URLHEAD="rtsp";

	/**
	 * Download URL prefix, the counterpart of the rtsp play prefix above.
	 */
	public static final String COURSE_DOWNLOAD_URLHEAD ="ftp";
	
	public static final String ASSIGN_COURSE_GROUP_TYPE="assginCourse";

	/**
	 * Same value as BASEDATA_TYPE_CODE_PASSYEAR, so either one matches the same year type.
	 */
	public static final String VERSION_YEAR_CODE = "YEAR";
	/**
	 * 教育局单位编码
	 */
    public static final String DISTRICT_DEPT_ID_CODE = "DISTRICT_DEPT_ID_CODE";
    
    /**
     * 中心工作底页赞助商批次
     */
    public static final String BRANCH_CENTER_FOOT_SPONSOR = "Branch_Center_Foot_Sponsor";
    
    
    public static final String BRANCH_CENTER_FOOT_TEL = "Branch_Center_Foot_Tel";
    
    /**
     * Same value as RESOURCE_CATEGORY_GJC_CODE and as RESOURCE_CATEGORY_ROOT in
     * VirtualNAConstantsForOnlineClass.
     */
    public static final String MOBILECOURSEWARE="GJC";
    
    //移动课件区分标示（数据字典）
    public static final String MOBILE_PLATFORM_CODE="MOBILE_CODE";
    
	//移动课件  1、M课件
	public static final Integer MOBILE_COURSE_RES = new Integer(1);
	//移动课件  2、不是M课件
	public static final Integer NOT_MOBILE_COURSE_RES = new Integer(2);

	
	//移动课件的投放范围：必须有"mobile"、移动课件与电脑端共有的投放范围：不作要求
	public static final String MOBILE_PUBLISH_RANGE = "mobile";
	
	public static final String FB_TYPE = "WS03";
	/**
	 * 直播webService用户名
	 */
	public static final String WEBSERBICE_USERNAME = "SysPara_WebServiceUser";
	/**
	 * 直播webService用户密码
	 */
	public static final String WEBSERBICE_USERPASSWORD = "SysPara_WebServicePassword";
	
	/**
	 * 熟悉行业部门信息树路径
	 */
	public static final String TRADE = "trade";
	
	/**
	 * 考试同步数据的课程源
	 */
	public static final String EXAM_SOURCE_TYPE = "3";
	
}
