/*
 * Carries search criteria for question-option listings on top of the paging base class. Every
 * getter returns its field exactly as set, so any criterion left unset reads as null, and the
 * class does no validation or defaulting of its own.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 问卷题目选项基础类
 */
public class BaseQuestionOptionQueryCommond extends BasePageQueryCommond implements IQueryCommond {


	/**
	 * Returns the stored array itself, not a copy, so element changes made by one holder are seen
	 * by every other holder of this command.
	 */
	public String[] getSearchOptionIds() {
		return searchOptionIds;
	}

	public void setSearchOptionIds(String[] searchOptionIds) {
		this.searchOptionIds = searchOptionIds;
	}

	public String getSearchOptionId() {
		return searchOptionId;
	}

	public void setSearchOptionId(String searchOptionId) {
		this.searchOptionId = searchOptionId;
	}

	public String getSearchQuestionId() {
		return searchQuestionId;
	}

	public void setSearchQuestionId(String searchQuestionId) {
		this.searchQuestionId = searchQuestionId;
	}

	public String getSearchOptionContent() {
		return searchOptionContent;
	}

	public void setSearchOptionContent(String searchOptionContent) {
		this.searchOptionContent = searchOptionContent;
	}

	/**
	 * Boxed Integer, so it can hold null when no sort number was supplied instead of being forced
	 * to zero.
	 */
	public Integer getSearchSortNumber() {
		return searchSortNumber;
	}

	public void setSearchSortNumber(Integer searchSortNumber) {
		this.searchSortNumber = searchSortNumber;
	}

	public Integer getSearchDataStatus() {
		return searchDataStatus;
	}

	public void setSearchDataStatus(Integer searchDataStatus) {
		this.searchDataStatus = searchDataStatus;
	}

	public String getSearchImageBlobId() {
		return searchImageBlobId;
	}

	public void setSearchImageBlobId(String searchImageBlobId) {
		this.searchImageBlobId = searchImageBlobId;
	}

	/**
	 * Fields come after the accessors and all start as null until their setters run.
	 */
	private String[] searchOptionIds;

	private String searchOptionId;

	private String searchQuestionId;

	private String searchOptionContent;

	private Integer searchSortNumber;

	private Integer searchDataStatus;

	private String searchImageBlobId;

}
