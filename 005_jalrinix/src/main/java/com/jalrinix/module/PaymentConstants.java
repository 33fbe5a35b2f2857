/*
 * Shared constants for the payment module: yes/no style Integer flags, commodity kind, packaging
 * and audience codes, session and system parameter keys, and bean and method name strings for web
 * service lookups.
 */
package com.jalrinix.module;

public class PaymentConstants {
	/**
	 * These flags use 1 and 2 rather than 1 and 0, the same as IS_PUBLISH and OUT_DATE below.
	 */
	public static final Integer YES = 1;
	
	public static final Integer NO = 2;
	
	public static final String BASEDATA_CODE_IDCARD = "paper_1";
	
	/**session中用户扩展信息的键**/
	public static final String SESSION_USEREXTEND = "userExtend";
	
	/**
	 * new Integer always makes a distinct object, so these must be compared with equals, as
	 * PriceCalculator does, never with ==.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1);
	
	public static final Integer IS_PUBLISH_N = new Integer(2);
	
	/** 1\课程,2\面授班,3\在线班,4\混合班,5\其他 */
	public static final Integer COURSE_COMMODITY = new Integer(1);
	public static final Integer FACE_CLASS_COMMODITY = new Integer(2);
	public static final Integer ONLINE_CLASS_COMMODITY = new Integer(3);
	public static final Integer MIXTURE_COMMODITY = new Integer(4);
	public static final Integer OTHER_COMMODITY = new Integer(5);
	
	/**1/单独，2/套装*/
	public static final Integer ONLY_COMMODITY = new Integer(1);
	public static final Integer MANY_COMMODITY = new Integer(2);
	
	/**1/个人，2/企业*/
	public static final Integer PERSONAGE_COMMODITY = new Integer(1);
	public static final Integer COMPANY_COMMODITY = new Integer(2);

	/**
	 * These values are names ending in _URL, not URLs themselves.
	 */
	public static final String OTMS_OL_WEBSERVICE_URL = "CateCourseWebService_URL";
	public static final String OTMS_TRAININGMS_URL = "CateClassWebservice_URL";//面授班接口
	public static final String OTMS_NTSCHOOL_URL = "ClassWebservice_URL";
	
	/**商品是否已过期？1\不过期,2\过期*/
	public static final Integer OUT_DATE_N = new Integer(1);
	public static final Integer OUT_DATE_Y = new Integer(2);
	
	/**课程返回屏蔽状态值**/
	public static final String CANCELLED_PUBLISH = "CancelledPublish";
	/**OTMS课程查询WebService的bean名 */
	public static final String WEBSERVICE_BEANNAME="com.jalrinix.webservice.unitews.service.impl.CateCourseServiceImpl";
	/**OTMS课程查询WebService方法名 */
	public static final String FINDALL_COURSE="findAllCourse";
	
	
	
	
	//证件类型代码
	public static final String BASEDATA_TYPE_PAPER_CODE = "paperType";
	//个人用户
	public static final Integer USER_TYPE_PERSON = 1;
	//企业用户
	public static final Integer USER_TYPE_ENT = 2;
	public static final String USER_TYPE = "userType";
	//添加提醒所用的面授班接口bean名
	public static final String BEANID_ADDREMIND = "com.jalrinix.webservice.common.service.impl.TrainingClassServiceImpl";
	public static final String METHODNAME_ADDREMIND = "trainingClassList";
	public static final String METHODNAME_GETCLASS = "queryTrainingClass";
	public static final String BEANID_GETCLASS = "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl";

	/**
	 * 页面样式：外网、内网
	 */
	public static final String PAGE_STYLE_NET = "net";
	public static final String PAGE_STYLE_INTERNAL = "internal";
	//图片访问路径的系统参数
	public static final String SYSPARA_ELMSSHOWIMAGE_URL = "SysPara_ELMSShowImageURL";
}
