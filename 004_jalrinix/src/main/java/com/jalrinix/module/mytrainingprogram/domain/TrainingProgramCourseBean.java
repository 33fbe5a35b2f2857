/*
 * Holds one course of a training program with the student's progress, and keeps a percent string
 * in step with the numeric progress. Setting studyPercent also recomputes studyScorePrecent
 * through double2precent. A later direct call to setStudyScorePrecent overwrites the derived text
 * until studyPercent is set again.
 */
package com.jalrinix.module.mytrainingprogram.domain;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @description 我的培训项目里课程信息
 */
public class TrainingProgramCourseBean {
	
	private String courseId;//课程id
	private String courseName;//课程名称
	private Integer courseType;//课程类型
	private String examArrangeId;//考试安排id
	private Double studyPercent;//学习进度
	private Double studyScore;//学习成绩
	private String studyScorePrecent;//学习进度百分比
	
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
	public String getExamArrangeId() {
		return examArrangeId;
	}
	public void setExamArrangeId(String examArrangeId) {
		this.examArrangeId = examArrangeId;
	}
	public Double getStudyPercent() {
		return studyPercent;
	}
	public void setStudyPercent(Double studyPercent) {
		this.studyPercent = studyPercent;
		// double2precent takes a primitive double, so passing null here throws
		// NullPointerException on unboxing.
		this.setStudyScorePrecent(this.double2precent(this.studyPercent));
	}
	public Double getStudyScore() {
		return studyScore;
	}
	public void setStudyScore(Double studyScore) {
		this.studyScore = studyScore;
	}
	public String getStudyScorePrecent() {
		return studyScorePrecent;
	}
	
	public void setStudyScorePrecent(String studyScorePrecent) {
		this.studyScorePrecent = studyScorePrecent;
	}
	
	/***********
	 * @Functional description : double 转百分比方法
	 */
	private String double2precent(double d){
		BigDecimal b1 = null;
		// With a divisor of 1 the input is a fraction where 1 means complete, so the value is
		// simply multiplied by 100.
		int divisor = 1;// 除数
		 DecimalFormat ddf1 = new DecimalFormat("#0.00");
		// 下面这里是保留两位小数，这些数字是可以控制显示效果，四舍五入的规则都是通过这些方法进行控制
		if (d >= divisor) {
			return "100%";
		} else {
			
			// Rounds twice: DecimalFormat first to two decimals, then BigDecimal to a whole number
			// half-up; 0.456 gives 45.60 and then "46%".
			b1 = new BigDecimal(ddf1.format(d / divisor * 100));
			return b1.setScale(0, BigDecimal.ROUND_HALF_UP) + "%";
		}
	}
}
