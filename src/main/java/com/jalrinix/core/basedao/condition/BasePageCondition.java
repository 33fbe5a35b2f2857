package com.jalrinix.core.basedao.condition;

import com.jalrinix.core.page.commond.SortInfoBean;

/**
 * Search condition read one page at a time: the first row (start, from 0) and the rows of a
 * page (rowCount, also called rows; 0 or less, or a start of -1, reads all rows), with the page
 * figures worked out from the total (current page, page count, total count), and the sort
 * order chosen on screen. basebean is the class each result row is mapped onto, if any.
 */
public class BasePageCondition extends BaseCondition {

	private int start;

	/** rows of a page; read directly by the statement builders */
	public int rowCount;

	private int currentPage = 1;

	private int pageCount;

	private int totalCount;

	private Class<?> basebean;

	private SortInfoBean sortInfo;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public int getRows() {
		return rowCount;
	}

	public void setRows(int rows) {
		this.rowCount = rows;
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

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public Class<?> getBasebean() {
		return basebean;
	}

	public void setBasebean(Class<?> basebean) {
		this.basebean = basebean;
	}

	public SortInfoBean getSortInfo() {
		return sortInfo;
	}

	public void setSortInfo(SortInfoBean sortInfo) {
		this.sortInfo = sortInfo;
	}

}
