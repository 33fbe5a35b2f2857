package com.jalrinix.core.page;

import java.io.Serializable;

/**
 * Paging window: the caller sets the current page (from 1) and the rows per page; CalculatePage
 * fills the page count and the first (start, from 0) and end (exclusive) row of the page.
 */
public class PageInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int current = 1;

	private int rowCount;

	private int pageCount;

	private int start;

	private int end;

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

}
