/*
 * Carries the filters of a paged search: several record ids, one record id and a teacher id, each
 * null until set. Being an IQueryCommond, it can be handed to IDaoSupport.queryConditionProcessor
 * to fill a query builder.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * 教师工作经历查询Commond
 *
 */
public class TeacherWorkInfoQueryCommond extends BasePageQueryCommond implements IQueryCommond {
					
	private String searchIds[]; // 教师工作经历id
	
	private String searchId; // 教师工作经历id
	
	private String searchTeacherId; // 教师id

	public String[] getSearchIds() {
		return searchIds;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so later edits to it change this filter.
	 */
	public void setSearchIds(String[] searchIds) {
		this.searchIds = searchIds;
	}

	public String getSearchId() {
		return searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	public String getSearchTeacherId() {
		return searchTeacherId;
	}

	public void setSearchTeacherId(String searchTeacherId) {
		this.searchTeacherId = searchTeacherId;
	}
}
