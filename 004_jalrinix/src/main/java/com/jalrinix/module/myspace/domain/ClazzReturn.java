/*
 * Deserialization target for a class-to-course ID lookup. Its only content is a list of
 * class/course pairs. Unknown JSON fields are skipped rather than failing the parse.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 班级课程ID查询结果
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClazzReturn implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级与课程ID对应列表 */
	private List<CourseIdsBean> classCourseList;

	/**
	 * Each element is one class/course pair, so a class with three courses appears as three
	 * entries.
	 */
	public List<CourseIdsBean> getClassCourseList() {
		return classCourseList;
	}

	public void setClassCourseList(List<CourseIdsBean> classCourseList) {
		this.classCourseList = classCourseList;
	}
}
