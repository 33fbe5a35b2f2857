/*
 * Pairs a class ID with that class's total course time as one serializable row.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;

/**
 * 班级课程总时长
 */
public class CourseTimeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID */
	private String classId;
	/** 班级课程总时长（分钟） */
	private Double courseTime;

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	/**
	 * A Double, so it may be null, and fractional minutes are kept.
	 */
	public Double getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Double courseTime) {
		this.courseTime = courseTime;
	}
}
