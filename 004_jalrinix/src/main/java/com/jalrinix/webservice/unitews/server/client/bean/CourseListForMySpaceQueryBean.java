/*
 * Holds both the search criteria and the result data for a course list shown in a personal space:
 * the fields starting with search are inputs such as ids, paging and status filters, and the rest
 * describe one course with its scores, progress, comments and contributors. It is a plain property
 * holder with no checks or conversion.
 */
package com.jalrinix.webservice.unitews.server.client.bean;

import java.util.List;

public class CourseListForMySpaceQueryBean {
	/**
	 * searchCourseIds is a single String; this class does not split it or check how several ids
	 * are packed in it.
	 */
	private String searchCourseIds		;			//搜索框1：搜索指定courseID的数据
	private String searchUserID			;			//搜索框2：搜索指定用户ID的数据，根据userID获取该用户的全部数据 
	/**
	 * Paging fields are Integer and may be null; the start-from-0 and at-least-1 rules in their
	 * comments are not enforced here.
	 */
	private Integer searchPageNum		;			//搜索框3：起始位置，从0开始
	private Integer searchPageLimit		;			//搜索框4：每页数量，最小1
	
	/**
	 * The 0/1 values of searchActiveStatus and searchPublishState are documented only; any
	 * Integer, or null, is accepted.
	 */
	private Integer searchActiveStatus	;			//搜索框5：数据的逻辑删除状态0未删除，1删除
	private Integer searchPublishState	;			//搜索框6：上架状态0未上架，1上架
	
	private String courseID				;			//课件ID
	private String courseName			;			//课件名称
	private String categoryName			;			//课件分类名称
	
	private String coverImageID			;			//课件封面图片ID
	/**
	 * courseTime holds whatever number the source gives; no conversion to minutes happens in this
	 * class.
	 */
	private Double courseTime			;			//课件时长，前端使用分钟为单位	
	private Integer courseType			;			//课程类型：0为非指定课程，1为指定课程，现需要在业务里转换
	private String examArrangeID		;
	private Integer coursePassState		;			//课件通过状态0未通过，1通过
	/**
	 * coursePassDetails stays one comma-joined string; nothing here splits it into a list.
	 */
	private String coursePassDetails	;			//申报文本信息，逗号（','）拼接
	/**
	 * courseAppraise and teacherAppraise are nullable Double ratings with no range enforced here.
	 */
	private Double courseAppraise		;			//课程评价
	private Double teacherAppraise		;			//老师评价
	
	private String contributorName		;			//贡献者名称
	private String contributorID		;			//贡献者ID
	
	private String description	;					//课程描述
	private String contributorImageID	;			// 贡献者头像
	private String contributorDescription; // 主讲教师简介
	
	/**
	 * studyScore is a Float and learningProgress a Double, both nullable, so callers must handle
	 * missing values before doing arithmetic.
	 */
	private Float studyScore			;			//学习成绩
	private Double learningProgress		;			//学习进度
	
	/**
	 * Both lists are null until set, and the getters hand back the stored list itself, so changes
	 * a caller makes to it show in this bean.
	 */
	private List<CourseCommentListForMySpaceQueryBean> commentList;		//评论列表
	private List<CourseContributorListForMySpaceQueryBean> contributorList;	//贡献者列表

	/**
	 * experienceUrl is kept as given, with no check that it forms a valid address.
	 */
	private String experienceUrl;
	
	/**
	 * Accessors are not in field order; each one only reads or writes its own field.
	 */
	public String getCourseID() {
		return courseID;
	}
	
	public String getSearchCourseIds() {
		return searchCourseIds;
	}

	/**
	 * Setters accept null and overwrite the previous value without any check.
	 */
	public void setSearchCourseIds(String searchCourseIds) {
		this.searchCourseIds = searchCourseIds;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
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

	public Integer getSearchPageNum() {
		return searchPageNum;
	}

	public void setSearchPageNum(Integer searchPageNum) {
		this.searchPageNum = searchPageNum;
	}

	public Integer getSearchPageLimit() {
		return searchPageLimit;
	}

	public void setSearchPageLimit(Integer searchPageLimit) {
		this.searchPageLimit = searchPageLimit;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getSearchActiveStatus() {
		return searchActiveStatus;
	}

	public void setSearchActiveStatus(Integer searchActiveStatus) {
		this.searchActiveStatus = searchActiveStatus;
	}

	public Integer getSearchPublishState() {
		return searchPublishState;
	}

	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}

	public List<CourseCommentListForMySpaceQueryBean> getCommentList() {
		return commentList;
	}

	public void setCommentList(List<CourseCommentListForMySpaceQueryBean> commentList) {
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

	public List<CourseContributorListForMySpaceQueryBean> getContributorList() {
		return contributorList;
	}

	public void setContributorList(List<CourseContributorListForMySpaceQueryBean> contributorList) {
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

	public Float getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Float studyScore) {
		this.studyScore = studyScore;
	}

	public String getExperienceUrl() {
		return experienceUrl;
	}

	public void setExperienceUrl(String experienceUrl) {
		this.experienceUrl = experienceUrl;
	}
	
	
	
}
