/*
 * Holds the filter values a paper search takes from the page, one per field, with no checks or
 * defaults; the code that builds the query decides how each value is applied.
 */
package com.jalrinix.module.examarrange.domain;

/**
 * 考试试卷查询条件: filters on the arrangement and its catalog.
 */
public class ExaminationPaperCondition {

	private String searchCatalogCode;
	private String searchArrangeName;
	private String searchArrangeCode;
	/**
	 * Type and state are Integer rather than int, so they can be left null to mean unset; unboxing
	 * a null one into an int throws NullPointerException.
	 */
	private Integer searchArrangeType;
	private Integer searchActiveState;

	public String getSearchCatalogCode() {
		return searchCatalogCode;
	}

	public void setSearchCatalogCode(String searchCatalogCode) {
		this.searchCatalogCode = searchCatalogCode;
	}

	public String getSearchArrangeName() {
		return searchArrangeName;
	}

	public void setSearchArrangeName(String searchArrangeName) {
		this.searchArrangeName = searchArrangeName;
	}

	public String getSearchArrangeCode() {
		return searchArrangeCode;
	}

	public void setSearchArrangeCode(String searchArrangeCode) {
		this.searchArrangeCode = searchArrangeCode;
	}

	public Integer getSearchArrangeType() {
		return searchArrangeType;
	}

	public void setSearchArrangeType(Integer searchArrangeType) {
		this.searchArrangeType = searchArrangeType;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}
}
