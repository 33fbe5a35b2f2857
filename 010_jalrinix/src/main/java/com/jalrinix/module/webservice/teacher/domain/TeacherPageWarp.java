/*
 * Holds one page of teacher wrappers for the paged web service call, together with the total
 * number of matches.
 */
package com.jalrinix.module.webservice.teacher.domain;

import java.util.List;

public class TeacherPageWarp {
	
	/** 结果总数 */
	private Integer totalCount;
	
	/** 结果集  */
	private List<TeacherWebserviceWarp> teacherWebserviceWarpList;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<TeacherWebserviceWarp> getTeacherWebserviceWarpList() {
		return teacherWebserviceWarpList;
	}

	/**
	 * Stores the given list itself, so later changes to that list show through this object.
	 */
	public void setTeacherWebserviceWarpList(
			List<TeacherWebserviceWarp> teacherWebserviceWarpList) {
		this.teacherWebserviceWarpList = teacherWebserviceWarpList;
	}
	
	
}
