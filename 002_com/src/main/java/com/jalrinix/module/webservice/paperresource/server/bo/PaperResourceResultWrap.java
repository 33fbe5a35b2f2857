/*
 * Holds one page of paper-resource query results together with the paging figures. The bean
 * computes none of these figures. For instance, 25 rows at 10 per page needs pageCount 3, which
 * the filler must set itself alongside totalRowCount 25 and pageline 10.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

import java.util.List;

/**
 * 试卷资源分页查询结果
 */
public class PaperResourceResultWrap {

	/** 当前页的试卷 */
	private List<PaperResourceWrap> result;

	/** 当前页 */
	private int currentPage;

	/** 总页数 */
	private int pageCount;

	/** 每页条数 */
	private int pageline;

	/** 总条数 */
	private long totalRowCount;

	public List<PaperResourceWrap> getResult() {
		return result;
	}

	public void setResult(List<PaperResourceWrap> result) {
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

	public long getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalRowCount(long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}
}
