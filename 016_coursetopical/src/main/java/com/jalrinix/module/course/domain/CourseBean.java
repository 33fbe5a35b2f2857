/*
 * Plain, unmapped row for course lists. CourseServiceImpl copies the name, number, type and exam
 * type from the matching Course when one exists, and leaves them untouched otherwise.
 */
package com.jalrinix.module.course.domain;

/**
 * 课程列表行：资源库课程的ID加上本地课程属性，以及是否已选入当前专题。
 */
public class CourseBean {

	/**
	 * Lookup key for the local Course; a bean whose ID has no Course row keeps its other fields as
	 * they were.
	 */
	private String resourceid;	//课程资源ID

	private String courseName;	//课程名称

	private String courseNum;	//课程编号

	private String courseType;	//课程类型

	private Integer examType;	//考试类型

	/**
	 * Nothing in this class sets it, so it stays null until a caller assigns a value.
	 */
	private Integer isSeleted;	//是否已在专题中：1是 2否

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getCourseNum() {
		return courseNum;
	}

	public void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	public Integer getIsSeleted() {
		return isSeleted;
	}

	public void setIsSeleted(Integer isSeleted) {
		this.isSeleted = isSeleted;
	}
}
