/*
 * Bean filled from one row of MobileExamDaoImpl.findUserCourse, with each property set through the
 * setter that matches a quoted SQL alias. Numeric columns are held as BigDecimal and the choice
 * time as preformatted text.
 */
package com.jalrinix.module.exam.mobile.domain;

import java.math.BigDecimal;

public class UserCourse {		
	//用户ＩＤ
	private BigDecimal userId;
	//用户课程关系ID
	private BigDecimal ID;
	//课程id
	private BigDecimal courseId;
	//是否通过考试
	private BigDecimal isPassed;	
	//选课时间
	private String chooseTime;
	//选课类型标签
	private BigDecimal fromLable;	
	//年度
	private BigDecimal year;
	//是否是分组控制
	private BigDecimal isUserGroupCourse;
	
	public BigDecimal getUserId() {
		return userId;
	}
	public void setUserId(BigDecimal userId) {
		this.userId = userId;
	}
	/**
	 * The property is named "ID" to match the quoted alias "ID" in the query, so its accessors are
	 * getID and setID.
	 */
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	public BigDecimal getCourseId() {
		return courseId;
	}
	public void setCourseId(BigDecimal courseId) {
		this.courseId = courseId;
	}
	public BigDecimal getIsPassed() {
		return isPassed;
	}
	public void setIsPassed(BigDecimal isPassed) {
		this.isPassed = isPassed;
	}
	/**
	 * Text in the "yyyy-MM-dd hh24:mi:ss" form produced by TO_CHAR in the query, not a date
	 * object, so comparing it needs parsing.
	 */
	public String getChooseTime() {
		return chooseTime;
	}
	public void setChooseTime(String chooseTime) {
		this.chooseTime = chooseTime;
	}
	/**
	 * Rows loaded by findUserCourse always hold 1 here, because the query filters on FROM_LABLE =
	 * 1.
	 */
	public BigDecimal getFromLable() {
		return fromLable;
	}
	public void setFromLable(BigDecimal fromLable) {
		this.fromLable = fromLable;
	}
	public BigDecimal getYear() {
		return year;
	}
	public void setYear(BigDecimal year) {
		this.year = year;
	}
	/**
	 * A BigDecimal, not a boolean, so callers compare its numeric value.
	 */
	public BigDecimal getIsUserGroupCourse() {
		return isUserGroupCourse;
	}
	public void setIsUserGroupCourse(BigDecimal isUserGroupCourse) {
		this.isUserGroupCourse = isUserGroupCourse;
	}
	
}
