package com.jalrinix.core.page;

/**
 * Works out the paging window of a PageInfoBean from the total row count.
 */
public final class CalculatePage {

	private CalculatePage() {
	}

	/**
	 * Sets pageCount, moves current into 1..pageCount and sets start and end (exclusive) rows of
	 * that page. A row count of 0 or less puts every row on one page.
	 */
	public static void calculate(PageInfoBean pageInfo, int count) {
		if (count < 0) {
			count = 0;
		}
		int rowCount = pageInfo.getRowCount();
		if (rowCount <= 0) {
			rowCount = count;
			pageInfo.setRowCount(rowCount);
		}
		int pageCount = rowCount > 0 ? (count + rowCount - 1) / rowCount : 0;
		pageInfo.setPageCount(pageCount);
		int current = pageInfo.getCurrent();
		if (current > pageCount) {
			current = pageCount;
		}
		if (current < 1) {
			current = 1;
		}
		pageInfo.setCurrent(current);
		int start = (current - 1) * rowCount;
		pageInfo.setStart(start);
		pageInfo.setEnd(Math.min(start + rowCount, count));
	}

}
