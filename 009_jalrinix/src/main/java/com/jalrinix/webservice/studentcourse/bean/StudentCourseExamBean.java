/*
 * Transfer bean for one student's exam on a course, with the score, the start, end and creation
 * times, and string copies of those three times. The full constructor fills the string copies once
 * from the dates. Each setter changes only its own field, so the Date and String forms drift apart
 * if only one of them is set later.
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

	private Date createDate;

	/**
	 * Set only by the full constructor or its own setter. It is null whenever the matching date
	 * was null.
	 */
	private String examStartTimeStr;

	private String examEndTimeStr;

	private String createDateStr;

	/**
	 * Leaves every field null, including the three formatted strings.
	 */
	public StudentCourseExamBean() {
		super();
	}

	public StudentCourseExamBean(String studentId,String courseId,Double examScore,Date examStartTime,Date examEndTime,Date createDate) {
		super();
		this.studentId = studentId;
		this.courseId = courseId;
		this.examScore = examScore;
		this.examStartTime = examStartTime;
		this.examEndTime = examEndTime;
		this.createDate = createDate;

		// Formats with a four-digit year, two-digit month and day, and a 24-hour clock down to
		// seconds, so five past two and nine seconds in the afternoon shows as 14:05:09.
		String parten = "yyyy-MM-dd HH:mm:ss";
		if (examStartTime != null) {
            this.examStartTimeStr = DateUtil.getDateString(examStartTime, parten);
        }
		if (examEndTime != null) {
            this.examEndTimeStr = DateUtil.getDateString(examEndTime, parten);
        }
		if (createDate != null) {
            this.createDateStr = DateUtil.getDateString(createDate, parten);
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
}
