/*
 * Bean filled from one row of the query in MobileExamDaoImpl.findCourseExamArrangeByCourseID. Its
 * property names match that query's quoted aliases, so renaming a property means changing the SQL
 * alias too.
 */
package com.jalrinix.module.exam.mobile.domain;

import java.math.BigDecimal;

/**
 * 课程考试安排实体
 */
public class CourseExamArrange {
	
	//课程考试安排关系ID
	private BigDecimal coureseExamArrangeID;
	//课程id
	private BigDecimal courseID;
	//考试安排ID
	private String examArrangeID;
	//是否发布考试安排
	private BigDecimal isPublish;
	
	public BigDecimal getCourseID() {
		return courseID;
	}
	public void setCourseID(BigDecimal courseID) {
		this.courseID = courseID;
	}
	public String getExamArrangeID() {
		return examArrangeID;
	}
	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}
	public BigDecimal getIsPublish() {
		return isPublish;
	}
	public void setIsPublish(BigDecimal isPublish) {
		this.isPublish = isPublish;
	}
	/**
	 * The misspelling in the name is matched by the SQL alias, and correcting only one side would
	 * stop this property from being filled.
	 */
	public BigDecimal getCoureseExamArrangeID() {
		return coureseExamArrangeID;
	}
	public void setCoureseExamArrangeID(BigDecimal coureseExamArrangeID) {
		this.coureseExamArrangeID = coureseExamArrangeID;
	}
	

}
