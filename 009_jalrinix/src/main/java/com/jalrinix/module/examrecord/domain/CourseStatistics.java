/*
 * Per-course, per-exam-arrangement tally of how many people sat the exam and how many passed, plus
 * the names and codes that label the row. It only has getters and setters; nothing here computes
 * the counts.
 */
package com.jalrinix.module.examrecord.domain;

public class CourseStatistics {
    private Integer courseID;
	private String courseName;
	private Integer courseType;
	private String arrangeID;
	private String  arrangeCode;
	/** 考试的 人数*/
	private Integer countNum;
	/** 考试通过 人数*/
	private Integer passedNum;
	
	public String getArrangeCode() {
        return arrangeCode;
    }
    public void setArrangeCode(String arrangeCode) {
        this.arrangeCode = arrangeCode;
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
	public String getArrangeID() {
		return arrangeID;
	}
	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}
	public Integer getCountNum() {
		return countNum;
	}
	public void setCountNum(Integer countNum) {
		this.countNum = countNum;
	}
	/**
	 * Both counts are nullable Integers; a caller turning them into a pass rate, for example 8
	 * passed of 10 giving 0.8, must first guard against a null or zero countNum.
	 */
	public Integer getPassedNum() {
		return passedNum;
	}
	public void setPassedNum(Integer passedNum) {
		this.passedNum = passedNum;
	}
	public Integer getCourseID() {
		return courseID;
	}
	public void setCourseID(Integer courseID) {
		this.courseID = courseID;
	}
}
