/*
 * Mutable data holder for one course record, carrying course, courseware, exam paper and display
 * title fields. Every field has a plain getter and setter with no validation, conversion or
 * defaulting. All numeric and date fields use wrapper types, so they read null until set. The one
 * exception is the primitive selected flag, which starts false. The class defines no equals or
 * hashCode, so two instances with the same identifier are still different objects.
 */
package com.jalrinix.module.webservice.course.service.client.bean;

/**
 * 课程信息Bean
 */
public class CourseInfoBean {
	
	/**课程编号*/
	private java.lang.Integer identifier;
	/**let开通标记*/
	private java.lang.Integer isExclusive;
	/**课程名*/
	private java.lang.String courseName;
	/**课程号*/
	private java.lang.String courseNumber;
	/**所属类别*/
	private java.lang.Integer typeId;
	/**课程上传者*/
	private java.lang.String createUser;
	/**课程上传时间*/
	private java.util.Date createTime;
	/**课程关键字 */
	private java.lang.Integer keyword;
	/**学习时数*/
	private java.lang.Integer studyTime;
	/**学分*/
	private java.lang.Integer studyScore;
	/**评分*/
	private java.lang.Integer commentGrade;
	/**课程适用部门和人员*/
	private java.lang.Integer authLimit;
	/**课程描述*/
	private java.lang.String description;
	/**收藏值 */
	private java.lang.Integer favoriteValue;
	/**获得基础学分 */
	private java.lang.Integer baseScore;
	/**发布状态标识 */
	private java.lang.Integer publishLable;
	/**课程名称或文件夹名称*/
	private java.lang.String appendFileUrl;
	/**课程封面缩略图*/
	private java.lang.String attachmentSn;
	/**课程封面图片*/
	private java.lang.String attachmentSmallSn;
    /**课件资料编号*/
	private java.lang.String courseDataSn;
	/**授课老师*/
	private java.lang.String speaker;
	/**课程浏览值*/
	private java.lang.Integer browseScore;
	/**学习进度【由于不存入数据库，所以这里定义为非标准字段】*/
	private boolean selected;
	/**课程类型 0：普通课 1：疑难问答 2：考试 3：问答 4：考试+问答 ，9：公告*/
	private java.lang.Integer courseType;	
	/**是否优推 0:否，10:是*/
	private java.lang.Integer isCommend;	
	/**是否专区课 0:否，10:是*/
	private java.lang.Integer orderCourse;
	/**是否新课程 null，0:普通课程 1:新课程*/
	private java.lang.Integer newCourse;
	/***讲解课件资源文件*/
	private java.lang.String explainFile;
	/***上传结束时间点 */
	private java.util.Date upEndTime;
	/**是否上传讲解课件*/
	private java.lang.Integer isUpFile;
	/**资源是否被准备化*/
	private java.lang.Integer isPrepared;
	/**课件类型*/
	private java.lang.String courseWareType;
	/**责任层级下拉*/
	private java.util.List dutyLevels;
	/**显示的课程名*/
	private java.lang.String showCourseName;
	/**课程对应的试卷时长*/
	private java.lang.String paperTimeLimit;
	/**课程对应的试卷编号*/
	private java.lang.String paperId;
	/**试卷类型*/
	private java.lang.String paperType;
	/**试卷名称*/
	private java.lang.String paperTitle;
	
	/**
	 * This field has no description; it is reached only through getDownloadMp3Url and
	 * setDownloadMp3Url.
	 */
	private java.lang.String downloadMp3Url;
	
	/**
	 * This text field is separate from the Integer keyword field above. Setting one never changes
	 * the other.
	 */
	private java.lang.String courseKeywords;
	
	/**
	 * This Integer has no description and is stored exactly as given, including null.
	 */
	private java.lang.Integer courseWareSpecies;
	
	/**厂商路径*/
	private java.lang.String manufacturerDir;
	/**课程路径*/
	private java.lang.String courseDir;
	/**scorse类型*/
	private java.lang.Integer scormScoType;
	
	//判断资源是h5（16）还是flash课件（17）
	private java.lang.String resourceId;
	
	/**标题*/
	private java.lang.String title;
	/**子标题*/
	private java.lang.String subtitle;
	/**标题字体大小*/
	private java.lang.Integer titleFontSize;
	/**子标题字体大小*/
	private java.lang.Integer subtitleFontSize;
	/**系统编号*/
	private java.lang.String sysCode;
	
	/**
	 * This returns null until setIdentifier is called. Unboxing a null result into an int throws
	 * NullPointerException.
	 */
	public java.lang.Integer getIdentifier() {
		return identifier;
	}
	public void setIdentifier(java.lang.Integer identifier) {
		this.identifier = identifier;
	}
	public java.lang.Integer getIsExclusive() {
		return isExclusive;
	}
	public void setIsExclusive(java.lang.Integer isExclusive) {
		this.isExclusive = isExclusive;
	}
	public java.lang.String getCourseName() {
		return courseName;
	}
	public void setCourseName(java.lang.String courseName) {
		this.courseName = courseName;
	}
	public java.lang.String getCourseNumber() {
		return courseNumber;
	}
	public void setCourseNumber(java.lang.String courseNumber) {
		this.courseNumber = courseNumber;
	}
	public java.lang.Integer getTypeId() {
		return typeId;
	}
	public void setTypeId(java.lang.Integer typeId) {
		this.typeId = typeId;
	}
	public java.lang.String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(java.lang.String createUser) {
		this.createUser = createUser;
	}
	/**
	 * The stored Date object itself is returned, not a copy, so mutating it changes this bean's
	 * value.
	 */
	public java.util.Date getCreateTime() {
		return createTime;
	}
	/**
	 * The caller's Date reference is kept, so later changes the caller makes to that object show
	 * up here.
	 */
	public void setCreateTime(java.util.Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * This returns the Integer keyword, not the text in courseKeywords.
	 */
	public java.lang.Integer getKeyword() {
		return keyword;
	}
	public void setKeyword(java.lang.Integer keyword) {
		this.keyword = keyword;
	}
	public java.lang.Integer getStudyTime() {
		return studyTime;
	}
	public void setStudyTime(java.lang.Integer studyTime) {
		this.studyTime = studyTime;
	}
	public java.lang.Integer getStudyScore() {
		return studyScore;
	}
	public void setStudyScore(java.lang.Integer studyScore) {
		this.studyScore = studyScore;
	}
	public java.lang.Integer getCommentGrade() {
		return commentGrade;
	}
	public void setCommentGrade(java.lang.Integer commentGrade) {
		this.commentGrade = commentGrade;
	}
	/**
	 * This stores a single Integer, and the setter accepts any value, including null.
	 */
	public java.lang.Integer getAuthLimit() {
		return authLimit;
	}
	public void setAuthLimit(java.lang.Integer authLimit) {
		this.authLimit = authLimit;
	}
	public java.lang.String getDescription() {
		return description;
	}
	public void setDescription(java.lang.String description) {
		this.description = description;
	}
	public java.lang.Integer getFavoriteValue() {
		return favoriteValue;
	}
	public void setFavoriteValue(java.lang.Integer favoriteValue) {
		this.favoriteValue = favoriteValue;
	}
	public java.lang.Integer getBaseScore() {
		return baseScore;
	}
	public void setBaseScore(java.lang.Integer baseScore) {
		this.baseScore = baseScore;
	}
	/**
	 * The accessors keep the spelling "Lable". Reflection-based property copying matches the name
	 * publishLable, so renaming this pair changes which properties match.
	 */
	public java.lang.Integer getPublishLable() {
		return publishLable;
	}
	public void setPublishLable(java.lang.Integer publishLable) {
		this.publishLable = publishLable;
	}
	public java.lang.String getAppendFileUrl() {
		return appendFileUrl;
	}
	public void setAppendFileUrl(java.lang.String appendFileUrl) {
		this.appendFileUrl = appendFileUrl;
	}
	public java.lang.String getAttachmentSn() {
		return attachmentSn;
	}
	public void setAttachmentSn(java.lang.String attachmentSn) {
		this.attachmentSn = attachmentSn;
	}
	public java.lang.String getAttachmentSmallSn() {
		return attachmentSmallSn;
	}
	public void setAttachmentSmallSn(java.lang.String attachmentSmallSn) {
		this.attachmentSmallSn = attachmentSmallSn;
	}
	public java.lang.String getCourseDataSn() {
		return courseDataSn;
	}
	public void setCourseDataSn(java.lang.String courseDataSn) {
		this.courseDataSn = courseDataSn;
	}
	public java.lang.String getSpeaker() {
		return speaker;
	}
	public void setSpeaker(java.lang.String speaker) {
		this.speaker = speaker;
	}
	public java.lang.Integer getBrowseScore() {
		return browseScore;
	}
	public void setBrowseScore(java.lang.Integer browseScore) {
		this.browseScore = browseScore;
	}
	/**
	 * Because the field is a primitive boolean, the getter uses the "is" prefix and the bean
	 * property is named "selected". It reads false before any set and cannot hold null.
	 */
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	/**
	 * No range check is made, so codes outside the listed set are stored as given.
	 */
	public java.lang.Integer getCourseType() {
		return courseType;
	}
	public void setCourseType(java.lang.Integer courseType) {
		this.courseType = courseType;
	}
	/**
	 * The field is an Integer, not a boolean, so the accessors use get/set. The bean property name
	 * is "isCommend", including the prefix.
	 */
	public java.lang.Integer getIsCommend() {
		return isCommend;
	}
	public void setIsCommend(java.lang.Integer isCommend) {
		this.isCommend = isCommend;
	}
	public java.lang.Integer getOrderCourse() {
		return orderCourse;
	}
	public void setOrderCourse(java.lang.Integer orderCourse) {
		this.orderCourse = orderCourse;
	}
	/**
	 * Both null and 0 can be stored here, and nothing converts one to the other, so readers must
	 * handle both.
	 */
	public java.lang.Integer getNewCourse() {
		return newCourse;
	}
	public void setNewCourse(java.lang.Integer newCourse) {
		this.newCourse = newCourse;
	}
	public java.lang.String getExplainFile() {
		return explainFile;
	}
	public void setExplainFile(java.lang.String explainFile) {
		this.explainFile = explainFile;
	}
	/**
	 * As with createTime, the stored Date reference is returned directly.
	 */
	public java.util.Date getUpEndTime() {
		return upEndTime;
	}
	public void setUpEndTime(java.util.Date upEndTime) {
		this.upEndTime = upEndTime;
	}
	/**
	 * This stores an Integer flag exactly as given, with no conversion to boolean.
	 */
	public java.lang.Integer getIsUpFile() {
		return isUpFile;
	}
	public void setIsUpFile(java.lang.Integer isUpFile) {
		this.isUpFile = isUpFile;
	}
	public java.lang.Integer getIsPrepared() {
		return isPrepared;
	}
	public void setIsPrepared(java.lang.Integer isPrepared) {
		this.isPrepared = isPrepared;
	}
	public java.lang.String getCourseWareType() {
		return courseWareType;
	}
	public void setCourseWareType(java.lang.String courseWareType) {
		this.courseWareType = courseWareType;
	}
	/**
	 * This is a raw List with an element type that is not checked. The bean's own list is
	 * returned, so adding to it changes this bean, and the result is null until set.
	 */
	public java.util.List getDutyLevels() {
		return dutyLevels;
	}
	public void setDutyLevels(java.util.List dutyLevels) {
		this.dutyLevels = dutyLevels;
	}
	public java.lang.String getShowCourseName() {
		return showCourseName;
	}
	public void setShowCourseName(java.lang.String showCourseName) {
		this.showCourseName = showCourseName;
	}
	/**
	 * The time limit is held as text, so any arithmetic needs the caller to parse it first.
	 */
	public java.lang.String getPaperTimeLimit() {
		return paperTimeLimit;
	}
	public void setPaperTimeLimit(java.lang.String paperTimeLimit) {
		this.paperTimeLimit = paperTimeLimit;
	}
	/**
	 * The paper number is text, so compare it with equals rather than ==.
	 */
	public java.lang.String getPaperId() {
		return paperId;
	}
	public void setPaperId(java.lang.String paperId) {
		this.paperId = paperId;
	}
	public java.lang.String getPaperType() {
		return paperType;
	}
	public void setPaperType(java.lang.String paperType) {
		this.paperType = paperType;
	}
	public java.lang.String getPaperTitle() {
		return paperTitle;
	}
	public void setPaperTitle(java.lang.String paperTitle) {
		this.paperTitle = paperTitle;
	}
	public java.lang.String getDownloadMp3Url() {
		return downloadMp3Url;
	}
	public void setDownloadMp3Url(java.lang.String downloadMp3Url) {
		this.downloadMp3Url = downloadMp3Url;
	}
	public java.lang.String getCourseKeywords() {
		return courseKeywords;
	}
	public void setCourseKeywords(java.lang.String courseKeywords) {
		this.courseKeywords = courseKeywords;
	}
	public java.lang.Integer getCourseWareSpecies() {
		return courseWareSpecies;
	}
	public void setCourseWareSpecies(java.lang.Integer courseWareSpecies) {
		this.courseWareSpecies = courseWareSpecies;
	}
	/**厂商路径*/
	public java.lang.String getManufacturerDir() {
		return manufacturerDir;
	}
	/**
	 * The value is stored exactly as given, with no path normalisation or separator handling.
	 */
	public void setManufacturerDir(java.lang.String manufacturerDir) {
		this.manufacturerDir = manufacturerDir;
	}
	/**课件存储路径*/
	public java.lang.String getCourseDir() {
		return courseDir;
	}
	/**
	 * As with manufacturerDir, the path text is stored as given.
	 */
	public void setCourseDir(java.lang.String courseDir) {
		this.courseDir = courseDir;
	}
	
	/**
	 * This is an Integer with no range check, and null is allowed.
	 */
	public java.lang.Integer getScormScoType() {
		return scormScoType;
	}
	public void setScormScoType(java.lang.Integer scormScoType) {
		this.scormScoType = scormScoType;
	}
	/**资源类型*/
	public java.lang.String getResourceId() {
		return resourceId;
	}
	public void setResourceId(java.lang.String resourceId) {
		this.resourceId = resourceId;
	}
	public java.lang.String getTitle() {
		return title;
	}
	public void setTitle(java.lang.String title) {
		this.title = title;
	}
	public java.lang.String getSubtitle() {
		return subtitle;
	}
	public void setSubtitle(java.lang.String subtitle) {
		this.subtitle = subtitle;
	}
	/**
	 * This is an Integer that may be null. Reading it into an int without a null check throws
	 * NullPointerException.
	 */
	public java.lang.Integer getTitleFontSize() {
		return titleFontSize;
	}
	public void setTitleFontSize(java.lang.Integer titleFontSize) {
		this.titleFontSize = titleFontSize;
	}
	/**
	 * This behaves the same as titleFontSize and has no default size.
	 */
	public java.lang.Integer getSubtitleFontSize() {
		return subtitleFontSize;
	}
	public void setSubtitleFontSize(java.lang.Integer subtitleFontSize) {
		this.subtitleFontSize = subtitleFontSize;
	}
	public java.lang.String getSysCode() {
		return sysCode;
	}
	/**
	 * This is the last accessor pair, and the value is stored as given, with no trimming.
	 */
	public void setSysCode(java.lang.String sysCode) {
		this.sysCode = sysCode;
	}
	
}
