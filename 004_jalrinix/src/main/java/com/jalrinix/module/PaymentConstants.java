/*
 * Shared constants for the payment and course module. Integer codes cover yes/no, shelf status,
 * commodity category, commodity kind, customer type, course expiry and user type. String keys
 * cover a session attribute, dictionary types and system parameter names. Spring bean and method
 * names are also kept here for web-service calls.
 */
package com.jalrinix.module;

public class PaymentConstants {
	
	/**
	 * Every integer code here starts at 1, and two-valued flags use 1 and 2 rather than 0 and 1. A
	 * zero read from storage therefore matches none of them.
	 */
	public static final Integer YES=1;  //是
	public static final Integer NO=2;	//否
	//身份证
	public static final String BASEDATA_CODE_IDCARD="paper_1";
	
	
	public static final String SESSION_USEREXTEND="userExtend"; //当前用户拓展表信息
	/**
	 * 上下架标识
	 */
    public static final Integer	IS_PUBLISH_Y = new Integer(1); //商品上架
	/**
	 * Built with new Integer, so these are separate objects from the ones Integer.valueOf returns.
	 * Compare them with equals, since == against another boxed 1 or 2 can be false.
	 */
	public static final Integer	IS_PUBLISH_N = new Integer(2); //商品下架
	/**
	 * 商品分类（课程1、面授班2、在线班3、混合班4、其他培训项目5）
	 */
	public static final Integer COURSE_COMMODITY = new Integer(1); //课程
	public static final Integer FACE_CLASS_COMMODITY = new Integer(2);//面授班
	public static final Integer ONLINE_CLASS_COMMODITY = new Integer(3);//在线班
	public static final Integer MIXTURE_COMMODITY = new Integer(4); //混合班
	public static final Integer OTHER_COMMODITY = new Integer(5);   //其他培训项目
	/**
	 * 商品类型(单体1、多体2)
	 */
	public static final Integer ONLY_COMMODITY = new Integer(1); //单体商品
	/**
	 * Commodity kind, customer type and shelf status all reuse the values 1 and 2, so a bare
	 * integer means something only together with the field it came from.
	 */
	public static final Integer MANY_COMMODITY = new Integer(2); //多体商品
   /**
    * 适用客户(个人1,单位2)
    */
    public static final Integer PERSONAGE_COMMODITY = new Integer(1); //个人
	public static final Integer COMPANY_COMMODITY = new Integer(2); //单位

    
	public static final String	OTMS_OL_WEBSERVICE_URL = "CateCourseWebService_URL";
	//学币充值
	public static final String	SYSPARA_RESSHOW_WEBSERVICE_URL = "SysPara_RESSHOW_Webservice_URL";
	//面授班/混合班 接口
	public static final String	OTMS_TRAININGMS_URL = "CateClassWebservice_URL";
	//在线班/混合班 接口
	public static final String	OTMS_NTSCHOOL_URL = "ClassWebservice_URL";

	/**
	 * 课程是否过期(未过期1，已过期2)
	 */
	public static final Integer OUT_DATE_N = new Integer(1);   //未过期
	/**
	 * OUT_DATE_Y is 2 while YES is 1, so an expiry flag cannot be tested against YES.
	 */
	public static final Integer OUT_DATE_Y = new Integer(2);    //已过期


	/**
	 * 已下架标记，用于发布课程接口传出参数（Model）
	 */
	public static final String CANCELLED_PUBLISH = "CancelledPublish";
	/**
	 * webservice bean名称
	 */
	public static final String WEBSERVICE_BEANNAME = "com.jalrinix.webservice.unitews.service.impl.CateCourseServiceImpl";
	
	/**
	 * 调用发布课程接口：方法名称
	 */
	public static final String FINDALL_COURSE = "findAllCourse";
	
	/**
	 * 字典表:证件类型
	 */
	public static final String BASEDATA_TYPE_PAPER_CODE="paperType";
	
	/**
	 * 字典表:企业证件类型
	 */
	public static final String BASEDATA_TYPE_ENT_PAPER_CODE="entPaperType";
	
	/**
	 * 用户类型：个人
	 */
	public static final Integer USER_TYPE_PERSON = 1;
	
	/**
	 * 用户类型：企业
	 */
	public static final Integer USER_TYPE_ENT = 2;
	
	/**
	 * 发布课程接口Key：用户类型
	 */
	public static final String USER_TYPE = "userType";
	
	/**
	 * Bean ids use the same fully qualified class-name form that the Alipay servlets pass to
	 * SpringBeanUtil.getBean. Each BEANID constant pairs with the METHODNAME constant of the same
	 * suffix.
	 */
	public static final String BEANID_ADDREMIND = "com.jalrinix.webservice.common.service.impl.TrainingClassServiceImpl";
	public static final String METHODNAME_ADDREMIND = "trainingClassList";
	
	public static final String METHODNAME_GETCLASS = "queryTrainingClass";
	public static final String BEANID_GETCLASS = "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl";

	public static final String PAGE_STYLE_NET = "net";
	public static final String PAGE_STYLE_INTERNAL = "internal";
	//权限服务设置的参数
	public static final String SYSPARA_ELMSSHOWIMAGE_URL="SysPara_ELMSShowImageURL";

	/**
	 * 北京市的根据码
	 */
	public static final String DEPARTMENT_BEIJING_CODE="1100";

	/**
	 * Held as a string, unlike the integer codes above, so it compares against string ids.
	 */
	public static final String COMMODITY_ROOT_AREA_ID="1";

	public static final String DATA_TYPE_INDUSTRY="INDUSTRY";
	

}
