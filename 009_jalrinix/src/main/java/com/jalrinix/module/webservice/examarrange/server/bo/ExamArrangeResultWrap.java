/*
 * Carries one page of exam arrangements together with its paging numbers, with no logic and no
 * check that the numbers match the list.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

import java.util.List;

/**
 * 考试安排分页查询结果
 */
public class ExamArrangeResultWrap {

	/**
	 * Not initialised here: it stays null until set, so callers cannot assume an empty list.
	 */
	private List<ExamArrangeWrap> result;
	/**
	 * These ints default to 0 when never set, the same as a real 0.
	 */
	private int currentPage;
	private int pageCount;
	private int pageline;
	private int totalRowCount;

	public List<ExamArrangeWrap> getResult() {
		return result;
	}

	public void setResult(List<ExamArrangeWrap> result) {
		this.result = result;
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

	public int getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalRowCount(int totalRowCount) {
		this.totalRowCount = totalRowCount;
	}
}
