/*
 * Bundles name and department filters, the ids to leave out, a page request and a sort order for a
 * teacher search.
 */
package com.jalrinix.webservice.examunitews.entity;

import com.jalrinix.core.page.commond.SortInfoBean;
import java.util.List;

/**
 * 查询未选中的评阅教师的条件（以JSON发往统一平台）
 */
public class ExamTeacherCondition {

	/** 教师姓名 */
	private String searchTeacherName;

	/** 教师部门 */
	private String searchTeacherDept;

	/** 已选中的教师ID */
	private String[] searchUserIds;

	/** 页码 */
	private int page = 1;

	/** 每页条数 */
	private int limit = 10;

	/** 排序 */
	private List<SortInfoBean> sortInfo;

	public String getSearchTeacherName() {
		return searchTeacherName;
	}

	public void setSearchTeacherName(String searchTeacherName) {
		this.searchTeacherName = searchTeacherName;
	}

	public String getSearchTeacherDept() {
		return searchTeacherDept;
	}

	public void setSearchTeacherDept(String searchTeacherDept) {
		this.searchTeacherDept = searchTeacherDept;
	}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	/**
	 * The array is stored as passed, not copied, so later edits to the caller's array change this
	 * condition.
	 */
	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	/**
	 * page starts at 1 and limit at 10, so a condition with neither set asks for the first ten
	 * rows. The setters take any int as given.
	 */
	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public List<SortInfoBean> getSortInfo() {
		return sortInfo;
	}

	public void setSortInfo(List<SortInfoBean> sortInfo) {
		this.sortInfo = sortInfo;
	}
}
