package com.jalrinix.module.webservice.examarrange.server.bo;

/**
 * 考试安排分页查询条件: the page asked for and the rows per page.
 */
public class ExamArrangeConditionWrap {

	private int currentPage;
	private int rowCount;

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
