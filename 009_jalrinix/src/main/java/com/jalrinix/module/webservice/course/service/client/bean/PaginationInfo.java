/*
 * Holds the paging numbers that come back with a course list, as eight int properties with no
 * logic.
 */
package com.jalrinix.module.webservice.course.service.client.bean;

/**
 * 分页信息 returned with a course list, copied by property name from the service's PageInfoBeanWrap.
 */
public class PaginationInfo {

	/**
	 * Every field is a primitive int, so a value the source never set reads as 0, the same as a
	 * real 0.
	 */
	private int currentPageEnd;
	/**
	 * Note the lower-case b in currentPagebegin; a copy by property name needs this exact spelling
	 * on both sides.
	 */
	private int currentPagebegin;
	private int nextPage;
	private int page;
	private int pageSize;
	private int previousPage;
	private int resultCount;
	private int totalPage;

	public int getCurrentPageEnd() {
		return currentPageEnd;
	}

	public void setCurrentPageEnd(int currentPageEnd) {
		this.currentPageEnd = currentPageEnd;
	}

	public int getCurrentPagebegin() {
		return currentPagebegin;
	}

	public void setCurrentPagebegin(int currentPagebegin) {
		this.currentPagebegin = currentPagebegin;
	}

	public int getNextPage() {
		return nextPage;
	}

	public void setNextPage(int nextPage) {
		this.nextPage = nextPage;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPreviousPage() {
		return previousPage;
	}

	public void setPreviousPage(int previousPage) {
		this.previousPage = previousPage;
	}

	public int getResultCount() {
		return resultCount;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
}
