/*
 * Holds the editable fields of one mobile library resource as a mutable bean. Each private field
 * has a getter that returns it unchanged and a setter that overwrites it, with no checks, defaults
 * or conversions. Every numeric field is a boxed Integer, so a field the form never set reads as
 * null rather than 0, and callers must test for null before unboxing. No field is tied to another;
 * for example, resourceType is not compared with the RESOURCE_TYPE_* constants.
 */
package com.jalrinix.module.mobilelibrary.ui.commond;

import java.util.Date;

/**
 * Form data of a mobile library resource that is created or edited; properties with the names of
 * MLibraryResourceInfoWrap travel to the resource service as they are.
 */
public class MLibraryResourceInfo {

	/**
	 * Null until setResourceID assigns it; a new bean carries no id of its own.
	 */
	private Integer resourceID;	//资源ID

	private String resourceName;	//资源名称

	private String resourceCode;	//资源编码

	/**
	 * The setter accepts any Integer. The constants in MobileLibraryValidCommond are 1, 2 and 3,
	 * and any other value passes through unchanged.
	 */
	private Integer resourceType;	//资源类型，取MobileLibraryValidCommond.RESOURCE_TYPE_*

	private Integer fromResourceId;	//所属（拆分前）资源ID

	private String coverImageId;	//封面图片相对路径

	/**
	 * Sort key held as an Integer, so it may be null; unboxing a null here for a comparison throws
	 * NullPointerException.
	 */
	private Integer seqNo;	//排序号

	private Date createDate;	//创建时间

	private String sysCode;	//平台编码

	private Integer activeState;	//启用状态

	private String description;	//简介

	private String keywords;	//关键字

	private String language;	//语种

	private String format;	//格式

	private String location;	//资源位置

	private String provider;	//提供者

	private String english;	//英文名

	private String pinYin;	//拼音

	private Integer learningTime;	//学习时长

	private Integer size;	//大小

	private String contributeStr;	//贡献者信息


	public Integer getResourceID() {
		return resourceID;
	}

	public void setResourceID(Integer resourceID) {
		this.resourceID = resourceID;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public String getResourceCode() {
		return resourceCode;
	}

	public void setResourceCode(String resourceCode) {
		this.resourceCode = resourceCode;
	}

	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	public Integer getFromResourceId() {
		return fromResourceId;
	}

	public void setFromResourceId(Integer fromResourceId) {
		this.fromResourceId = fromResourceId;
	}

	public String getCoverImageId() {
		return coverImageId;
	}

	public void setCoverImageId(String coverImageId) {
		this.coverImageId = coverImageId;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so changing that Date afterwards also
	 * changes what getCreateDate returns.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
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

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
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

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getPinYin() {
		return pinYin;
	}

	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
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

	public String getContributeStr() {
		return contributeStr;
	}

	public void setContributeStr(String contributeStr) {
		this.contributeStr = contributeStr;
	}

}
