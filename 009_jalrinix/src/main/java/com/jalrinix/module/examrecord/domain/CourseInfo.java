/*
 * Plain data holder describing a course together with the exam paper attached to it, read and
 * written only through its getter and setter pairs. It carries no persistence annotations and no
 * logic, so whichever code fills it decides which fields are set. Every field except selected
 * starts as null. Course attributes, file references, status flags and the paper fields (id, type,
 * title, time limit) sit side by side, so one object can describe a course and its exam at once.
 */
package com.jalrinix.module.examrecord.domain;

import java.util.Date;
import java.util.List;

public class CourseInfo{
	private static final long serialVersionUID = -2173152223166162987L;
	/**
	 * Protected rather than private, so subclasses may read and assign the key directly without
	 * going through setIdentifier.
	 */
	protected Integer identifier;// 课程主键                              课程唯一标识
	/**
	 * Stored as an Integer, so a null value is neither of the two documented codes; callers
	 * comparing it must use equals against 1 or 0 and handle null separately.
	 */
	private Integer isExclusive;//是否为专属课程 1为对外公开,0为专属课程
	private String courseName;
	private String courseNumber;
	private Integer typeId;
	private String createUser;
	private Date createTime;
	/**
	 * Integer like most flags and counts here, so it defaults to null rather than 0; unboxing any
	 * of these into an int before its setter has run throws NullPointerException.
	 */
	private Integer keyword;
	private Integer studyTime;
	private Integer studyScore;
	private Integer commentGrade;
	private Integer authLimit;
	private String description;
	private Integer favoriteValue;
	private Integer baseScore;
	private Integer publishLable;
	private String appendFileUrl;
	private String attachmentSn;
	private String attachmentSmallSn;
	private String courseDataSn;
	private String speaker;
	private Integer browseScore;
	/**
	 * The only primitive field, so it defaults to false instead of null and is exposed through
	 * isSelected rather than a get accessor.
	 */
	private boolean selected;
	private Integer courseType;
	private Integer isCommend;
	private Integer orderCourse;
	private Integer newCourse;
	private String explainFile;
	private Date upEndTime;
	private Integer isUpFile;
	private Integer isPrepared;
	private String courseWareType;
	
	/**
	 * Raw List with no element type, so callers must cast each element themselves and the compiler
	 * cannot check what is added.
	 */
	private List dutyLevels;
	/**
	 * 用于显示信的课程名称
	 */
	private String showCourseName;
	/**
	 * 卷子限时
	 */
	private String paperTimeLimit;
	/**
	 * 卷子id
	 */
	private String paperId;
	/**
	 * 卷子类型
	 */
	private String paperType;
	
	/**
	 * The paper fields, including the id and the time limit, are all Strings, so any numeric use
	 * needs parsing by the caller.
	 */
	private String paperTitle;//试卷标题
	
	/** 下载mp3地址*/
	private String downloadMp3Url;
	
	/**
	 * Free-text keywords as a String, separate from the Integer keyword field; the two are
	 * independent and neither setter touches the other.
	 */
	private String courseKeywords;
	
	public Integer getIsExclusive() {
		return isExclusive;
	}

	public void setIsExclusive(Integer isExclusive) {
		this.isExclusive = isExclusive;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getCourseNumber() {
		return courseNumber;
	}

	public void setCourseNumber(String courseNumber) {
		this.courseNumber = courseNumber;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getKeyword() {
		return keyword;
	}

	public void setKeyword(Integer keyword) {
		this.keyword = keyword;
	}

	public Integer getStudyTime() {
		return studyTime;
	}

	public void setStudyTime(Integer studyTime) {
		this.studyTime = studyTime;
	}

	public Integer getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Integer studyScore) {
		this.studyScore = studyScore;
	}

	public Integer getCommentGrade() {
		return commentGrade;
	}

	public void setCommentGrade(Integer commentGrade) {
		this.commentGrade = commentGrade;
	}

	public Integer getAuthLimit() {
		return authLimit;
	}

	public void setAuthLimit(Integer authLimit) {
		this.authLimit = authLimit;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getFavoriteValue() {
		return favoriteValue;
	}

	public void setFavoriteValue(Integer favoriteValue) {
		this.favoriteValue = favoriteValue;
	}

	public Integer getBaseScore() {
		return baseScore;
	}

	public void setBaseScore(Integer baseScore) {
		this.baseScore = baseScore;
	}

	public Integer getPublishLable() {
		return publishLable;
	}

	public void setPublishLable(Integer publishLable) {
		this.publishLable = publishLable;
	}

	public String getAppendFileUrl() {
		return appendFileUrl;
	}

	public void setAppendFileUrl(String appendFileUrl) {
		this.appendFileUrl = appendFileUrl;
	}

	public String getAttachmentSn() {
		return attachmentSn;
	}

	public void setAttachmentSn(String attachmentSn) {
		this.attachmentSn = attachmentSn;
	}

	public String getAttachmentSmallSn() {
		return attachmentSmallSn;
	}

	public void setAttachmentSmallSn(String attachmentSmallSn) {
		this.attachmentSmallSn = attachmentSmallSn;
	}

	public String getCourseDataSn() {
		return courseDataSn;
	}

	public void setCourseDataSn(String courseDataSn) {
		this.courseDataSn = courseDataSn;
	}

	public String getSpeaker() {
		return speaker;
	}

	public void setSpeaker(String speaker) {
		this.speaker = speaker;
	}

	public Integer getBrowseScore() {
		return browseScore;
	}

	public void setBrowseScore(Integer browseScore) {
		this.browseScore = browseScore;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	public Integer getIsCommend() {
		return isCommend;
	}

	public void setIsCommend(Integer isCommend) {
		this.isCommend = isCommend;
	}

	public Integer getOrderCourse() {
		return orderCourse;
	}

	public void setOrderCourse(Integer orderCourse) {
		this.orderCourse = orderCourse;
	}

	public Integer getNewCourse() {
		return newCourse;
	}

	public void setNewCourse(Integer newCourse) {
		this.newCourse = newCourse;
	}
	
	public String getExplainFile() {
		return explainFile;
	}

	public void setExplainFile(String explainFile) {
		this.explainFile = explainFile;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result also changes this
	 * course's value.
	 */
	public Date getUpEndTime() {
		return upEndTime;
	}

	public void setUpEndTime(Date upEndTime) {
		this.upEndTime = upEndTime;
	}

	public Integer getIsUpFile() {
		return isUpFile;
	}

	public void setIsUpFile(Integer isUpFile) {
		this.isUpFile = isUpFile;
	}
	
	public Integer getIsPrepared() {
		return isPrepared;
	}

	public void setIsPrepared(Integer isPrepared) {
		this.isPrepared = isPrepared;
	}

	public String getCourseWareType() {
		return courseWareType;
	}

	public void setCourseWareType(String courseWareType) {
		this.courseWareType = courseWareType;
	}

	/**
	 * Returns the stored list reference, so changes a caller makes to it show up in this object.
	 */
	public List getDutyLevels() {
		return dutyLevels;
	}

	/**
	 * Keeps the caller's list as given; later edits to that list are visible through
	 * getDutyLevels.
	 */
	public void setDutyLevels(List dutyLevels) {
		this.dutyLevels = dutyLevels;
	}

	public String getShowCourseName() {
		return showCourseName;
	}

	public void setShowCourseName(String showCourseName) {
		this.showCourseName = showCourseName;
	}

	public String getPaperTimeLimit() {
		return paperTimeLimit;
	}

	public void setPaperTimeLimit(String paperTimeLimit) {
		this.paperTimeLimit = paperTimeLimit;
	}

	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	public String getPaperType() {
		return paperType;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	public String getPaperTitle() {
		return paperTitle;
	}

	public void setPaperTitle(String paperTitle) {
		this.paperTitle = paperTitle;
	}

	public String getDownloadMp3Url() {
		return downloadMp3Url;
	}

	public void setDownloadMp3Url(String downloadMp3Url) {
		this.downloadMp3Url = downloadMp3Url;
	}

	public String getCourseKeywords() {
		return courseKeywords;
	}

	public void setCourseKeywords(String courseKeywords) {
		this.courseKeywords = courseKeywords;
	}

	/**
	 * These accessors read and write the protected key declared at the top of the class.
	 */
	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}
}
