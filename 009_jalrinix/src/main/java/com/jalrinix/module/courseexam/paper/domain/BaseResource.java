/*
 * Plain serializable holder of a resource's descriptive fields, its owning organization and
 * administrator, and an optional link to the resource it came from. Apart from its accessors it
 * has no behaviour. The id can be set from either a string or an integer, but the field always
 * holds it as a string.
 */
package com.jalrinix.module.courseexam.paper.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 资源基本信息, the domain form of the resource service's BaseResourceBean. PaperResource extends it.
 */
public class BaseResource implements Serializable {

	/**
	 * These are built with new Integer, so they are distinct objects from the cached boxed values.
	 * Compare activeState with equals: activeState == IS_ACTIVE_Y is false when activeState holds
	 * an autoboxed 1.
	 */
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	public static final Integer IS_ACTIVE_N = new Integer(2);

	/**
	 * This fixes the serialized form. Changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String resourceID;
	private String sysCode;
	private String resourceType;
	private String title;
	private String subTitle;
	private String shoulderTitle;
	private String description;
	private String keywords;
	private String location;
	/**
	 * Learning time, size and sequence number are boxed, so an unset value is null rather than 0.
	 */
	private Integer learningTime;
	private Integer size;
	private Integer seqNo;
	private String pinYin;
	private String english;
	private String provider;
	private String resourceOrgId;
	/**
	 * This refers to another BaseResource, so serializing one instance also serializes the chain
	 * of resources it came from.
	 */
	private BaseResource fromResource;
	private ResourceAdmin resourceAdmin;
	/**
	 * The setter accepts any Integer, including null. Nothing restricts it to IS_ACTIVE_Y or
	 * IS_ACTIVE_N.
	 */
	private Integer activeState;
	private Date createDate;
	private String language;
	private String format;
	private String origin;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * The resource service sends the id as a number; it is kept as text like the ids of the pages.
	 */
	public void setResourceID(Integer resourceID) {
		// Null stays null, and 42 becomes "42". Because two setters share this name, a call with a
		// literal null is ambiguous and needs a cast to String or Integer.
		this.resourceID = resourceID == null ? null : resourceID.toString();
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

	/**
	 * This returns the linked object itself rather than a copy, so changes made through it affect
	 * the source resource held here.
	 */
	public BaseResource getFromResource() {
		return fromResource;
	}

	public void setFromResource(BaseResource fromResource) {
		this.fromResource = fromResource;
	}

	public ResourceAdmin getResourceAdmin() {
		return resourceAdmin;
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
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

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}
}
