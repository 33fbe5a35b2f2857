/*
 * Holds everything a course page shows for one user. This covers the course identity and category,
 * the cover and contributor details, the pass state and its description, and the course and
 * teacher ratings in percent, five-point and text form. It also holds learning progress, study
 * dates, exam type, comments, the users who studied the course, and the paging query behind those
 * lists. It is a plain bean with no logic, so a rating's percent value, display string and
 * five-point value are independent fields, and the code that fills them must keep them consistent.
 * Both list fields start null rather than empty.
 */
package com.jalrinix.module.myspace.domain;

import com.jalrinix.core.ui.commond.IPageQueryCommond;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CourseBean {
	private String resourceID;// 资源主键
	private String courseID;// 课程主键
	private String courseName;// 课程名称
	private String categoryName;// 课程类别
	private String coverImageID;// 封面文件主键
	private String coverImageUrl;// 封面图片路径
	private Integer courseType;// 课程类型0认证考试1线下培训
	private String examArrangeID;//线下培训专用，用于获取考试结果
	private Double courseTime;// 课程学习时间（分钟）
	private String description;// 课程描述
	private Integer coursePassState;// 课程通过状态（2还未参加考试无结果 0未通过 1通过）
	/**
	 * Filled separately from coursePassState: nothing here derives the text from the state, so
	 * setting one does not update the other.
	 */
	private String coursePassDetails;// 课程通过情况描述（根据coursePassState来取值）
	/**
	 * Each rating has three fields: a percent value, a display string and a five-point value. The
	 * bean stores each one independently and performs no conversion between them.
	 */
	private Double courseAppraise;// 课程评价（百分百制）
	private String courseAppraisePrecent;// 百分比展示
	private Double courseAppraiseDisplay;// 课程评价（五分制）
	private Double teacherAppraise;// 老师评价（百分百制）
	private String teacherAppraisePrecent;// 百分比展示
	private Double teacherAppraiseDisplay;// 老师评价（五分制）
	private String contributorName;// 开课人
	private String contributorID;// 开课人主键
	private String contributorImageID;// 开课人照片主键
	private String contributorImageUrl;// 开课人照片路径
	private String contributorDescription;// 开课人描述
	/**
	 * Starts null, so callers that read it must handle null as well as an empty list.
	 */
	private List<CourseContributorBean> contributorList;// 学习过课程的用户
	private Double learningProgress;// 学习进度（百分百制）
	private String learningProgressPrecent;// 学习进度百分比展示
	private Date beginDate;// 学习开始时间
	private Date endDate;// 学习结束时间
	private Date purchaseDate; // 购买时间
	private Integer examType;    //考试类型
	private List<CourseCommentBean> commentList;// 课程评论
	/**
	 * Typed by the IPageQueryCommond interface, so any paging query implementation can be stored
	 * here; it is kept by reference.
	 */
	private IPageQueryCommond queryCommond;// 课程分页查询条件
	/**
	 * The only Float field; the other numeric scores in this bean are Double.
	 */
	private Float studyScore;
	private String experienceUrl;//在线试听的链接地址

	public String getCourseID() {
		return courseID;
	}

	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getCoverImageID() {
		return coverImageID;
	}

	public void setCoverImageID(String coverImageID) {
		this.coverImageID = coverImageID;
	}

	public Double getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Double courseTime) {
		this.courseTime = courseTime;
	}

	public Integer getCoursePassState() {
		return coursePassState;
	}

	public void setCoursePassState(Integer coursePassState) {
		this.coursePassState = coursePassState;
	}

	public String getCoursePassDetails() {
		return coursePassDetails;
	}

	public void setCoursePassDetails(String coursePassDetails) {
		this.coursePassDetails = coursePassDetails;
	}

	public Double getCourseAppraise() {
		return courseAppraise;
	}

	public void setCourseAppraise(Double courseAppraise) {
		this.courseAppraise = courseAppraise;
	}

	public Double getTeacherAppraise() {
		return teacherAppraise;
	}

	public void setTeacherAppraise(Double teacherAppraise) {
		this.teacherAppraise = teacherAppraise;
	}

	public String getContributorName() {
		return contributorName;
	}

	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}

	public String getContributorID() {
		return contributorID;
	}

	public void setContributorID(String contributorID) {
		this.contributorID = contributorID;
	}

	public Double getLearningProgress() {
		return learningProgress;
	}

	public void setLearningProgress(Double learningProgress) {
		this.learningProgress = learningProgress;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Overloaded by setContributorList(ArrayList) further down, and both overloads store into the
	 * same field. Java binds a call to the ArrayList version whenever the argument's static type
	 * is ArrayList, and to this one for any other List.
	 */
	public void setContributorList(List<CourseContributorBean> contributorList) {
		this.contributorList = contributorList;
	}

	/**
	 * Overloaded by setCommentList(ArrayList) below, and both overloads write the same field. The
	 * argument's static type decides which one a call reaches.
	 */
	public void setCommentList(List<CourseCommentBean> commentList) {
		this.commentList = commentList;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getCourseAppraisePrecent() {
		return courseAppraisePrecent;
	}

	public void setCourseAppraisePrecent(String courseAppraisePrecent) {
		this.courseAppraisePrecent = courseAppraisePrecent;
	}

	public String getTeacherAppraisePrecent() {
		return teacherAppraisePrecent;
	}

	public void setTeacherAppraisePrecent(String teacherAppraisePrecent) {
		this.teacherAppraisePrecent = teacherAppraisePrecent;
	}

	public String getLearningProgressPrecent() {
		return learningProgressPrecent;
	}

	public void setLearningProgressPrecent(String learningProgressPrecent) {
		this.learningProgressPrecent = learningProgressPrecent;
	}

	public Double getCourseAppraiseDisplay() {
		return courseAppraiseDisplay;
	}

	public void setCourseAppraiseDisplay(Double courseAppraiseDisplay) {
		this.courseAppraiseDisplay = courseAppraiseDisplay;
	}

	public Double getTeacherAppraiseDisplay() {
		return teacherAppraiseDisplay;
	}

	public void setTeacherAppraiseDisplay(Double teacherAppraiseDisplay) {
		this.teacherAppraiseDisplay = teacherAppraiseDisplay;
	}

	public String getCoverImageUrl() {
		return coverImageUrl;
	}

	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}

	public List<CourseCommentBean> getCommentList() {
		return commentList;
	}

	/**
	 * Writes the same field as setCommentList(List); this overload only narrows the accepted
	 * argument type.
	 */
	public void setCommentList(ArrayList<CourseCommentBean> commentList) {
		this.commentList = commentList;
	}

	public String getContributorImageID() {
		return contributorImageID;
	}

	public void setContributorImageID(String contributorImageID) {
		this.contributorImageID = contributorImageID;
	}

	public String getContributorDescription() {
		return contributorDescription;
	}

	public void setContributorDescription(String contributorDescription) {
		this.contributorDescription = contributorDescription;
	}

	public IPageQueryCommond getQueryCommond() {
		return queryCommond;
	}

	public void setQueryCommond(IPageQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}

	public String getContributorImageUrl() {
		return contributorImageUrl;
	}

	public void setContributorImageUrl(String contributorImageUrl) {
		this.contributorImageUrl = contributorImageUrl;
	}

	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	public List<CourseContributorBean> getContributorList() {
		return contributorList;
	}

	/**
	 * Writes the same field as setContributorList(List), and it is chosen only when the argument
	 * is statically typed as ArrayList.
	 */
	public void setContributorList(
			ArrayList<CourseContributorBean> contributorList) {
		this.contributorList = contributorList;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	/**
	 * Returns the boxed value, which stays null until a score is set.
	 */
	public Float getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Float studyScore) {
		this.studyScore = studyScore;
	}

	public String getExperienceUrl() {
		return experienceUrl;
	}

	/**
	 * Stored exactly as given; the bean does not check that the value is a well-formed link.
	 */
	public void setExperienceUrl(String experienceUrl) {
		this.experienceUrl = experienceUrl;
	}

}
