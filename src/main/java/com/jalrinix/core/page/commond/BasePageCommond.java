package com.jalrinix.core.page.commond;

import java.io.Serializable;

/**
 * Paging part of a list request handled by a page template: the page asked for (from 1) and
 * the rows per page (0 or less for all rows).
 */
public class BasePageCommond implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Rows per page when the request names none. */
	public static final int DEFAULT_LIMIT = 10;

	private int page = 1;

	private int limit = DEFAULT_LIMIT;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

}
