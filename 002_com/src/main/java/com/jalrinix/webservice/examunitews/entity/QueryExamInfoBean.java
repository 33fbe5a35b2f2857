/*
 * Holds one exam arrangement's details together with one student's record and score, as a plain
 * mutable bean with a getter and setter for each field. Start and end times are each kept twice,
 * once as Date and once as formatted text, and the two copies are set separately, so a caller that
 * fills one must fill the other itself. The flag fields are Integer codes and stay null until set.
 */
package com.jalrinix.webservice.examunitews.entity;

import java.util.Date;

/**
 * 查询考试信息
 * 
 *
 */
public class QueryExamInfoBean {
	//考试安排ID
	private String examArrangeId;
	//考试记录ID
	private String examRecordId;
	//是否发布成绩    0：不允许发布成绩；1：允许发布成绩
	private Integer isPubResult;
	//考试安排名称
	private String examArrangeName;
	//考试开始时间
	private Date examStartDate;
	//考试开始时间  yyyy-MM-dd HH:mm:ss
	private String examStartDateStr;
	//考试结束时间
	private Date examEndDate;
	//考试结束时间  yyyy-MM-dd HH:mm:ss
	private String examEndDateStr;
	//答题总时间(分钟)
	private Double answerTime;
	//学员成绩
	private Double studentGetScore;
	//考试是否结束     0：未结束；1：已结束
	private Integer isExamEnd;
	
	
	
	/**
	 * Returns only the stored text; nothing here derives it from examStartDate, so it stays null
	 * unless set directly.
	 */
	public String getExamStartDateStr() {
		return examStartDateStr;
	}
	public void setExamStartDateStr(String examStartDateStr) {
		this.examStartDateStr = examStartDateStr;
	}
	public String getExamEndDateStr() {
		return examEndDateStr;
	}
	public void setExamEndDateStr(String examEndDateStr) {
		this.examEndDateStr = examEndDateStr;
	}
	/**
	 * Returns the raw Integer code without checking it, so a caller may receive null as well as 0
	 * or 1.
	 */
	public Integer getIsExamEnd() {
		return isExamEnd;
	}
	public void setIsExamEnd(Integer isExamEnd) {
		this.isExamEnd = isExamEnd;
	}
	public String getExamArrangeId() {
		return examArrangeId;
	}
	public void setExamArrangeId(String examArrangeId) {
		this.examArrangeId = examArrangeId;
	}
	public String getExamRecordId() {
		return examRecordId;
	}
	public void setExamRecordId(String examRecordId) {
		this.examRecordId = examRecordId;
	}
	public Integer getIsPubResult() {
		return isPubResult;
	}
	public void setIsPubResult(Integer isPubResult) {
		this.isPubResult = isPubResult;
	}
	public String getExamArrangeName() {
		return examArrangeName;
	}
	public void setExamArrangeName(String examArrangeName) {
		this.examArrangeName = examArrangeName;
	}
	public Date getExamStartDate() {
		return examStartDate;
	}
	public void setExamStartDate(Date examStartDate) {
		this.examStartDate = examStartDate;
	}
	public Date getExamEndDate() {
		return examEndDate;
	}
	public void setExamEndDate(Date examEndDate) {
		this.examEndDate = examEndDate;
	}
	/**
	 * A Double in minutes, so fractional minutes are allowed and null means the value was never
	 * set.
	 */
	public Double getAnswerTime() {
		return answerTime;
	}
	public void setAnswerTime(Double answerTime) {
		this.answerTime = answerTime;
	}
	public Double getStudentGetScore() {
		return studentGetScore;
	}
	public void setStudentGetScore(Double studentGetScore) {
		this.studentGetScore = studentGetScore;
	}
	
	
	
	

}
