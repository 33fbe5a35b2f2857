/*
 * Serializable value object for one resource record, plus shared code constants for resource
 * types, contributor roles, document and video kinds, base categories, search time ranges, course
 * audiences and active flags. Getters and setters copy values in and out with no checks, so nulls
 * and unformatted strings are stored as given. None of the constants feed any logic in this class.
 * Two names repeat other codes: TEACHER_CODE holds the same value as the lecturer contributor code
 * CR810, and COURSE_CODE holds the same value as the courseware base type KJ. Either name in each
 * pair therefore matches the same stored codes.
 */
package com.jalrinix.module.webservice.resourcerule.client.domain;

import java.io.Serializable;

/**
 * Instances can be serialized only while every field type stays serializable, as Integer and
 * String are.
 */
public class BaseResourceObject implements Serializable { 
	
	/**
	 * Fixed at 1, so default deserialization still reads old instances after fields are added or
	 * removed. Added fields come back null.
	 */
	private static final long serialVersionUID = 1L;
	
	// 人民网资源站的目录编码
    public static final String CATALOG_RESOURCE_CODE = "zwxwxx";
	
	public static final String RESOURCE_CATEGORY_CODE_GJC = "GJC";
	
	//新华资源类型编码------------------------------------------------------------------------------------------------------------------------
	
	//资源类型---------------------------------------------------------------------------
	/** 文本(文字)	 图像(图形、图像)	音频	视频(动画)	课件	文献 */
	//文本
	public static final String RESOURCE_TYPE_WENBEN="GT001";
	//图像
	public static final String RESOURCE_TYPE_TUXINGTUXIANG="GT002";
	//音频
	public static final String RESOURCE_TYPE_YINPIN="GT003";
	//视频
	public static final String RESOURCE_TYPE_SHIPIN="GT004";
	//动画
	public static final String RESOURCE_TYPE_DONGHUA="GT005";
	//课件
	public static final String RESOURCE_TYPE_KEJIAN="GT006";
	//文献
	public static final String RESOURCE_TYPE_WENXIAN="GT007";
	
	//资源贡献者类别	 主持人   主编、副主编		作者   第一作者  其他作者 编写者 机构负责人  机构参加者    主讲人	出版社	发行商	发文单位	信 息单位	党校院校	
	//主持人
	public static final String RESOURCE_CONTRIBUTORS_TYPE_ZHUCHIREN="CR110";
	//主编
	public static final String RESOURCE_CONTRIBUTORS_TYPE_ZHUBIAN="CR210";
	//副主编
	public static final String RESOURCE_CONTRIBUTORS_TYPE_FUZHUBIAN="CR220";
	//作者
	public static final String RESOURCE_CONTRIBUTORS_TYPE_ZUOZHE="CR230";
	//第一作者
	public static final String RESOURCE_CONTRIBUTORS_TYPE_DIYIZUOZHE="CR231";
	//其他作者
	public static final String RESOURCE_CONTRIBUTORS_TYPE_QITAZUOZHE="CR239";
	//编写者
	public static final String RESOURCE_CONTRIBUTORS_TYPE_BIANXIEZHE="CR240";
	//机构负责人
	public static final String RESOURCE_CONTRIBUTORS_TYPE_JIGOUFUZEREN="CR310";
	//机构参加者
	public static final String RESOURCE_CONTRIBUTORS_TYPE_JIGOUCANJIAZHE="CR320";
	//主讲人
	public static final String RESOURCE_CONTRIBUTORS_TYPE_ZHUJIANGREN="CR810";
	//出版社
	public static final String RESOURCE_CONTRIBUTORS_TYPE_CHUBANSHE="CR820";
	//发行商
	public static final String RESOURCE_CONTRIBUTORS_TYPE_FAXINGSHANG="CR830";
	//发文单位
	public static final String RESOURCE_CONTRIBUTORS_TYPE_FAWENDANWEI="CR840";
	//信息单位
	public static final String RESOURCE_CONTRIBUTORS_TYPE_XINWENDANWEI="CR850";
	//党校院校
	public static final String RESOURCE_CONTRIBUTORS_TYPE_DANGXIAOYUANXIAO="CR860";
	
	
	//文献--类型--------------------------------（图书、  报刊、  期刊、  工具书、  年鉴 ）
	//图书
	public static final String RESOURCE_DOCUMENT_TYPE_TUSHU="LS011";
	//报刊
	public static final String RESOURCE_DOCUMENT_TYPE_BAOKAN="LS012";
	//期刊
	public static final String RESOURCE_DOCUMENT_TYPE_QIKAN="LS013";
	//工具书
	public static final String RESOURCE_DOCUMENT_TYPE_GONGJUSHU="LS014";
	//年鉴
	public static final String RESOURCE_DOCUMENT_TYPE_NIANJIAN="LS015";
	
	//视频--类型--------------------------------（课件    ）
	//课件
	public static final String RESOURCE_VIDEO_TYPE_KEJIAN="VT009";
	
	
	
	
	//资源基本类
	//图书
	public static final String RESOURCE_BASE_TYPE_TUSHU="TS";
	//报刊
	public static final String RESOURCE_BASE_TYPE_BAOKAN="BK";
	//期刊
	public static final String RESOURCE_BASE_TYPE_QIKAN="QK";
	//年鉴
	public static final String RESOURCE_BASE_TYPE_NIANJIAN="NJ";
	//工具书
	public static final String RESOURCE_BASE_TYPE_GONGJUSHU="GJS";
	
	//新闻类型 ：
	//中共中央国务院
	public static final String RESOURCE_BASE_TYPE_ZXBGT="ZXBGT";
	//今日党建头条
	public static final String RESOURCE_BASE_TYPE_JRDJT="JRDJT";
	//学习时代
	public static final String RESOURCE_BASE_TYPE_XHSD="XHSD";
	/**
	 * These three news codes have no description here and should be used exactly as written.
	 */
	public static final String RESOURCE_BASE_TYPE_CJCD="CJCD";
	public static final String RESOURCE_BASE_TYPE_CJXW="CJXW";
	public static final String RESOURCE_BASE_TYPE_FHZBC="FHZBC";
	
	//课件类型 ：
	// 视频-----课件
	public static final String RESOURCE_BASE_TYPE_KEJIAN = "KJ";
	
	//时间
	public static final String SEARCH_TIMECATEGORY_LAST_24HOUR="24HOUR";
	public static final String SEARCH_TIMECATEGORY_LAST_ONEWEEK="ONEWEEK";
	public static final String SEARCH_TIMECATEGORY_LAST_ONEMONTH="ONEMONTH";
	/**
	 * The year categories are fixed literals covering 2007 through 2011 only. Nothing here derives
	 * a year range from the current date.
	 */
	public static final String SEARCH_TIMECATEGORY_2011YEAR="2011YEAR";
	public static final String SEARCH_TIMECATEGORY_2010YEAR="2010YEAR";
	public static final String SEARCH_TIMECATEGORY_2009YEAR="2009YEAR";
	public static final String SEARCH_TIMECATEGORY_2008YEAR="2008YEAR";
	public static final String SEARCH_TIMECATEGORY_2007YEAR="2007YEAR";
	
	//人民网资源提供者编码
	public static final String RESOURCE_BASE_PROVIDER_PEOPLENET="WX_PEOPLENET";
	
	
    //SelectCourseType 选课人群类别
    public static final String SELECT_COURSE_TYPE="WT01";  //所有人都是选修课
    //MustCourseType 必修课程人群
    public static final String MUST_COURSE_TYPE="WT02";    //所有人都是必修课
    //IsCadreChoose 领导干部必选标识
    public static final Integer IS_CADRE_CHOOSE=new Integer(1);
    //NoCadreChoose 领导干部选修标识
    public static final Integer NO_CADRE_CHOOSE=new Integer(2);
    
    
    
    /**
     * Active uses 1 for valid and 2 for invalid, not 0, so a zero or null activeState matches
     * neither. These Integers, like the cadre flags, are built with new Integer, so each is a
     * distinct instance. Compare them with equals, since == against an autoboxed 1 is false.
     */
    public static final Integer IS_ACTIVE_Y=new Integer(1); //资源展建-有效
    public static final Integer IS_ACTIVE_N=new Integer(2); //资源展建-无效
	
	
    //老师编码
    public static final String TEACHER_CODE = "CR810";
    
    //课件类型编码
    public static final String COURSE_CODE = "KJ";

	/**
	 * Protected, so subclasses can set these fields directly without the setters. None has an
	 * initializer, so each starts null.
	 */
	protected Integer resourceID;
	protected String resourceName;
	protected String author;           //作者
	protected String press;            //出版社
	/**
	 * year is kept as a String, so no numeric range or format is enforced. The same holds for
	 * issueDate.
	 */
	protected String year;
	protected String resourcePicUrl;  
	protected String resourceViewUrl;
	protected String catalogCode;
	protected String issueDate;       //发布日期
	protected String fileNum;         //文号
	/**
	 * Kind and type are each stored as a code plus a separate display name. Nothing here keeps a
	 * code and its name in step, so callers must set both.
	 */
	protected String resourceKindCode;
	protected String resourceKindName;
	protected String resourceTypeCode;
	protected String resourceTypeName;
	/**
	 * Free text. RESOURCE_BASE_PROVIDER_PEOPLENET is one value it may hold, but the setter accepts
	 * any string.
	 */
	protected String provider;
	
	/**
	 * Unlike the other fields, unitTitle is private, so subclasses reach it only through its
	 * getter and setter.
	 */
	private String unitTitle;

	public String getUnitTitle() {
		return unitTitle;
	}

	public void setUnitTitle(String unitTitle) {
		this.unitTitle = unitTitle;
	}

	public Integer getResourceID() {
		return resourceID;
	}
	/**
	 * Takes a boxed Integer, so a null ID stays null instead of becoming zero.
	 */
	public void setResourceID(Integer resourceID) {
		this.resourceID = resourceID;
	}
	public String getResourceName() {
		return resourceName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getPress() {
		return press;
	}
	public void setPress(String press) {
		this.press = press;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getResourcePicUrl() {
		return resourcePicUrl;
	}
	public void setResourcePicUrl(String resourcePicUrl) {
		this.resourcePicUrl = resourcePicUrl;
	}
	public String getResourceViewUrl() {
		return resourceViewUrl;
	}
	public void setResourceViewUrl(String resourceViewUrl) {
		this.resourceViewUrl = resourceViewUrl;
	}
	public String getCatalogCode() {
		return catalogCode;
	}
	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}
	public String getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}
	public String getFileNum() {
		return fileNum;
	}
	public void setFileNum(String fileNum) {
		this.fileNum = fileNum;
	}
	public String getResourceKindCode() {
		return resourceKindCode;
	}
	public void setResourceKindCode(String resourceKindCode) {
		this.resourceKindCode = resourceKindCode;
	}
	public String getResourceKindName() {
		return resourceKindName;
	}
	public void setResourceKindName(String resourceKindName) {
		this.resourceKindName = resourceKindName;
	}
	public String getResourceTypeCode() {
		return resourceTypeCode;
	}
	public void setResourceTypeCode(String resourceTypeCode) {
		this.resourceTypeCode = resourceTypeCode;
	}
	public String getResourceTypeName() {
		return resourceTypeName;
	}
	public void setResourceTypeName(String resourceTypeName) {
		this.resourceTypeName = resourceTypeName;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}

}
