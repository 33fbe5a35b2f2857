/*
 * Holds the paging request for a student's exam records.
 */
package com.jalrinix.module.webservice.examrecord.server.bo;

/**
 * 考试记录查询条件: the student's user id and the page asked for.
 */
public class ExamRecordConditionWrap {

	private String userid;
	/**
	 * Primitive ints, so values the caller never set arrive as 0.
	 */
	private int currentPage;
	private int rowCount;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
}
