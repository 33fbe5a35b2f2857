/*
 * Holds one resource record as a flat set of properties. The groups are the resource's own fields,
 * a parent resource's fields, administrative fields, video, document, courseware and catalogue
 * data, and three lists of related wrap objects. Most numeric properties have two kinds of setter:
 * an upper-case one such as RESOURCE_ID, SEQ_NUM or RN takes a Double, truncates it to an Integer
 * and turns null into 0, while a camel-case or Integer overload stores the value as given, null
 * included. Each setter assigns exactly one field, nothing is computed across fields, and no call
 * order is required.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**基础资源服务的Bean
 * 
 * */
public class BaseResourceServiceQueryBeanWrap {

	/** 资源有效*/
	public final static Integer IS_ACTIVE_Y = new Integer(1);
	
	/**
	 * Both constants are built with new Integer, so they are separate objects from any boxed value
	 * the setters create. Compare activeState against them with equals, not ==. A null given to
	 * setACTIVE_STATE becomes 0, which matches neither constant.
	 */
	public final static Integer IS_ACTIVE_N = new Integer(2);
	
	/**
	 * Each of the three lists starts empty, so its getter returns an empty list rather than null
	 * until a setter replaces it. The getter hands out this same list object, so adding to the
	 * returned list changes the bean itself.
	 */
	private List<ResourceContributeWrap> resourceContributeWrap = new ArrayList<ResourceContributeWrap>();
	
	/**
	 * Holds CatelogueWrap items. It is kept apart from the single CATELOGUE_* fields further down,
	 * which carry one catalogue entry as flat strings; no code here copies between the two.
	 */
	private List<CatelogueWrap> resourceCatelogueWrap = new ArrayList<CatelogueWrap>();
	
	/**
	 * Holds ResourceCategoryWrap items. It is independent of CATEGORYCODES, which is a plain
	 * string that no code in this class derives from or writes into this list.
	 */
	private List<ResourceCategoryWrap> resourceCategoryWrap = new ArrayList<ResourceCategoryWrap>();
	
	/** 资源标识*/
	private Integer resourceId;	
	/**
	 * Written by both setSYSCODE and setSysCode. Both store the string exactly as given, null
	 * included, so the last one called wins.
	 */
	private String sysCode;
	/** 资源题目*/
	private String title;
	/** 资源语言*/
	private String language;
	/** 资源描述*/
	private String description;
	/** 关键字*/
	private String keywords;
	/** 资源格式*/
	private String format;
	/** 资源位置*/
	private String location;
	/** 建议学习时间*/
	private Integer learningTime;
	/** 资源大小*/
	private Integer size;
	/** 顺序号*/
	private Integer seqNo;
	/** 公共属性 拼音*/
	private String pinYin;
	/** 公共属性 英文*/
	private String english;
	/** 源资源编*/
	private Integer fromResourceId;
	/** 资源类型*/
	private String resourceType;
	/** 提供者*/
	private String provider;
	/** 学习对象标识*/
	private String resourceOrgId;
	/** 资源状态*/
	private Integer activeState;
	/** 创建日期*/
	private Date createDate;
	/** 排名*/
	private Integer ranking;
	/** 平均得分*/
	private String avgScore;
	/**是否有缩略图**/
	private String hasThumb;
	
	/**资源访问地址**/
	private String redirectServerUrl;
	
	/**缩略图图片地址**/
	private String redirectServerUrlOfThumb;
	
	/**资源类型id**/
	private Integer resourceKindID;
	
	/** 资源类型名称*/
	private String resourceKindName;
	/** 资源类型的代码*/
	private String resourceKindCode;
	/** 资源子类型*/
	private String resourceSubType;
	
	/**
	 * Filled either by setSearchState, which keeps a null as null, or by setSEARCH_STATE, which
	 * turns a null Double into 0 and drops any fraction.
	 */
	private Integer searchState;
	/*** PARENT信息**/
	private Integer PARENT_RESOURCE_ID;
    /**
     * The PARENT_ fields mirror the base resource fields one for one. Their Double setters use the
     * same truncation and null-to-0 rule, while their Integer overloads keep null. No code here
     * links them to the base fields.
     */
    private String PARENT_SYSCODE ;
    private String PARENT_TITLE;
    private String PARENT_LANGUAGE;
    private String PARENT_DESCRIPTION;
    private String PARENT_KEYWORDS;
    private String PARENT_FORMAT;
    private String PARENT_LOCATION;
    private Integer PARENT_LEARNING_TIME;
    private Integer PARENT_RESOURCE_SIZE;
    private Integer PARENT_SEQ_NUM;
    private String PARENT_PIN_YIN;
    private String PARENT_ENGLISH;
    /**
     * Paired with fromResourceId of the base group. Its getter and both setters use the same FORM
     * spelling as setFORM_RESOURCE_ID.
     */
    private Integer PARENT_FORM_RESOURCE_ID;
    private String PARENT_RESOURCE_TYPE;
    private String PARENT_PROVIDER;
    private String PARENT_RESOURCE_ORG_ID;
    private Integer PARENT_ACTIVE_STATE;
    /**
     * Holds the Date reference passed to its setter. A later change to that Date object shows
     * through getPARENT_CREATE_DATE as well.
     */
    private Date PARENT_CREATE_DATE;
    /*** ADMIN信息**/
    private Integer ADMIN_RES_ADMIN_ID;
    /**
     * ADMIN_RESOURCE_ID is its own field, separate from resourceId and PARENT_RESOURCE_ID. Nothing
     * in this class keeps these three values equal.
     */
    private Integer ADMIN_RESOURCE_ID;
    private Integer ADMIN_YEAR;
    private Integer ADMIN_STATE;
    private Integer ADMIN_VERSION;
    private Date ADMIN_CREATE_DATE;
    private String ADMIN_CREATER;
    private Integer ADMIN_IS_PUBLISH;
    /**
     * Unlike ADMIN_CREATE_DATE, which is a Date, this is a String, so callers get back whatever
     * text form the setter received, with no parsing or checking.
     */
    private String ADMIN_PUBLISH_DATE;
    private Integer ADMIN_STUDY_SCORE;
    private String ADMIN_COURSE_TYPE;
    /**
     * Separate from hasThumb. Setting one leaves the other unchanged, so a reader must pick the
     * field that the filling code actually sets.
     */
    private String ADMIN_HAS_THUMB;
    /**
     * Separate from resourceKindID, with its own Double and Integer setters. Neither setter copies
     * its value into the other field.
     */
    private Integer ADMIN_RESOURCE_KIND_ID;
    /*** 视频**/
    private Integer VIDEO_FRAME_COUNT;
    /**
     * The Integer video fields go through the Double-to-Integer rule when set by their Double
     * setters, while the String ones, such as this one, are stored as given.
     */
    private String VIDEO_SPECIFICATION;
    private Integer VIDEO_SAMPLING;
    private String VIDEO_SAMPLING_FORMAT;
    private Integer VIDEO_COLOR;
    private String VIDEO_VIDEO_TYPE;
    /*** 文档**/
    private Integer DOCUMENT_WORD_COUNT;
    /**
     * Both document dates are Strings, and no code here parses or compares them. An effective date
     * later than the expiry date is not rejected.
     */
    private String DOCUMENT_EFFICIENT_DATE;
    private String DOCUMENT_INEFFICIENT_DATE;
    private String DOCUMENT_FILE_NUM;
    private String DOCUMENT_DOCUMENT_TYPE;
    private String DOCUMENT_DOCUMENT_SUB_TYPE;
    /*** 课件**/
    private String COURSEWARE_COURSE_STANDARD;
    private String COURSEWARE_COURSE_NUMBER;
    /**
     * Integer field with both a Double setter, which truncates and maps null to 0, and an Integer
     * setter, which keeps null.
     */
    private Integer COURSEWARE_PLAY_FORMAT;
	/*** Catelogue 目录*/
    private String CATELOGUE_NAME;
    private String CATELOGUE_VALUE;
    private String CATELOGUE_LOCATION;
    /**
     * A String, unlike the Integer seqNo and PARENT_SEQ_NUM. If callers sort by it, text order
     * puts "10" before "9".
     */
    private String CATELOGUE_SEQ_NUM;
    /**
     * Stored as one string. This class neither splits nor checks it.
     */
    private String CATEGORYCODES;
    //班子成员
    private Integer CADRE_CHOOSE;
    
    private String ORIGIN;
    
    private String SUB_TITLE;
    
    private String SHOULDER_TITLE;
    
    /**
     * STR1 to STR4 are only stored and returned. This class gives them no meaning and applies no
     * conversion.
     */
    private String STR1;
    
    private String STR2;
    
    private String STR3;
    
    private String STR4;
    
    /**
     * NUM1 to NUM4 have only Integer setters, so the Double truncation and null-to-0 rule used
     * elsewhere does not apply to them, and a null stays null.
     */
    private Integer NUM1;
    
    private Integer NUM2;
    
    private Integer NUM3;
    
    private Integer NUM4;
    
	public String getCATEGORYCODES() {
		return CATEGORYCODES;
	}
	public void setCATEGORYCODES(String categorycodes) {
		CATEGORYCODES = categorycodes;
	}
	/**
	 * Returns whatever the last setter stored. That is 0 after setRESOURCE_ID(null) or
	 * setResourceId((Double) null), but null after setResourceId((Integer) null).
	 */
	public Integer getResourceId() {
		return resourceId;
	}
	/**
	 * Double.intValue truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3. Values beyond
	 * int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
	 */
	public void setRESOURCE_ID(Double resourceId) {
		if(resourceId!=null)
			this.resourceId = new Integer(resourceId.intValue());
		else
			this.resourceId = new Integer(0);
	}
	public String getSysCode() {
		return sysCode;
	}
	/**
	 * Writes the same field as setSysCode, so whichever of the two runs last decides the stored
	 * value.
	 */
	public void setSYSCODE(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getTitle() {
		return title;
	}
	public void setTITLE(String title) {
		this.title = title;
	}
	public String getLanguage() {
		return language;
	}
	public void setLANGUAGE(String language) {
		this.language = language;
	}
	public String getDescription() {
		return description;
	}
	public void setDESCRIPTION(String description) {
		this.description = description;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKEYWORDS(String keywords) {
		this.keywords = keywords;
	}
	public String getFormat() {
		return format;
	}
	public void setFORMAT(String format) {
		this.format = format;
	}
	public String getLocation() {
		return location;
	}
	public void setLOCATION(String location) {
		this.location = location;
	}
	public Integer getLearningTime() {
		return learningTime;
	}
	/**
	 * Same rule as setRESOURCE_ID: 45.5 becomes 45, and null becomes 0. The camel-case
	 * setLearningTime(Integer) overload keeps null instead.
	 */
	public void setLEARNING_TIME(Double learningTime) {
		if(learningTime!=null)
			this.learningTime = new Integer(learningTime.intValue());
		else
			this.learningTime = new Integer(0);
	}
	public Integer getSize() {
		return size;
	}
	/**
	 * The only Double setter for size; setSize takes an Integer and keeps null. A value such as
	 * 3.5e9 exceeds int range and clamps to 2147483647.
	 */
	public void setRESOURCE_SIZE(Double size) {
		if(size!=null)
			this.size = new Integer(size.intValue());
		else
			this.size = new Integer(0);
	}
	public Integer getSeqNo() {
		return seqNo;
	}
	/**
	 * Stores into seqNo: 7.0 becomes 7, and null becomes 0. The 0 cannot be told apart from a real
	 * sequence number of 0.
	 */
	public void setSEQ_NUM(Double seqNo) {
		if(seqNo!=null)
			this.seqNo = new Integer(seqNo.intValue());
		else
			this.seqNo = new Integer(0);
	}
	public String getPinYin() {
		return pinYin;
	}
	public void setPIN_YIN(String pinYin) {
		this.pinYin = pinYin;
	}
	public String getEnglish() {
		return english;
	}
	public void setENGLISH(String english) {
		this.english = english;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setRESOURCE_TYPE(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getProvider() {
		return provider;
	}
	public void setPROVIDER(String provider) {
		this.provider = provider;
	}
	public String getResourceOrgId() {
		return resourceOrgId;
	}
	public void setRESOURCE_ORG_ID(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}
	public Integer getActiveState() {
		return activeState;
	}
	/**
	 * 1.0 becomes 1, which equals IS_ACTIVE_Y, and 2.0 becomes 2, which equals IS_ACTIVE_N. Null
	 * and 0.4 both become 0, which matches neither constant.
	 */
	public void setACTIVE_STATE(Double activeState) {
		if(activeState!=null)
			this.activeState = new Integer(activeState.intValue());
		else
			this.activeState = new Integer(0);
	}
	public Date getCreateDate() {
		return createDate;
	}
	/**
	 * Stores the Date reference itself. A later change to that Date object is visible through
	 * getCreateDate.
	 */
	public void setCREATE_DATE(Date createDate) {
		this.createDate = createDate;
	}
	public Integer getRanking() {
		return ranking;
	}
	/**
	 * Fills the ranking field read by getRanking: 3.0 becomes 3, and null becomes 0.
	 */
	public void setRN(Double ranking) {
		if(ranking!=null)
			this.ranking = new Integer(ranking.intValue());
		else
			this.ranking = new Integer(0);
	}
	/**
	 * Returns the text form stored by setAVGSCORE or by setAvgScore. It is null only when one of
	 * them was given null.
	 */
	public String getAvgScore() {
		return avgScore;
	}
	/**
	 * Unlike the numeric setters, this one stores a null score as null rather than 0. A whole
	 * number keeps its decimal part, so 4 is
	 * stored as "4.0" and 3.25 as "3.25".
	 */
	public void setAVGSCORE(Double avgScore) {
		this.avgScore = avgScore != null ? avgScore+"" : null;
	}
	public Integer getFromResourceId() {
		return fromResourceId;
	}
	/**
	 * Fills fromResourceId with the usual rule: 15.0 becomes 15, and null becomes 0.
	 */
	public void setFORM_RESOURCE_ID(Double fromResourceId) {
		if(fromResourceId!=null)
			this.fromResourceId = new Integer(fromResourceId.intValue());
		else
			this.fromResourceId = new Integer(0);
	}
	public String getHasThumb() {
		return hasThumb;
	}
	/**
	 * Stored as given. It is independent of ADMIN_HAS_THUMB and of redirectServerUrlOfThumb.
	 */
	public void setHAS_THUMB(String hasThumb) {
		this.hasThumb = hasThumb;
	}
	public Integer getPARENT_RESOURCE_ID() {
		return PARENT_RESOURCE_ID;
	}
	/**
	 * Null becomes 0, and so does 0.5, so a stored 0 cannot tell a missing parent from a parent
	 * identifier below 1.
	 */
	public void setPARENT_RESOURCE_ID(Double parent_resource_id) {
		if(parent_resource_id!=null)
			PARENT_RESOURCE_ID = new Integer(parent_resource_id.intValue());
		else
			PARENT_RESOURCE_ID = new Integer(0);
	}
	public String getPARENT_SYSCODE() {
		return PARENT_SYSCODE;
	}
	public void setPARENT_SYSCODE(String parent_syscode) {
		PARENT_SYSCODE = parent_syscode;
	}
	public String getPARENT_TITLE() {
		return PARENT_TITLE;
	}
	public void setPARENT_TITLE(String parent_title) {
		PARENT_TITLE = parent_title;
	}
	public String getPARENT_LANGUAGE() {
		return PARENT_LANGUAGE;
	}
	public void setPARENT_LANGUAGE(String parent_language) {
		PARENT_LANGUAGE = parent_language;
	}
	public String getPARENT_DESCRIPTION() {
		return PARENT_DESCRIPTION;
	}
	public void setPARENT_DESCRIPTION(String parent_description) {
		PARENT_DESCRIPTION = parent_description;
	}
	public String getPARENT_KEYWORDS() {
		return PARENT_KEYWORDS;
	}
	public void setPARENT_KEYWORDS(String parent_keywords) {
		PARENT_KEYWORDS = parent_keywords;
	}
	public String getPARENT_FORMAT() {
		return PARENT_FORMAT;
	}
	public void setPARENT_FORMAT(String parent_format) {
		PARENT_FORMAT = parent_format;
	}
	public String getPARENT_LOCATION() {
		return PARENT_LOCATION;
	}
	public void setPARENT_LOCATION(String parent_location) {
		PARENT_LOCATION = parent_location;
	}
	public Integer getPARENT_LEARNING_TIME() {
		return PARENT_LEARNING_TIME;
	}
	public void setPARENT_LEARNING_TIME(Double parent_learning_time) {
		if(parent_learning_time!=null)
			PARENT_LEARNING_TIME = new Integer(parent_learning_time.intValue());
		else
			PARENT_LEARNING_TIME = new Integer(0);
	}
	public Integer getPARENT_RESOURCE_SIZE() {
		return PARENT_RESOURCE_SIZE;
	}
	/**
	 * Same clamping as setRESOURCE_SIZE: a Double above 2147483647 is stored as 2147483647, not
	 * wrapped.
	 */
	public void setPARENT_RESOURCE_SIZE(Double parent_resource_size) {
		if(parent_resource_size!=null)
			PARENT_RESOURCE_SIZE = new Integer(parent_resource_size.intValue());
		else
			PARENT_RESOURCE_SIZE = new Integer(0);
	}
	public Integer getPARENT_SEQ_NUM() {
		return PARENT_SEQ_NUM;
	}
	public void setPARENT_SEQ_NUM(Double parent_seq_num) {
		if(parent_seq_num!=null)
			PARENT_SEQ_NUM = new Integer(parent_seq_num.intValue());
		else
			PARENT_SEQ_NUM = new Integer(0);
	}
	public String getPARENT_PIN_YIN() {
		return PARENT_PIN_YIN;
	}
	public void setPARENT_PIN_YIN(String parent_pin_yin) {
		PARENT_PIN_YIN = parent_pin_yin;
	}
	public String getPARENT_ENGLISH() {
		return PARENT_ENGLISH;
	}
	public void setPARENT_ENGLISH(String parent_english) {
		PARENT_ENGLISH = parent_english;
	}
	public Integer getPARENT_FORM_RESOURCE_ID() {
		return PARENT_FORM_RESOURCE_ID;
	}
	public void setPARENT_FORM_RESOURCE_ID(Double parent_form_resource_id) {
		if(parent_form_resource_id!=null)
			PARENT_FORM_RESOURCE_ID = new Integer(parent_form_resource_id.intValue());
		else
			PARENT_FORM_RESOURCE_ID = new Integer(0);
	}
	public String getPARENT_RESOURCE_TYPE() {
		return PARENT_RESOURCE_TYPE;
	}
	public void setPARENT_RESOURCE_TYPE(String parent_resource_type) {
		PARENT_RESOURCE_TYPE = parent_resource_type;
	}
	public String getPARENT_PROVIDER() {
		return PARENT_PROVIDER;
	}
	public void setPARENT_PROVIDER(String parent_provider) {
		PARENT_PROVIDER = parent_provider;
	}
	public String getPARENT_RESOURCE_ORG_ID() {
		return PARENT_RESOURCE_ORG_ID;
	}
	public void setPARENT_RESOURCE_ORG_ID(String parent_resource_org_id) {
		PARENT_RESOURCE_ORG_ID = parent_resource_org_id;
	}
	public Integer getPARENT_ACTIVE_STATE() {
		return PARENT_ACTIVE_STATE;
	}
	/**
	 * The result can be compared with IS_ACTIVE_Y and IS_ACTIVE_N through equals. A null input
	 * becomes 0, which matches neither.
	 */
	public void setPARENT_ACTIVE_STATE(Double parent_active_state) {
		if(parent_active_state!=null)
			PARENT_ACTIVE_STATE = new Integer(parent_active_state.intValue());
		else
			PARENT_ACTIVE_STATE = new Integer(0);
	}
	public Date getPARENT_CREATE_DATE() {
		return PARENT_CREATE_DATE;
	}
	public void setPARENT_CREATE_DATE(Date parent_create_date) {
		PARENT_CREATE_DATE = parent_create_date;
	}
	public Integer getADMIN_RES_ADMIN_ID() {
		return ADMIN_RES_ADMIN_ID;
	}
	/**
	 * Usual Double rule: 8.0 becomes 8, and null becomes 0. The Integer overload keeps null.
	 */
	public void setADMIN_RES_ADMIN_ID(Double admin_res_admin_id) {
		if(admin_res_admin_id!=null)
			ADMIN_RES_ADMIN_ID = new Integer(admin_res_admin_id.intValue());
		else
			ADMIN_RES_ADMIN_ID = new Integer(0);
	}
	
	public Integer getADMIN_RESOURCE_ID() {
		return ADMIN_RESOURCE_ID;
	}
	public void setADMIN_RESOURCE_ID(Double admin_resource_id) {
		if(admin_resource_id!=null)
			ADMIN_RESOURCE_ID = new Integer(admin_resource_id.intValue());
		else
			ADMIN_RESOURCE_ID = new Integer(0);
	}
	public Integer getADMIN_YEAR() {
		return ADMIN_YEAR;
	}
	/**
	 * Truncates like the other Double setters, so any fractional part is dropped, and null becomes
	 * 0.
	 */
	public void setADMIN_YEAR(Double admin_year) {
		if(admin_year!=null)
			ADMIN_YEAR = new Integer(admin_year.intValue());
		else
			ADMIN_YEAR = new Integer(0);
	}
	public Integer getADMIN_STATE() {
		return ADMIN_STATE;
	}
	public void setADMIN_STATE(Double admin_state) {
		if(admin_state!=null)
			ADMIN_STATE = new Integer(admin_state.intValue());
		else
			ADMIN_STATE = new Integer(0);
	}
	public Integer getADMIN_VERSION() {
		return ADMIN_VERSION;
	}
	public void setADMIN_VERSION(Double admin_version) {
		if(admin_version!=null)
			ADMIN_VERSION = new Integer(admin_version.intValue());
		else
			ADMIN_VERSION = new Integer(0);
	}
	public Date getADMIN_CREATE_DATE() {
		return ADMIN_CREATE_DATE;
	}
	public void setADMIN_CREATE_DATE(Date admin_create_date) {
		ADMIN_CREATE_DATE = admin_create_date;
	}
	public String getADMIN_CREATER() {
		return ADMIN_CREATER;
	}
	public void setADMIN_CREATER(String admin_creater) {
		ADMIN_CREATER = admin_creater;
	}
	public Integer getADMIN_IS_PUBLISH() {
		return ADMIN_IS_PUBLISH;
	}
	/**
	 * Null becomes 0, so a missing flag reads back as 0 rather than null.
	 */
	public void setADMIN_IS_PUBLISH(Double admin_is_publish) {
		if(admin_is_publish!=null)
			ADMIN_IS_PUBLISH = new Integer(admin_is_publish.intValue());
		else
			ADMIN_IS_PUBLISH = new Integer(0);
	}
	public String getADMIN_PUBLISH_DATE() {
		return ADMIN_PUBLISH_DATE;
	}
	/**
	 * Stored as text with no parsing. Its format is whatever the caller supplied.
	 */
	public void setADMIN_PUBLISH_DATE(String admin_publish_date) {
		ADMIN_PUBLISH_DATE = admin_publish_date;
	}
	public Integer getADMIN_STUDY_SCORE() {
		return ADMIN_STUDY_SCORE;
	}
	/**
	 * Truncates, so 4.8 becomes 4. The average score keeps its decimals instead, because
	 * setAVGSCORE stores a string.
	 */
	public void setADMIN_STUDY_SCORE(Double admin_study_score) {
		if(admin_study_score!=null)
			ADMIN_STUDY_SCORE = new Integer(admin_study_score.intValue());
		else
			ADMIN_STUDY_SCORE = new Integer(0);
	}
	public String getADMIN_COURSE_TYPE() {
		return ADMIN_COURSE_TYPE;
	}
	public void setADMIN_COURSE_TYPE(String admin_course_type) {
		ADMIN_COURSE_TYPE = admin_course_type;
	}
	public String getADMIN_HAS_THUMB() {
		return ADMIN_HAS_THUMB;
	}
	public void setADMIN_HAS_THUMB(String admin_has_thumb) {
		ADMIN_HAS_THUMB = admin_has_thumb;
	}
	public Integer getADMIN_RESOURCE_KIND_ID() {
		return ADMIN_RESOURCE_KIND_ID;
	}
	public void setADMIN_RESOURCE_KIND_ID(Double admin_resource_kind_id) {
		if(admin_resource_kind_id!=null)
			ADMIN_RESOURCE_KIND_ID = new Integer(admin_resource_kind_id.intValue());
		else
			ADMIN_RESOURCE_KIND_ID = new Integer(0);
	}
	public Integer getVIDEO_FRAME_COUNT() {
		return VIDEO_FRAME_COUNT;
	}
	/**
	 * Usual rule: 250.0 becomes 250, and null becomes 0. The Integer overload keeps null.
	 */
	public void setVIDEO_FRAME_COUNT(Double video_frame_count) {
		if(video_frame_count!=null)
			VIDEO_FRAME_COUNT = new Integer(video_frame_count.intValue());
		else
			VIDEO_FRAME_COUNT = new Integer(0);
	}
	public String getVIDEO_SPECIFICATION() {
		return VIDEO_SPECIFICATION;
	}
	public void setVIDEO_SPECIFICATION(String video_specification) {
		VIDEO_SPECIFICATION = video_specification;
	}
	public Integer getVIDEO_SAMPLING() {
		return VIDEO_SAMPLING;
	}
	public void setVIDEO_SAMPLING(Double video_sampling) {
		if(video_sampling!=null)
			VIDEO_SAMPLING = new Integer(video_sampling.intValue());
		else
			VIDEO_SAMPLING = new Integer(0);
	}
	public String getVIDEO_SAMPLING_FORMAT() {
		return VIDEO_SAMPLING_FORMAT;
	}
	public void setVIDEO_SAMPLING_FORMAT(String video_sampling_format) {
		VIDEO_SAMPLING_FORMAT = video_sampling_format;
	}
	public Integer getVIDEO_COLOR() {
		return VIDEO_COLOR;
	}
	public void setVIDEO_COLOR(Double video_color) {
		if(video_color!=null)
			VIDEO_COLOR = new Integer(video_color.intValue());
		else
			VIDEO_COLOR = new Integer(0);
	}
	public String getVIDEO_VIDEO_TYPE() {
		return VIDEO_VIDEO_TYPE;
	}
	public void setVIDEO_VIDEO_TYPE(String video_video_type) {
		VIDEO_VIDEO_TYPE = video_video_type;
	}
	/**
	 * A null or fractional word count is turned into 0 or truncated here. The matching getter
	 * appears later, with the Integer overload.
	 */
	public void setDOCUMENT_WORD_COUNT(Double document_word_count) {
		if(document_word_count!=null)
			DOCUMENT_WORD_COUNT = new Integer(document_word_count.intValue());
		else
			DOCUMENT_WORD_COUNT = new Integer(0);
	}
	public String getDOCUMENT_EFFICIENT_DATE() {
		return DOCUMENT_EFFICIENT_DATE;
	}
	/**
	 * Stored verbatim as a String, with no date parsing or range check.
	 */
	public void setDOCUMENT_EFFICIENT_DATE(String document_efficient_date) {
		DOCUMENT_EFFICIENT_DATE = document_efficient_date;
	}
	public String getDOCUMENT_INEFFICIENT_DATE() {
		return DOCUMENT_INEFFICIENT_DATE;
	}
	public void setDOCUMENT_INEFFICIENT_DATE(String document_inefficient_date) {
		DOCUMENT_INEFFICIENT_DATE = document_inefficient_date;
	}
	public String getDOCUMENT_FILE_NUM() {
		return DOCUMENT_FILE_NUM;
	}
	public void setDOCUMENT_FILE_NUM(String document_file_num) {
		DOCUMENT_FILE_NUM = document_file_num;
	}
	public String getDOCUMENT_DOCUMENT_TYPE() {
		return DOCUMENT_DOCUMENT_TYPE;
	}
	public void setDOCUMENT_DOCUMENT_TYPE(String document_document_type) {
		DOCUMENT_DOCUMENT_TYPE = document_document_type;
	}
	public String getDOCUMENT_DOCUMENT_SUB_TYPE() {
		return DOCUMENT_DOCUMENT_SUB_TYPE;
	}
	public void setDOCUMENT_DOCUMENT_SUB_TYPE(String document_document_sub_type) {
		DOCUMENT_DOCUMENT_SUB_TYPE = document_document_sub_type;
	}
	public String getCOURSEWARE_COURSE_STANDARD() {
		return COURSEWARE_COURSE_STANDARD;
	}
	public void setCOURSEWARE_COURSE_STANDARD(String courseware_course_standard) {
		COURSEWARE_COURSE_STANDARD = courseware_course_standard;
	}
	public String getCOURSEWARE_COURSE_NUMBER() {
		return COURSEWARE_COURSE_NUMBER;
	}
	public void setCOURSEWARE_COURSE_NUMBER(String courseware_course_number) {
		COURSEWARE_COURSE_NUMBER = courseware_course_number;
	}
	public Integer getCOURSEWARE_PLAY_FORMAT() {
		return COURSEWARE_PLAY_FORMAT;
	}
	/**
	 * Truncates and maps null to 0, while setCOURSEWARE_PLAY_FORMAT(Integer) stores null as null.
	 */
	public void setCOURSEWARE_PLAY_FORMAT(Double courseware_play_format) {
		if(courseware_play_format!=null)
			COURSEWARE_PLAY_FORMAT = new Integer(courseware_play_format.intValue());
		else
			COURSEWARE_PLAY_FORMAT = new Integer(0);
	}
	/**
	 * Behaves like setRESOURCE_ID. Because setResourceId(Integer) also exists, a literal
	 * setResourceId(null) does not compile as ambiguous; cast the null to pick an overload.
	 */
	public void setResourceId(Double resourceId) {
		if(resourceId!=null)
			this.resourceId = new Integer(resourceId.intValue());
		else
			this.resourceId = new Integer(0);
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setLearningTime(Double learningTime) {
		if(learningTime!=null)
			this.learningTime = new Integer(learningTime.intValue());
		else
			this.learningTime = new Integer(0);
	}
	/**
	 * The only setSize, and it takes an Integer, so null is kept as null. setRESOURCE_SIZE(null)
	 * would store 0 instead.
	 */
	public void setSize(Integer size) {
		this.size = size;
	}
	public void setSeqNo(Double seqNo) {
		if(seqNo!=null)
			this.seqNo = new Integer(seqNo.intValue());
		else
			this.seqNo = new Integer(0);
	}
	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
	}
	public void setEnglish(String english) {
		this.english = english;
	}
	public void setFromResourceId(Double fromResourceId) {
		if(fromResourceId!=null)
			this.fromResourceId = new Integer(fromResourceId.intValue());
		else
			this.fromResourceId = new Integer(0);
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}
	public void setActiveState(Double activeState) {
		if(activeState!=null)
			this.activeState = new Integer(activeState.intValue());
		else
			this.activeState = new Integer(0);
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setRanking(Double ranking) {
		if(ranking!=null)
			this.ranking = new Integer(ranking.intValue());
		else
			this.ranking = new Integer(0);
	}
	/**
	 * Stores the text exactly as given, so a caller's "4" stays "4" rather than the "4.0" produced
	 * through setAVGSCORE.
	 */
	public void setAvgScore(String avgScore) {
		this.avgScore = avgScore;
	}
	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
	}
	/**
	 * Has no upper-case setter, so it stays null unless setRedirectServerUrl is called.
	 */
	public String getRedirectServerUrl() {
		return redirectServerUrl;
	}
	public void setRedirectServerUrl(String redirectServerUrl) {
		this.redirectServerUrl = redirectServerUrl;
	}
	public String getRedirectServerUrlOfThumb() {
		return redirectServerUrlOfThumb;
	}
	/**
	 * Independent of hasThumb. No code here checks that a thumbnail address exists when that flag
	 * is set.
	 */
	public void setRedirectServerUrlOfThumb(String redirectServerUrlOfThumb) {
		this.redirectServerUrlOfThumb = redirectServerUrlOfThumb;
	}

	public Integer getResourceKindID() {
		return resourceKindID;
	}
	/**
	 * Stores null as null. setRESOURCE_KIND_ID(Double) writes the same field but maps null to 0.
	 */
	public void setResourceKindID(Integer resourceKindID) {
		this.resourceKindID = resourceKindID;
	}
	public void setRESOURCE_KIND_ID(Double resourceKindID) {
		if(resourceKindID!=null)
			this.resourceKindID = new Integer(resourceKindID.intValue());
		else
			this.resourceKindID = new Integer(0);
	}
	public String getResourceKindName() {
		return resourceKindName;
	}
	public void setRESOURCE_KIND_NAME(String resourceKindName) {
		this.resourceKindName = resourceKindName;
	}
	public String getResourceKindCode() {
		return resourceKindCode;
	}
	public void setRESOURCE_KIND_CODE(String resourceKindCode) {
		this.resourceKindCode = resourceKindCode;
	}
	public String getResourceSubType() {
		return resourceSubType;
	}
	/**
	 * Takes a String and writes the same resourceSubType field as setResourceSubType, despite the
	 * ID in its name.
	 */
	public void setRESOURCE_SUBTYPE_ID(String resourceSubType) {
		this.resourceSubType = resourceSubType;
	}
	
	public Integer getSearchState() {
		return searchState;
	}

	public void setSearchState(Integer searchState) {
		this.searchState = searchState;
	}
	/**
	 * Truncates, for example 2.0 becomes 2, and maps null to 0. setSearchState(Integer) keeps
	 * null.
	 */
	public void setSEARCH_STATE(Double searchState) {
		if(searchState!=null)
			this.searchState = new Integer(searchState.intValue());
		else
			this.searchState = new Integer(0);
	}

	/**
	 * Keeps null as null, unlike the Double overloads that write the same field.
	 */
	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}
	public void setLearningTime(Integer learningTime) {
		this.learningTime = learningTime;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	public void setFromResourceId(Integer fromResourceId) {
		this.fromResourceId = fromResourceId;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	public void setRanking(Integer ranking) {
		this.ranking = ranking;
	}
	public void setResourceKindName(String resourceKindName) {
		this.resourceKindName = resourceKindName;
	}
	public void setResourceKindCode(String resourceKindCode) {
		this.resourceKindCode = resourceKindCode;
	}
	public void setResourceSubType(String resourceSubType) {
		this.resourceSubType = resourceSubType;
	}
	/**
	 * The Integer overloads from here on mirror the Double setters above but store their argument
	 * unchanged, null included.
	 */
	public void setPARENT_RESOURCE_ID(Integer parent_resource_id) {
		PARENT_RESOURCE_ID = parent_resource_id;
	}
	public void setPARENT_LEARNING_TIME(Integer parent_learning_time) {
		PARENT_LEARNING_TIME = parent_learning_time;
	}
	public void setPARENT_RESOURCE_SIZE(Integer parent_resource_size) {
		PARENT_RESOURCE_SIZE = parent_resource_size;
	}
	public void setPARENT_SEQ_NUM(Integer parent_seq_num) {
		PARENT_SEQ_NUM = parent_seq_num;
	}
	public void setPARENT_FORM_RESOURCE_ID(Integer parent_form_resource_id) {
		PARENT_FORM_RESOURCE_ID = parent_form_resource_id;
	}
	public void setPARENT_ACTIVE_STATE(Integer parent_active_state) {
		PARENT_ACTIVE_STATE = parent_active_state;
	}
	public void setADMIN_RES_ADMIN_ID(Integer admin_res_admin_id) {
		ADMIN_RES_ADMIN_ID = admin_res_admin_id;
	}
	public void setADMIN_RESOURCE_ID(Integer admin_resource_id) {
		ADMIN_RESOURCE_ID = admin_resource_id;
	}
	public void setADMIN_YEAR(Integer admin_year) {
		ADMIN_YEAR = admin_year;
	}
	public void setADMIN_STATE(Integer admin_state) {
		ADMIN_STATE = admin_state;
	}
	public void setADMIN_VERSION(Integer admin_version) {
		ADMIN_VERSION = admin_version;
	}
	public void setADMIN_IS_PUBLISH(Integer admin_is_publish) {
		ADMIN_IS_PUBLISH = admin_is_publish;
	}
	public void setADMIN_STUDY_SCORE(Integer admin_study_score) {
		ADMIN_STUDY_SCORE = admin_study_score;
	}
	public void setADMIN_RESOURCE_KIND_ID(Integer admin_resource_kind_id) {
		ADMIN_RESOURCE_KIND_ID = admin_resource_kind_id;
	}
	public void setVIDEO_FRAME_COUNT(Integer video_frame_count) {
		VIDEO_FRAME_COUNT = video_frame_count;
	}
	public void setVIDEO_SAMPLING(Integer video_sampling) {
		VIDEO_SAMPLING = video_sampling;
	}
	public void setVIDEO_COLOR(Integer video_color) {
		VIDEO_COLOR = video_color;
	}
	public void setDOCUMENT_WORD_COUNT(Integer document_word_count) {
		DOCUMENT_WORD_COUNT = document_word_count;
	}
	public Integer getDOCUMENT_WORD_COUNT() {
		return DOCUMENT_WORD_COUNT;
	}
	public List<ResourceContributeWrap> getResourceContributeWrap() {
		return resourceContributeWrap;
	}
	/**
	 * Stores the list reference, with no copy. Passing null makes getResourceContributeWrap return
	 * null, losing the empty default.
	 */
	public void setResourceContributeWrap(
			List<ResourceContributeWrap> resourceContributeWrap) {
		this.resourceContributeWrap = resourceContributeWrap;
	}
	public List<CatelogueWrap> getResourceCatelogueWrap() {
		return resourceCatelogueWrap;
	}
	/**
	 * Same as the other list setters: the caller's list becomes the bean's list, and null replaces
	 * the empty default.
	 */
	public void setResourceCatelogueWrap(
			List<CatelogueWrap> resourceCatelogueWrap) {
		this.resourceCatelogueWrap = resourceCatelogueWrap;
	}
	public List<ResourceCategoryWrap> getResourceCategoryWrap() {
		return resourceCategoryWrap;
	}
	public void setResourceCategoryWrap(
			List<ResourceCategoryWrap> resourceCategoryWrap) {
		this.resourceCategoryWrap = resourceCategoryWrap;
	}
	/**
	 * Flat catalogue values are stored and returned as Strings. Nothing ties them to the
	 * resourceCatelogueWrap list.
	 */
	public String getCATELOGUE_NAME() {
		return CATELOGUE_NAME;
	}
	public void setCATELOGUE_NAME(String catelogue_name) {
		CATELOGUE_NAME = catelogue_name;
	}
	public String getCATELOGUE_VALUE() {
		return CATELOGUE_VALUE;
	}
	public void setCATELOGUE_VALUE(String catelogue_value) {
		CATELOGUE_VALUE = catelogue_value;
	}
	public String getCATELOGUE_LOCATION() {
		return CATELOGUE_LOCATION;
	}
	public void setCATELOGUE_LOCATION(String catelogue_location) {
		CATELOGUE_LOCATION = catelogue_location;
	}
	public String getCATELOGUE_SEQ_NUM() {
		return CATELOGUE_SEQ_NUM;
	}
	public void setCATELOGUE_SEQ_NUM(String catelogue_seq_num) {
		CATELOGUE_SEQ_NUM = catelogue_seq_num;
	}
	public void setCOURSEWARE_PLAY_FORMAT(Integer courseware_play_format) {
		COURSEWARE_PLAY_FORMAT = courseware_play_format;
	}

	/**
	 * Has only an Integer setter, so a null stays null and no Double conversion applies.
	 */
	public Integer getCADRE_CHOOSE() {
		return CADRE_CHOOSE;
	}

	public void setCADRE_CHOOSE(Integer cadre_choose) {
		CADRE_CHOOSE = cadre_choose;
	}

	/**
	 * ORIGIN, SUB_TITLE and SHOULDER_TITLE are plain strings stored as given, with no trimming or
	 * length check.
	 */
	public String getORIGIN() {
		return ORIGIN;
	}

	public void setORIGIN(String origin) {
		ORIGIN = origin;
	}

	public String getSUB_TITLE() {
		return SUB_TITLE;
	}

	public void setSUB_TITLE(String subTitle) {
		SUB_TITLE = subTitle;
	}

	public String getSHOULDER_TITLE() {
		return SHOULDER_TITLE;
	}

	public void setSHOULDER_TITLE(String shoulderTitle) {
		SHOULDER_TITLE = shoulderTitle;
	}

	public String getSTR1() {
		return STR1;
	}

	public void setSTR1(String str1) {
		STR1 = str1;
	}

	public String getSTR2() {
		return STR2;
	}

	public void setSTR2(String str2) {
		STR2 = str2;
	}

	public String getSTR3() {
		return STR3;
	}

	public void setSTR3(String str3) {
		STR3 = str3;
	}

	public String getSTR4() {
		return STR4;
	}

	public void setSTR4(String str4) {
		STR4 = str4;
	}

	public Integer getNUM1() {
		return NUM1;
	}

	public void setNUM1(Integer num1) {
		NUM1 = num1;
	}

	public Integer getNUM2() {
		return NUM2;
	}

	public void setNUM2(Integer num2) {
		NUM2 = num2;
	}

	public Integer getNUM3() {
		return NUM3;
	}

	public void setNUM3(Integer num3) {
		NUM3 = num3;
	}

	public Integer getNUM4() {
		return NUM4;
	}

	/**
	 * Like the other NUM setters, this stores the Integer unchanged, null included.
	 */
	public void setNUM4(Integer num4) {
		NUM4 = num4;
	}
}
