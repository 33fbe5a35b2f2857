package com.jalrinix.module.examarrange.domain;

/**
 * 考试记录查询条件. paperId is the id of the exam arrangement whose records are listed;
 * currentPage and rowCount page the result (0 means the default).
 */
public class QuestionExamCondition {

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
