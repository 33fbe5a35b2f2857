/*
 * Carries one page of exam records back to the caller, together with the page number, the page
 * count, the pageline figure and the total row count, all set from outside.
 */
package com.jalrinix.module.examarrange.domain;

import java.util.List;

/**
 * 考试记录查询结果: one page of QuestionExam rows and the paging figures.
 */
public class QuestionExamResult {

	private List<QuestionExam> questionExams;
	private int currentPage;
	private int pageCount;
	private int pageline;
	/**
	 * The total is a long while the page figures are int, and nothing here keeps pageCount
	 * consistent with it.
	 */
	private long totalRowCount;

	public List<QuestionExam> getQuestionExams() {
		return questionExams;
	}

	public void setQuestionExams(List<QuestionExam> questionExams) {
		this.questionExams = questionExams;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getPageline() {
		return pageline;
	}

	public void setPageline(int pageline) {
		this.pageline = pageline;
	}

	public long getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalRowCount(long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}
}
