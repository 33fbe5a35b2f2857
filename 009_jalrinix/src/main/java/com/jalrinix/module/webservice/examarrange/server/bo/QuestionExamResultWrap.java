/*
 * Carries one page of exam answer records back to web-service callers, along with the paging
 * figures that describe that page. The paging service fills it through the setters, and callers
 * read the values exactly as they were set. Nothing here checks that the page count agrees with
 * the row total and the page size.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

import java.util.List;

public class QuestionExamResultWrap {

	/**
	 * 考试记录结果集
	 */
	private List<QuestionExamWrap> examWraps;

	/**
	 * 当前页
	 */
	private int currentPage;

	/**
	 * 总页数
	 */
	private int pageCount;

	/**
	 * 每页展示的条数
	 */
	private int pageline;

	/**
	 * Number of matching records across all pages, not just this page; it is held as a long.
	 */
	private long totalRowCount;

	public List<QuestionExamWrap> getExamWraps() {
		return examWraps;
	}

	public void setExamWraps(List<QuestionExamWrap> examWraps) {
		this.examWraps = examWraps;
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

	/**
	 * 设置属性 pageline 的值
	 * 
	 * @param pageline
	 *            变量pageline的新值
	 */
	public void setPageline(int pageline) {
		this.pageline = pageline;
	}

	/**
	 * 获取属性 totalRowCount 的值
	 */
	public long getTotalRowCount() {
		return totalRowCount;
	}

	/**
	 * 设置属性 totalRowCount 的值
	 * 
	 * @param totalRowCount
	 *            变量totalRowCount的新值
	 */
	public void setTotalRowCount(long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}
}
