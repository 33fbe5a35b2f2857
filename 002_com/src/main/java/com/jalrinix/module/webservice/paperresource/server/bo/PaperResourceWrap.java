/*
 * Describes one resource record as a mutable bean whose fields fall into groups: general resource
 * attributes, test-item attributes, upper-case ADMIN_ fields for the special-topic record, and
 * three fields for source and titles, plus a nested course bean and two lists. Each field has a
 * getter returning it and a setter storing the argument as is, with no validation, conversion or
 * copying. Numeric fields use wrapper types, so null means unset. Unlike the ResourceCategoryWrap
 * elements it holds, this class does not implement Serializable.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PaperResourceWrap {
	
	 /**
	  * No initializer, so getCourseResource() returns null until a setter call, unlike the two
	  * lists below.
	  */
	 private BaseResourceServiceQueryBeanWrap courseResource;//课程信息
	 /**
	  * Starts as an empty ArrayList so authors can be added through the getter without a null
	  * check; the setter replaces the reference and accepts null.
	  */
	 private List<ResourceContributeWrap> resourceContributeWrap = new ArrayList<ResourceContributeWrap>();//资源所有作者列表
	 /**
	  * Each element carries its own subCategoryWrapList, so this list can hold the roots of
	  * category trees rather than only flat entries.
	  */
	 private List<ResourceCategoryWrap> resourceCategoryWrap = new ArrayList<ResourceCategoryWrap>();//资源分类列表
	 
	 //基本属性-start
	 private String resourceId; //资源主键
	 private String sysCode; //平台代码
	 private String title; //资源名称
	 private String language; //语言
	 private String description; //描述
	 private String keywords; //关键词
	 private String format; //格式
	 private String location; //位置
	 /**
	  * Integer wrappers here and below hold null when unset; unboxing a null one into an int, for
	  * arithmetic or an int parameter, throws NullPointerException.
	  */
	 private Integer learningTime; //学习时间
	 private Integer size; //页数
	 private Integer seqNo; //显示顺序
	 private String pinYin; //拼音
	 private String english; //英文
	 private Integer fromResourceId; //父资源ID
	 /**
	  * A String, so the codes in the comment compare as text, and any other value is stored
	  * without complaint.
	  */
	 private String resourceType;// 资源类型。1为课程资源，0为目录课程
	 private String provider;//资源提供商
	 private String resourceOrgId;//资源机构ID
	 private Integer activeState;//生效状态
	 /**
	  * The getter and setter pass the same Date instance, so changing a returned Date changes this
	  * bean as well.
	  */
	 private Date createDate;//创建时间
	 private Integer resourceKindID;//资源类别ID
	 private String resourceKindName;//资源类别名称
	 private String resourceKindCode;//资源控件类别编码
	 private String resourceSubType;//资源子类型
	 
	 //基本属性-end
	 private Integer searchState; //搜索是状态 查询试卷，试题比其他搜索多加一个激活状态
	 
	 //试题
	 private String testCategory;   									// 试题资源设备对外--包含了：单选题MULITIP 多选题MULITI 判断题JUDGE 简答题ANSWER 填空题BLANK
	 private String differentiate;   									// 试题资源设备对外--试题层次
	 private String difficulty;   										// 试题资源设备对外--试题难度
	 private String testRequirement;   								// 试题资源设备对外--认知要求
	 private Double  score;   										    // 试题资源设备对外--试题分数
	 private String  secrecy;   										// 试题资源设备对外--查阅限制，知识点
	 private String reliability;   										// 试题资源设备对外--试题信度
	 private String validity;   										// 试题资源设备对外--试题效度
	 private String itemType;   								        // 试题资源设备对外--试题题型--单选题 多选题 判断题 简答题 简答题
	 /**
	  * An Integer here but a String searchCalQuestionMode in PaperResourceConditionWrap, so a
	  * search value must be converted before comparing with it.
	  */
	 private Integer calQuestionMode; 								    // 试题数量选定模式
	 /**
	  * Like calQuestionMode, an Integer left null until set; the class places no limit on its
	  * value.
	  */
	 private Integer divideQuestionMode;
	 
	 //专题
	 
	 private Integer ADMIN_RES_ADMIN_ID;       // 试题专题ID
	 private Integer ADMIN_RESOURCE_ID;			 // 资源ID
	 private Integer ADMIN_YEAR;				     // 年份
	 private Integer ADMIN_STATE; 					 // 在学状态
	 private Integer ADMIN_VERSION;                 // 版本
	 /**
	  * A Date, whereas ADMIN_PUBLISH_DATE is a String holding whatever text was set, so the two
	  * dates are neither parsed nor compared alike.
	  */
	 private Date    ADMIN_CREATE_DATE; 			 // 创建时间
	 private String  ADMIN_CREATER;				 // 创建人
	 private Integer ADMIN_IS_PUBLISH;				 // 是否发布
	 private String  ADMIN_PUBLISH_DATE;            // 发布时间
	 private Integer ADMIN_STUDY_SCORE;             // 学习分数
	 private String  ADMIN_COURSE_TYPE;             // 学分标识
	 private String  ADMIN_HAS_THUMB;               // 是否有原图，小图，中图
	 private Integer ADMIN_RESOURCE_KIND_ID;        // 资源类别
	 
	 /**
	  * Same upper-case naming as the ADMIN_ fields, so the accessors are getORIGIN, getSUB_TITLE
	  * and getSHOULDER_TITLE.
	  */
	 private String ORIGIN;                                             //题源
	 private String SUB_TITLE;                                          //副标题
	 private String SHOULDER_TITLE;									    //短标题
	 
	 
	 public String getTestCategory() {
			return testCategory;
	 }
	 public void setTestCategory(String testCategory) {
			this.testCategory = testCategory;
	 }
	 public String getDifferentiate() {
			return differentiate;
	 }
	 public void setDifferentiate(String differentiate) {
			this.differentiate = differentiate;
	 }
	 public String getDifficulty() {
			return difficulty;
	 }
	 public void setDifficulty(String difficulty) {
			this.difficulty = difficulty;
	 }
	 public String getTestRequirement() {
			return testRequirement;
	 }
	 public void setTestRequirement(String testRequirement) {
			this.testRequirement = testRequirement;
	 }
	 public Double getScore() {
			return score;
	 }
	 public void setScore(Double score) {
			this.score = score;
	 }
	 public String getSecrecy() {
			return secrecy;
	 }
	 public void setSecrecy(String secrecy) {
			this.secrecy = secrecy;
	 }
	 public String getReliability() {
			return reliability;
	 }
	 public void setReliability(String reliability) {
			this.reliability = reliability;
	 }
	 public String getValidity() {
			return validity;
	 }
	 public void setValidity(String validity) {
			this.validity = validity;
	 }
	 public String getItemType() {
			return itemType;
	 }
	 public void setItemType(String itemType) {
			this.itemType = itemType;
	 }
	 public Integer getCalQuestionMode() {
		return calQuestionMode;
	 }
	 public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	 }
	 public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	 }
	 public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	 }
	/**
	 * Returns null until setCourseResource has been called; the nested bean is shared, not copied.
	 */
	public BaseResourceServiceQueryBeanWrap getCourseResource() {
		return courseResource;
	}
	public void setCourseResource(BaseResourceServiceQueryBeanWrap courseResource) {
		this.courseResource = courseResource;
	}
	/**
	 * Returns the live list, so adding to it changes this bean; it is null only after
	 * setResourceContributeWrap(null).
	 */
	public List<ResourceContributeWrap> getResourceContributeWrap() {
		return resourceContributeWrap;
	}
	public void setResourceContributeWrap(List<ResourceContributeWrap> resourceContributeWrap) {
		this.resourceContributeWrap = resourceContributeWrap;
	}
	public List<ResourceCategoryWrap> getResourceCategoryWrap() {
		return resourceCategoryWrap;
	}
	/**
	 * Keeps the caller's list itself, so later changes the caller makes to it show up here.
	 */
	public void setResourceCategoryWrap(List<ResourceCategoryWrap> resourceCategoryWrap) {
		this.resourceCategoryWrap = resourceCategoryWrap;
	}
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getFormat() {
		return format;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public Integer getLearningTime() {
		return learningTime;
	}
	public void setLearningTime(Integer learningTime) {
		this.learningTime = learningTime;
	}
	public Integer getSize() {
		return size;
	}
	public void setSize(Integer size) {
		this.size = size;
	}
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	public String getPinYin() {
		return pinYin;
	}
	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
	}
	public String getEnglish() {
		return english;
	}
	public void setEnglish(String english) {
		this.english = english;
	}
	public Integer getFromResourceId() {
		return fromResourceId;
	}
	public void setFromResourceId(Integer fromResourceId) {
		this.fromResourceId = fromResourceId;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public String getResourceOrgId() {
		return resourceOrgId;
	}
	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public Integer getResourceKindID() {
		return resourceKindID;
	}
	public void setResourceKindID(Integer resourceKindID) {
		this.resourceKindID = resourceKindID;
	}
	public String getResourceKindName() {
		return resourceKindName;
	}
	public void setResourceKindName(String resourceKindName) {
		this.resourceKindName = resourceKindName;
	}
	public String getResourceKindCode() {
		return resourceKindCode;
	}
	public void setResourceKindCode(String resourceKindCode) {
		this.resourceKindCode = resourceKindCode;
	}
	public String getResourceSubType() {
		return resourceSubType;
	}
	public void setResourceSubType(String resourceSubType) {
		this.resourceSubType = resourceSubType;
	}
	public Integer getSearchState() {
		return searchState;
	}
	public void setSearchState(Integer searchState) {
		this.searchState = searchState;
	}
	public Integer getADMIN_RES_ADMIN_ID() {
		return ADMIN_RES_ADMIN_ID;
	}
	/**
	 * The lower-case parameter differs in case from the field, which is why the assignment needs
	 * no this. prefix. Giving the parameter the field's exact name would turn each such setter
	 * into a self-assignment.
	 */
	public void setADMIN_RES_ADMIN_ID(Integer admin_res_admin_id) {
		ADMIN_RES_ADMIN_ID = admin_res_admin_id;
	}
	public Integer getADMIN_RESOURCE_ID() {
		return ADMIN_RESOURCE_ID;
	}
	public void setADMIN_RESOURCE_ID(Integer admin_resource_id) {
		ADMIN_RESOURCE_ID = admin_resource_id;
	}
	public Integer getADMIN_YEAR() {
		return ADMIN_YEAR;
	}
	public void setADMIN_YEAR(Integer admin_year) {
		ADMIN_YEAR = admin_year;
	}
	public Integer getADMIN_STATE() {
		return ADMIN_STATE;
	}
	public void setADMIN_STATE(Integer admin_state) {
		ADMIN_STATE = admin_state;
	}
	public Integer getADMIN_VERSION() {
		return ADMIN_VERSION;
	}
	public void setADMIN_VERSION(Integer admin_version) {
		ADMIN_VERSION = admin_version;
	}
	public Date getADMIN_CREATE_DATE() {
		return ADMIN_CREATE_DATE;
	}
	/**
	 * Stores the caller's Date object, as setCreateDate does.
	 */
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
	public void setADMIN_IS_PUBLISH(Integer admin_is_publish) {
		ADMIN_IS_PUBLISH = admin_is_publish;
	}
	public String getADMIN_PUBLISH_DATE() {
		return ADMIN_PUBLISH_DATE;
	}
	/**
	 * Takes any text, including null or an unparsed date.
	 */
	public void setADMIN_PUBLISH_DATE(String admin_publish_date) {
		ADMIN_PUBLISH_DATE = admin_publish_date;
	}
	public Integer getADMIN_STUDY_SCORE() {
		return ADMIN_STUDY_SCORE;
	}
	public void setADMIN_STUDY_SCORE(Integer admin_study_score) {
		ADMIN_STUDY_SCORE = admin_study_score;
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
	public void setADMIN_RESOURCE_KIND_ID(Integer admin_resource_kind_id) {
		ADMIN_RESOURCE_KIND_ID = admin_resource_kind_id;
	}
	public String getORIGIN() {
		return ORIGIN;
	}
	public void setORIGIN(String origin) {
		ORIGIN = origin;
	}
	public String getSUB_TITLE() {
		return SUB_TITLE;
	}
	public void setSUB_TITLE(String sub_title) {
		SUB_TITLE = sub_title;
	}
	public String getSHOULDER_TITLE() {
		return SHOULDER_TITLE;
	}
	public void setSHOULDER_TITLE(String shoulder_title) {
		SHOULDER_TITLE = shoulder_title;
	}
}
