/*
 * Hibernate-mapped row of OTMS_COURSE, keyed by a course resource ID. The key has no generator, so
 * it must be set before saving. The mapping annotations sit on the getters, so Hibernate uses
 * property access and reads and writes through these accessors rather than the fields.
 */
package com.jalrinix.module.course.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 本地课程：以资源库中课程资源的ID为主键，记录课程的本地属性。
 */
@Entity
@Table(name = "OTMS_COURSE")
public class Course implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String resourceid;	//课程资源ID

	private String courseName;	//课程名称

	private String courseNum;	//课程编号

	private String courseType;	//课程类型

	private Integer examType;	//考试类型

	/**
	 * String key; buildLocalCourseProperty matches it against CourseBean.resourceid to find the
	 * local properties of a course.
	 */
	@Id
	@Column(name = "RESOURCEID")
	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	@Column(name = "COURSE_NAME")
	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	@Column(name = "COURSE_NUM")
	public String getCourseNum() {
		return courseNum;
	}

	public void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

	@Column(name = "COURSE_TYPE")
	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	/**
	 * Mapped as an Integer column, so null here is stored as a database null.
	 */
	@Column(name = "EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}
}
