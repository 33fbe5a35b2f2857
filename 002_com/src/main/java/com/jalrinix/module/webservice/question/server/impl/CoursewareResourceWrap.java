/*
 * Carries one courseware record as a flat XML complex type of twenty-seven elements: mostly
 * Strings and Integers, plus a nested ResourceAdminWrap and a timestamp. With field access, JAXB
 * binds each declared field directly and writes the elements in propOrder sequence, which is
 * alphabetical here. The getters and setters only give Java code access and do not steer the
 * mapping. GetCoursewareResourceResponse carries an instance of this type as its return element.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * 功能说明: （用于提供给调用方而封装的对象）
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coursewareResourceWrap", propOrder = {"activeState", "courseNumber", "courseStandard", "createDate", "description", "english", "format", "fromResourceInt", "hasThumb", "keywords", "language", "learningTime", "location", "origin", "pinYin", "playFormat", "provider", "resourceAdmin", "resourceId", "resourceOrgId", "resourceType", "seqNo", "shoulderTitle", "size", "subTitle", "sysCode", "title" })
public class CoursewareResourceWrap {
   
    // Every field in this class must also appear in propOrder, because JAXB rejects a type whose
    // non-empty propOrder leaves out a mapped property. Adding, removing or renaming a field
    // therefore means editing both places. The Integer fields are boxed, so an absent element
    // unmarshals to null rather than 0, and a null Integer is left out when marshalling.
    protected Integer activeState;
    protected String courseNumber;
    protected String courseStandard;
    // Maps createDate to xs:dateTime, so the value holds both a date and a time of day.
    // XMLGregorianCalendar keeps whatever timezone offset the XML supplied, or none if it had
    // none.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    protected String english;
    protected String format;
    protected Integer fromResourceInt;
    // hasThumb is a String, not a Boolean, so JAXB passes through whatever text the element holds
    // without checking it against xs:boolean.
    protected String hasThumb;
    protected String keywords;
    protected String language;
    protected Integer learningTime;
    protected String location;
    protected String origin;
    protected String pinYin;
    protected String playFormat;
    protected String provider;
    // Marshals as a nested element with ResourceAdminWrap's own structure. A null reference omits
    // the whole subtree.
    protected ResourceAdminWrap resourceAdmin;
    protected Integer resourceId;
    protected String resourceOrgId;
    protected String resourceType;
    protected Integer seqNo;
    protected String shoulderTitle;
    // Like the other Integer fields, size unmarshals to null when its element is missing. Code
    // that unboxes it into an int must handle that case first.
    protected Integer size;
    protected String subTitle;
    protected String sysCode;
    protected String title;

    // The accessors store and return references without any checks or conversion.
    public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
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

	 // Returns the stored XMLGregorianCalendar itself. That class is mutable, so changes made
	 // through the returned object show up in this wrapper and in anything marshalled from it
	 // afterwards.
	 public XMLGregorianCalendar getCreateDate() {
		return createDate;
	}

	public void setCreateDate(XMLGregorianCalendar createDate) {
		this.createDate = createDate;
	}

    public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

    public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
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

    public Integer getLearningTime() {
		return learningTime;
	}

	public void setLearningTime(Integer learningTime) {
		this.learningTime = learningTime;
	}

    public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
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

    public String getPlayFormat() {
		return playFormat;
	}

	public void setPlayFormat(String playFormat) {
		this.playFormat = playFormat;
	}

    public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

    public ResourceAdminWrap getResourceAdmin() {
		return resourceAdmin;
	}

	// Stores the given ResourceAdminWrap reference as is, so later changes to that object also
	// appear when this wrapper is marshalled.
	public void setResourceAdmin(ResourceAdminWrap resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
	}

    public Integer getResourceId() {
		return resourceId;
	}

	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}

    public String getResourceOrgId() {
		return resourceOrgId;
	}

	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}

    public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

    public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

    public String getShoulderTitle() {
		return shoulderTitle;
	}

	public void setShoulderTitle(String shoulderTitle) {
		this.shoulderTitle = shoulderTitle;
	}

    public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

    public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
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

   
}
