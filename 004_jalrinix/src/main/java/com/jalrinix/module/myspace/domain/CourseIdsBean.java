/*
 * One class-to-course pair, used as an element of ClazzReturn's list. Unknown JSON fields are
 * ignored when it is read.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 班级与课程ID对应
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseIdsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID */
	private String classId;
	/** 课程ID */
	private String courseId;

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	/**
	 * Holds a single course ID, so multiple courses of one class need multiple instances.
	 */
	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
}
