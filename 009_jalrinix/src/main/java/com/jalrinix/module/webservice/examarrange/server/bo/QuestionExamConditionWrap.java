package com.jalrinix.module.webservice.examarrange.server.bo;

/**
 * Wire form of QuestionExamCondition: the arrangement id (paperId) and the page asked for.
 */
public class QuestionExamConditionWrap {

	private String paperId;
	private int currentPage;
	private int rowCount;

	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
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
