/*
 * Carries one resource's details ready for display. The id and the type are Strings and the
 * creation date is preformatted text, while publishDate stays a Date. Every field is read and
 * written through plain accessors with no conversion, so whoever fills the bean must already have
 * turned numbers into text. Its fields have the same names and types as those of
 * MobileLibraryValidCommond, without that class's constants.
 */
package com.jalrinix.module.mobilelibrary.ui.commond;

import java.util.Date;

/**
 * Details of one mobile library resource, for the detail and child-resource screens.
 */
public class MobileLibraryBeanShow {

	/**
	 * Kept as text, unlike the Integer id of MLibraryResourceInfo, so moving a value between the
	 * two beans needs an explicit conversion, such as Integer.valueOf on the way back.
	 */
	private String resourceID;	//资源ID

	private String resourceName;	//资源名称

	private String resourceCode;	//资源编码

	private String resourceType;	//资源类型，取MobileLibraryValidCommond.RESOURCE_TYPE_*的文本

	private String coverImageId;	//封面图片相对路径

	/**
	 * A Date, whereas createDate is already a String, so only this date still needs formatting
	 * before it is shown.
	 */
	private Date publishDate;	//发布时间

	private String createDate;	//创建日期，如 2015-3-5

	private Integer publishState;	//发布状态

	private Integer activeState;	//启用状态

	private Integer seqNo;	//排序号

	/**
	 * Boxed, so a null count is distinct from 0 and must be checked before it is unboxed.
	 */
	private Integer childResourceCount;	//拆分子资源数

	private String description;	//简介

	private String keywords;	//关键字

	private String language;	//语种

	private String format;	//格式

	private String location;	//资源位置


	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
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

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getCoverImageId() {
		return coverImageId;
	}

	public void setCoverImageId(String coverImageId) {
		this.coverImageId = coverImageId;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	/**
	 * Keeps the given Date object by reference; later changes to that object show through
	 * getPublishDate.
	 */
	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	public Integer getChildResourceCount() {
		return childResourceCount;
	}

	public void setChildResourceCount(Integer childResourceCount) {
		this.childResourceCount = childResourceCount;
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

}
