/*
 * Mutable carrier for one courseware record. Each property is a private field with a plain getter
 * and setter, with no checks, defaults or conversion, so every property starts as null and keeps
 * whatever the last setter call stored. A copy by property name fills a property only where the
 * source has a property of the same name. A property renamed here stays null after such a copy,
 * and nothing signals the gap.
 */
package com.jalrinix.module.webservice.question.client.bean;

import java.util.Date;

/**
 * 课件资源 as returned by the question service, copied by property name from CoursewareResourceWrap.
 */
public class CoursewareResource {

	/**
	 * The id is a boxed Integer here, unlike the String ids of the question beans in this package,
	 * so it arrives as a number and is null until set.
	 */
	private Integer resourceId;
	private String title;
	private String subTitle;
	private String shoulderTitle;
	private String description;
	private String keywords;
	private String courseNumber;
	private String courseStandard;
	private String playFormat;
	/**
	 * fromResourceInt is boxed like the other numbers; reading it into an int while it is unset
	 * throws NullPointerException.
	 */
	private Integer fromResourceInt;
	/**
	 * hasThumb is text, not a boolean; this class gives no meaning to its values and accepts any
	 * string.
	 */
	private String hasThumb;
	private String sysCode;
	private String resourceType;
	private String resourceOrgId;
	private String provider;
	private String origin;
	private String pinYin;
	private String english;
	private String language;
	private String format;
	private String location;
	/**
	 * learningTime, size and seqNo are boxed Integers with no range check; zero, negatives and
	 * null are all stored as given.
	 */
	private Integer learningTime;
	private Integer size;
	private Integer seqNo;
	/**
	 * createDate is a java.util.Date; the getter returns the same Date object the setter received,
	 * and null means none was set.
	 */
	private Date createDate;
	/**
	 * resourceAdmin is a nested ResourceAdmin bean, null until set; nothing in this class creates
	 * one.
	 */
	private ResourceAdmin resourceAdmin;

	/**
	 * Returns the boxed id as stored, null included; callers that need an int must check for null
	 * first.
	 */
	public Integer getResourceId() {
		return resourceId;
	}

	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getShoulderTitle() {
		return shoulderTitle;
	}

	public void setShoulderTitle(String shoulderTitle) {
		this.shoulderTitle = shoulderTitle;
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

	public String getCourseNumber() {
		return courseNumber;
	}

	public void setCourseNumber(String courseNumber) {
		this.courseNumber = courseNumber;
	}

	public String getCourseStandard() {
		return courseStandard;
	}

	public void setCourseStandard(String courseStandard) {
		this.courseStandard = courseStandard;
	}

	public String getPlayFormat() {
		return playFormat;
	}

	public void setPlayFormat(String playFormat) {
		this.playFormat = playFormat;
	}

	public Integer getFromResourceInt() {
		return fromResourceInt;
	}

	public void setFromResourceInt(Integer fromResourceInt) {
		this.fromResourceInt = fromResourceInt;
	}

	public String getHasThumb() {
		return hasThumb;
	}

	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceOrgId() {
		return resourceOrgId;
	}

	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public ResourceAdmin getResourceAdmin() {
		return resourceAdmin;
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
	}
}
