/*
 * Deserialization target listing the IDs of required and elective courses of a class. Unknown JSON
 * fields are ignored rather than failing the parse.
 */
package com.jalrinix.module.mytrainingprogram.domain;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 班级课程查询结果：必修课程与选修课程ID
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassCourseReturn implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 必修课程ID */
	private List<String> mustCourseList;
	/** 选修课程ID */
	private List<String> selectCourseList;

	/**
	 * Plain course ID strings only. Course details must be fetched separately.
	 */
	public List<String> getMustCourseList() {
		return mustCourseList;
	}

	public void setMustCourseList(List<String> mustCourseList) {
		this.mustCourseList = mustCourseList;
	}

	/**
	 * The two lists are independent, and nothing here prevents an ID from appearing in both.
	 */
	public List<String> getSelectCourseList() {
		return selectCourseList;
	}

	public void setSelectCourseList(List<String> selectCourseList) {
		this.selectCourseList = selectCourseList;
	}
}
