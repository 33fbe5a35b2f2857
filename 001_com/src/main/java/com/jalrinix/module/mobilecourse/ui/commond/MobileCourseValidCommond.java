/*
 * Carries the course fields that a form posts to the mobile course controller, and the values
 * shown back after saving. Every field is a plain property with a getter and setter. The
 * description property has no field of its own: it reads and writes descriptionStr, so both names
 * share one value. The controller copies this object into a CourseBean by property name and adds
 * contributorIds separately. After an add, it copies the service's returned bean back over this
 * object, except for the three date fields, contributorIds, descriptionStr, description and
 * detailedText.
 */
package com.jalrinix.module.mobilecourse.ui.commond;

import java.util.Date;

/**
 * 响应到界面的MobileCourseValidCommond
 *
 */
public class MobileCourseValidCommond {
	
	/**
	 * This field is not in the exclusion list the controller uses after an add, so when the
	 * returned CourseBean has a matching property, that value replaces this one.
	 */
	private String courseId ;
	
	/**
	 * Boxed so that a form which omits the parameter leaves null rather than 0; the same holds for
	 * every Integer and Double field here.
	 */
	private Integer isAllowComment ;
	
	private String courseName ;
	
	private Integer courseType ;
	
	private Double studyScore ;
	
	private String keywords ;
	
	private String coverImageId ;
	
	private String coverTemplateCode ;
	
	private String homeImageId ;
	
	private String homeTemplateCode ;
	
	private String mobileCoverImageId ;
	
	private String mobileHomeImageId ;
	
	private Integer courseTime ;
	
	private Integer publishState ;
	
	private String syscode ;
	
	private Integer publishRange ;
	
	private Integer isAutoPass ;
	
	private Integer allowDownload ;
	
	private Integer commentCondition ;
	
	private Integer activeStatus ;
	
	/**
	 * Excluded, together with publishDate and mobilePublishDate, from the copy back after an add,
	 * so these keep the request's values even when the returned bean holds others.
	 */
	private Date createDate ;
	
	private Date  publishDate ;
	
	private Double  mstudyScore ;
	
	private Date mobilePublishDate ;
	
	private Integer mobilePublishState ;
	
	private Integer isOlSynchro ;
	
	/**
	 * Also excluded from the copy back after an add, so the posted text stays on the form object.
	 */
	private String detailedText ;
	
	/**
	 * The only field that addMCourse checks. When it is empty, the add is refused with a failure
	 * state and nothing is sent to the client.
	 */
	private String categoryId ;
	
	/**
	 * Held as an array while the CourseBean side is a collection, so the controller appends each
	 * element itself; it is also excluded from the copy back.
	 */
	private String[] contributorIds ;
	
	private String contributorName;
	
	private String contributorId;
	
	private String courseGroupIds ;
	
	private String courseGroupNames ;
	
	private String courseGroupId ;
	
	private String  courseWareId ;
	
	/**
	 * Backing value for both the descriptionStr and description properties. Both names are in the
	 * controller's exclusion list, so neither is overwritten after an add.
	 */
	private String   descriptionStr ;
	
	

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public Integer getIsAllowComment() {
		return isAllowComment;
	}

	public void setIsAllowComment(Integer isAllowComment) {
		this.isAllowComment = isAllowComment;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	public Double getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Double studyScore) {
		this.studyScore = studyScore;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	
	/**
	 * Reads through getDescriptionStr rather than the field, so this property always reports the
	 * same value as descriptionStr.
	 */
	public String getDescription() {
		return getDescriptionStr()  ;
	}

	/**
	 * Stores into descriptionStr, so a request parameter named description fills the same value as
	 * one named descriptionStr.
	 */
	public void setDescription(String description) {
		setDescriptionStr(description);
	}
	

	public String getCoverImageId() {
		return coverImageId;
	}

	public void setCoverImageId(String coverImageId) {
		this.coverImageId = coverImageId;
	}

	public String getCoverTemplateCode() {
		return coverTemplateCode;
	}

	public void setCoverTemplateCode(String coverTemplateCode) {
		this.coverTemplateCode = coverTemplateCode;
	}

	public String getHomeImageId() {
		return homeImageId;
	}

	public void setHomeImageId(String homeImageId) {
		this.homeImageId = homeImageId;
	}

	public String getHomeTemplateCode() {
		return homeTemplateCode;
	}

	public void setHomeTemplateCode(String homeTemplateCode) {
		this.homeTemplateCode = homeTemplateCode;
	}

	public String getMobileCoverImageId() {
		return mobileCoverImageId;
	}

	public void setMobileCoverImageId(String mobileCoverImageId) {
		this.mobileCoverImageId = mobileCoverImageId;
	}

	public String getMobileHomeImageId() {
		return mobileHomeImageId;
	}

	public void setMobileHomeImageId(String mobileHomeImageId) {
		this.mobileHomeImageId = mobileHomeImageId;
	}

	public Integer getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Integer courseTime) {
		this.courseTime = courseTime;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	public Integer getPublishRange() {
		return publishRange;
	}

	public void setPublishRange(Integer publishRange) {
		this.publishRange = publishRange;
	}

	public Integer getIsAutoPass() {
		return isAutoPass;
	}

	public void setIsAutoPass(Integer isAutoPass) {
		this.isAutoPass = isAutoPass;
	}

	public Integer getAllowDownload() {
		return allowDownload;
	}

	public void setAllowDownload(Integer allowDownload) {
		this.allowDownload = allowDownload;
	}

	public Integer getCommentCondition() {
		return commentCondition;
	}

	public void setCommentCondition(Integer commentCondition) {
		this.commentCondition = commentCondition;
	}

	public Integer getActiveStatus() {
		return activeStatus;
	}

	public void setActiveStatus(Integer activeStatus) {
		this.activeStatus = activeStatus;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public Double getMstudyScore() {
		return mstudyScore;
	}

	public void setMstudyScore(Double mstudyScore) {
		this.mstudyScore = mstudyScore;
	}

	public Date getMobilePublishDate() {
		return mobilePublishDate;
	}

	public void setMobilePublishDate(Date mobilePublishDate) {
		this.mobilePublishDate = mobilePublishDate;
	}

	public Integer getMobilePublishState() {
		return mobilePublishState;
	}

	public void setMobilePublishState(Integer mobilePublishState) {
		this.mobilePublishState = mobilePublishState;
	}

	public Integer getIsOlSynchro() {
		return isOlSynchro;
	}

	public void setIsOlSynchro(Integer isOlSynchro) {
		this.isOlSynchro = isOlSynchro;
	}

	public String getDetailedText() {
		return detailedText;
	}

	public void setDetailedText(String detailedText) {
		this.detailedText = detailedText;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	

	public String getContributorId() {
		return contributorId;
	}

	public void setContributorId(String contributorId) {
		this.contributorId = contributorId;
	}

	public String getCourseGroupIds() {
		return courseGroupIds;
	}

	public void setCourseGroupIds(String courseGroupIds) {
		this.courseGroupIds = courseGroupIds;
	}

	public String getCourseGroupNames() {
		return courseGroupNames;
	}

	public void setCourseGroupNames(String courseGroupNames) {
		this.courseGroupNames = courseGroupNames;
	}

	public String getCourseGroupId() {
		return courseGroupId;
	}

	public void setCourseGroupId(String courseGroupId) {
		this.courseGroupId = courseGroupId;
	}

	public String getCourseWareId() {
		return courseWareId;
	}

	public void setCourseWareId(String courseWareId) {
		this.courseWareId = courseWareId;
	}

	public String getDescriptionStr() {
		return descriptionStr;
	}

	public void setDescriptionStr(String descriptionStr) {
		this.descriptionStr = descriptionStr;
	}

	/**
	 * Returns the held array itself, so changes a caller makes to its elements show up in this
	 * object.
	 */
	public String[] getContributorIds() {
		return contributorIds;
	}

	/**
	 * Keeps the passed array reference, not a copy, so later changes by the caller are seen here.
	 */
	public void setContributorIds(String[] contributorIds) {
		this.contributorIds = contributorIds;
	}

	public String getContributorName() {
		return contributorName;
	}

	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}
	
}
