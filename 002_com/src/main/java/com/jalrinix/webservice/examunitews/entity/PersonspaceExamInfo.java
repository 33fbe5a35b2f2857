/*
 * Carries one page of a student's exam records for the personal space, along with the current
 * page, the total page count and the total row count. It has only plain getters and setters, and
 * its counts are ints, so totals above Integer.MAX_VALUE cannot be held.
 */
package com.jalrinix.webservice.examunitews.entity;

import java.util.List;

/**
 * 个人空间学员考试信息（分页）
 */
public class PersonspaceExamInfo {

	/** 考试信息列表 */
	private List<QueryExamInfoBean> examList;

	/** 当前页 */
	private int page;

	/** 总页数 */
	private int totalPage;

	/** 总条数 */
	private int resultCount;

	public List<QueryExamInfoBean> getExamList() {
		return examList;
	}

	public void setExamList(List<QueryExamInfoBean> examList) {
		this.examList = examList;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public int getResultCount() {
		return resultCount;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}
}
