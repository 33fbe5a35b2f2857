/*
 * Mutable holder for one course entry listed under a category, carrying its identity, name,
 * timing, exam-publish state, cover, score and speaker details; ListShowBean wraps a list of these
 * as its result. Every accessor only reads or writes its own field, with no defaults or checks, so
 * each property stays null until it is set.
 */
package com.jalrinix.module.commoditypricing.domain;

public class CateCourseBean {
	private String courseId;                                            //主键 ID
	private String courseName;                                          //课程名称
	private String groupType;
	/**
	 * Held as Double, while CourseQueryBean keeps its course time as Integer, so a value copied
	 * between the two needs converting.
	 */
	private Double courseTime;                                          //学习时间
	/**
	 * Boxed, so null stands for a state never set; unboxing a null here into an int throws
	 * NullPointerException.
	 */
	private Integer examPublishState; //试卷发布状态
	private String imgUrl;
	
	private String coverImageID;                                        //媒体包封面图片ID
	private String coverTemplateCode;                                   //媒体包封面模板编码
	/**
	 * Boxed Integer that stays null when unset, so any ordering by it has to allow for missing
	 * values.
	 */
	private Integer orderNum;
	/**
	 * Float, unlike the Double course time; arithmetic that mixes the two widens to double.
	 */
	private Float studyScore;                                           //学分
	private String description;                                         //课程描述
	private String speakerName;                                      //主讲人
	private Integer publishRange; //发布范围
	
	/**
	 * Independent of courseId, since neither setter touches the other field, so both must be set
	 * separately.
	 */
	private String thematicClassCourseId; //业务ID ，专题课程。 
	
	/**
	 * Getters hand back the stored value or reference unchanged, including null.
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
	public Double getCourseTime() {
		return courseTime;
	}
	public void setCourseTime(Double courseTime) {
		this.courseTime = courseTime;
	}
	public Integer getExamPublishState() {
		return examPublishState;
	}
	public void setExamPublishState(Integer examPublishState) {
		this.examPublishState = examPublishState;
	}
	public String getGroupType() {
		return groupType;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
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
	public String getThematicClassCourseId() {
		return thematicClassCourseId;
	}
	
	public void setThematicClassCourseId(String thematicClassCourseId) {
		this.thematicClassCourseId = thematicClassCourseId;
	}
	public Float getStudyScore() {
		return studyScore;
	}
	public void setStudyScore(Float studyScore) {
		this.studyScore = studyScore;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getSpeakerName() {
		return speakerName;
	}
	public void setSpeakerName(String speakerName) {
		this.speakerName = speakerName;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	public Integer getPublishRange() {
		return publishRange;
	}
	public void setPublishRange(Integer publishRange) {
		this.publishRange = publishRange;
	}
	
}
