/*
 * Carries one course of a learner within a class as plain properties, plus string constants for
 * the labels and exam state codes that go with it. It holds no logic: every accessor stores or
 * returns its field unchanged.
 */
package com.jalrinix.webservice.ol.client.domain;

import java.math.BigDecimal;

public class UserCourseInClassBean   {
	/** 提供学员查看课程状态说明 */
	public static final String FIXCOURSETYPEDESC_FIX = "指定课";
	/**
	 * FIXCOURSETYPEDESC_FIX and FIXCOURSETYPEDESC_OTHER are display texts meant for
	 * fixCourseTypeDesc; the class itself never assigns them.
	 */
	public static final String FIXCOURSETYPEDESC_OTHER = "自选课";
	/** 提供学员查看考试状态说明  */
	public static final String EXAM_STATE = "examingState"; 
	/**
	 * EXAM_STATE and EXAM_DESC only hold the key names "examingState" and "desc"; no member of
	 * this class reads them.
	 */
	public static final String EXAM_DESC = "desc";
	/** 当前此课没有最新考试 now_none*/
	public static final String EXAMSTATE_NOW_NONE = "now_none";
	/** 考试正在开考  starting*/
	public static final String EXAMSTATE_STARTING = "starting";
	/** 最新考试没有及格 no_passed */
	public static final String EXAMSTATE_NO_PASSED = "no_passed";
	/** 最新考试部分及格  part_passed*/
	public static final String EXAMSTATE_PART_PASSED = "part_passed";
	/** 最新考试全部及格  all_passed*/
	public static final String EXAMSTATE_ALL_PASSED = "all_passed";
	
	private String courseId;
	private String courseName;
	/**
	 * Boxed types such as courseType can be null when unset, unlike the primitive fields
	 * courseHours and teacherAvg, which default to 0.0.
	 */
	private Integer courseType;
	/**
	 * courseTime and courseHours are stored independently; neither setter derives or updates the
	 * other.
	 */
	private BigDecimal courseTime;
	private double courseHours;
	/** 学员在某课程下参加考试后其中最高分 */
	private Float studyScore;
	/** 某考试批次关联的考试记录ID,用于参加考试*/
	private String examArrangeId;
	/** 考试状态 */
	private String examState;
	/**
	 * examDesc pairs with examState; nothing here checks that examState holds one of the
	 * EXAMSTATE_ codes or that the two agree.
	 */
	private String examDesc;
	
	private String courseTarget;//课程目标
	private String courseGroupName;//课程分组名称
	/**
	 * fixCourseTypeDesc is free text; any string is accepted, not only the two FIXCOURSETYPEDESC
	 * constants.
	 */
	private String fixCourseTypeDesc;
	private String teacherName;
	/**
	 * isAllowComment, commentCondition and isAutoPass are Integer flags with no range check, and
	 * null is allowed.
	 */
	private Integer isAllowComment;
	private Integer commentCondition;
	private Integer isAutoPass;
	/**
	 * avgScore is a nullable Double while teacherAvg is a primitive double, so an unset teacherAvg
	 * reads as 0.0 rather than null.
	 */
	private Double avgScore;
	private double teacherAvg;
	
	private String redirectServerUrlOfThumb;	//缩略图地址重定向
	/**
	 * coverImageID and coverTemplateCode are kept beside thumbUrl and redirectServerUrlOfThumb;
	 * this class does not combine them into an address.
	 */
	private String coverImageID;
	private String coverTemplateCode;// 视频默认图片类型编码
	private String thumbUrl; 	//缩略图路径	
	
	/**
	 * Plain accessors follow; none validate, copy or convert, so a caller that sets a value gets
	 * the same reference back.
	 */
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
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
	public BigDecimal getCourseTime() {
		return courseTime;
	}
	public void setCourseTime(BigDecimal courseTime) {
		this.courseTime = courseTime;
	}
	public Float getStudyScore() {
		return studyScore;
	}
	public void setStudyScore(Float studyScore) {
		this.studyScore = studyScore;
	}
	public String getExamArrangeId() {
		return examArrangeId;
	}
	public void setExamArrangeId(String examArrangeId) {
		this.examArrangeId = examArrangeId;
	}
	public String getExamState() {
		return examState;
	}
	public void setExamState(String examState) {
		this.examState = examState;
	}
	public String getCourseTarget() {
		return courseTarget;
	}
	public void setCourseTarget(String courseTarget) {
		this.courseTarget = courseTarget;
	}
	public String getCourseGroupName() {
		return courseGroupName;
	}
	public void setCourseGroupName(String courseGroupName) {
		this.courseGroupName = courseGroupName;
	}
	
	public String getExamDesc() {
		return examDesc;
	}
	public void setExamDesc(String examDesc) {
		this.examDesc = examDesc;
	}
	public String getFixCourseTypeDesc() {
		return fixCourseTypeDesc;
	}
	public void setFixCourseTypeDesc(String fixCourseTypeDesc) {
		this.fixCourseTypeDesc = fixCourseTypeDesc;
	}
	public double getCourseHours() {
		return courseHours;
	}
	public void setCourseHours(double courseHours) {
		this.courseHours = courseHours;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	public Integer getCommentCondition() {
		return commentCondition;
	}
	public void setCommentCondition(Integer commentCondition) {
		this.commentCondition = commentCondition;
	}
	public Integer getIsAllowComment() {
		return isAllowComment;
	}
	public void setIsAllowComment(Integer isAllowComment) {
		this.isAllowComment = isAllowComment;
	}
	public Integer getIsAutoPass() {
		return isAutoPass;
	}
	public void setIsAutoPass(Integer isAutoPass) {
		this.isAutoPass = isAutoPass;
	}
	public Double getAvgScore() {
		return avgScore;
	}
	public void setAvgScore(Double avgScore) {
		this.avgScore = avgScore;
	}
	public double getTeacherAvg() {
		return teacherAvg;
	}
	public void setTeacherAvg(double teacherAvg) {
		this.teacherAvg = teacherAvg;
	}
	public String getRedirectServerUrlOfThumb() {
		return redirectServerUrlOfThumb;
	}
	public void setRedirectServerUrlOfThumb(String redirectServerUrlOfThumb) {
		this.redirectServerUrlOfThumb = redirectServerUrlOfThumb;
	}
	public String getCoverImageID() {
		return coverImageID;
	}
	public void setCoverImageID(String coverImageID) {
		this.coverImageID = coverImageID;
	}
	public String getCoverTemplateCode() {
		return coverTemplateCode;
	}
	public void setCoverTemplateCode(String coverTemplateCode) {
		this.coverTemplateCode = coverTemplateCode;
	}
	public String getThumbUrl() {
		return thumbUrl;
	}
	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}
}
