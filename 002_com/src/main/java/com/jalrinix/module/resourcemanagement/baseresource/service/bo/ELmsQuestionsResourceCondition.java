/*
 * Holds the search criteria for question resources as a mutable bean on top of
 * BaseResourceCondition. It carries filter values (form resource ID, calculation mode, category, a
 * list of resource IDs, item type, answer count, difficulty, a con-paper flag and a new resource
 * ID), paging counters, and two free strings, property and directory. Every accessor reads or
 * writes its field directly, with no checks, defaults or derived values, so a reader gets back
 * exactly what a caller set.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import java.util.List;

public class ELmsQuestionsResourceCondition extends BaseResourceCondition {
	
	private String searchFormResourceID;	
	
	private String searchCalQuestionMode;
	
	private String resourceCategoryID;
	
	private String resourceCategoryName;

	/**
	 * Kept as the caller's own list reference because the setter does not copy it, so later
	 * changes to that list show through the getter, and a null list stays null.
	 */
	private List<String> searchResourceIDs;
	private String searchItemType;
	/**
	 * searchAnswerNum and searchIsConPaper are boxed Integers, so an unset filter reads as null
	 * rather than 0, and unboxing either into an int while it is null throws NullPointerException.
	 */
	private Integer searchAnswerNum;
	private String searchDifficulty;	
	private Integer searchIsConPaper;
	/**
	 * The paging fields are primitives and start at 0, so an unset currentPage cannot be told
	 * apart from an explicit 0.
	 */
	private int pageCount;
	private int totalCount;
	private int currentPage;
	private String property;
	private String directory;
	private String searchNewResourceId;
	
	public String getResourceCategoryID() {
		return resourceCategoryID;
	}

	public void setResourceCategoryID(String resourceCategoryID) {
		this.resourceCategoryID = resourceCategoryID;
	}

	public String getResourceCategoryName() {
		return resourceCategoryName;
	}

	public void setResourceCategoryName(String resourceCategoryName) {
		this.resourceCategoryName = resourceCategoryName;
	}
	public String getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(String searchFormResourceID) {
		this.searchFormResourceID = searchFormResourceID;
	}

	public String getSearchCalQuestionMode() {
		return searchCalQuestionMode;
	}

	public void setSearchCalQuestionMode(String searchCalQuestionMode) {
		this.searchCalQuestionMode = searchCalQuestionMode;
	}

	public List<String> getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(List<String> searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}
	
	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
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

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public String getSearchDifficulty() {
		return searchDifficulty;
	}

	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public Integer getSearchIsConPaper() {
		return searchIsConPaper;
	}

	public void setSearchIsConPaper(Integer searchIsConPaper) {
		this.searchIsConPaper = searchIsConPaper;
	}

	public String getSearchNewResourceId() {
		return searchNewResourceId;
	}

	public void setSearchNewResourceId(String searchNewResourceId) {
		this.searchNewResourceId = searchNewResourceId;
	}
	
}
