package com.jalrinix.core.ui.commond;

/**
 * Search criteria read one page at a time. Page numbers start at 1; a page or limit of -1 (or a
 * limit of 0 or less) asks for all rows.
 */
public interface IPageQueryCommond extends IQueryCommond {

	int getPage();

	void setPage(int page);

	int getLimit();

	void setLimit(int limit);

	long getCount();

	void setCount(long count);

	int getMaxPage();

	void setMaxPage(int maxPage);

	/**
	 * Takes the total row count, sets count and maxPage, moves page into 1..maxPage and returns
	 * the offset of the first row of that page.
	 */
	int calculate(long count);

}
