/*
 * Carries one student's exam result for a course, with its times kept both as Date values and as
 * preformatted strings. The six-argument constructor derives the strings once from the dates;
 * after that the two sets of fields change independently.
 */
package com.jalrinix.webservice.studentcourse.bean;

import com.jalrinix.utils.DateUtil;

import java.util.Date;

public class StudentCourseExamBean {

	private String studentId;
	private String courseId;
	private Double examScore;
	private Date examStartTime;
	private Date examEndTime;
	
	private Date createDate;//最后一次考试提交时间
	
	private String examStartTimeStr;
	private String examEndTimeStr;
	private String createDateStr;//最后一次考试提交时间
	private String examEndTimeForOnlineClass;

	
	/**
	 * Leaves every field null; none of the string forms are derived.
	 */
	public StudentCourseExamBean() {
		
	}

	/**
	 * Each string field is filled only when its Date is non-null, so a null date leaves the
	 * matching string null as well.
	 */
	public StudentCourseExamBean(String studentId, String courseId,
			Double examScore, Date examStartTime, Date examEndTime, Date createDate) {
		super();
		this.studentId = studentId;
		this.courseId = courseId;
		this.examScore = examScore;
		this.examStartTime = examStartTime;
		this.examEndTime = examEndTime;
		this.createDate = createDate;
		
		// Second precision: a time of 9:05:07 in the morning prints its clock part as 09:05:07.
		String parten = "yyyy-MM-dd HH:mm:ss";
		if(examStartTime!=null){
			examStartTimeStr=DateUtil.getDateString(examStartTime, parten);
		}
		if(examEndTime!=null){
			examEndTimeStr=DateUtil.getDateString(examEndTime, parten);
			// Same end time at minute precision: the 09:05:07 example becomes 09:05, with the date
			// part unchanged.
			examEndTimeForOnlineClass=DateUtil.getDateString(examEndTime, "yyyy-MM-dd HH:mm");

		}
		if(createDate!=null){
			createDateStr=DateUtil.getDateString(createDate, parten);
		}
	}

	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	/**
	 * Boxed, so a missing score can be null rather than zero.
	 */
	public Double getExamScore() {
		return examScore;
	}

	public void setExamScore(Double examScore) {
		this.examScore = examScore;
	}

	public Date getExamStartTime() {
		return examStartTime;
	}

	public void setExamStartTime(Date examStartTime) {
		this.examStartTime = examStartTime;
	}

	public Date getExamEndTime() {
		return examEndTime;
	}

	/**
	 * Changing a Date through its setter does not refresh the matching string field, which keeps
	 * whatever the constructor or its own setter last stored.
	 */
	public void setExamEndTime(Date examEndTime) {
		this.examEndTime = examEndTime;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getExamStartTimeStr() {
		return examStartTimeStr;
	}

	public void setExamStartTimeStr(String examStartTimeStr) {
		this.examStartTimeStr = examStartTimeStr;
	}

	public String getExamEndTimeStr() {
		return examEndTimeStr;
	}

	public void setExamEndTimeStr(String examEndTimeStr) {
		this.examEndTimeStr = examEndTimeStr;
	}

	public String getCreateDateStr() {
		return createDateStr;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	public String getExamEndTimeForOnlineClass() {
		return examEndTimeForOnlineClass;
	}

	public void setExamEndTimeForOnlineClass(String examEndTimeForOnlineClass) {
		this.examEndTimeForOnlineClass = examEndTimeForOnlineClass;
	}

	

}
