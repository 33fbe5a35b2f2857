/*
 * Bundles search criteria for paging through library question options, adding one field per option
 * column to the paging base class. Each getter hands back its field unchanged, null when never
 * set, and no setter validates or trims its input.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 问卷题目选项
 */
public class LibraryQuestionOptionQueryCommond extends BasePageQueryCommond implements IQueryCommond {


	/**
	 * Returns the stored array without copying it, so element changes are visible to every holder
	 * of this command.
	 */
	public String[] getSearchQuestionOptionIds() {
		return searchQuestionOptionIds;
	}

	public void setSearchQuestionOptionIds(String[] searchQuestionOptionIds) {
		this.searchQuestionOptionIds = searchQuestionOptionIds;
	}

	public String getSearchQuestionOptionId() {
		return searchQuestionOptionId;
	}

	public void setSearchQuestionOptionId(String searchQuestionOptionId) {
		this.searchQuestionOptionId = searchQuestionOptionId;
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

	public String getSearchOptionCode() {
		return searchOptionCode;
	}

	public void setSearchOptionCode(String searchOptionCode) {
		this.searchOptionCode = searchOptionCode;
	}

	/**
	 * Boxed Integer, so an order criterion can be absent (null) rather than forced to zero.
	 */
	public Integer getSearchOptionOrder() {
		return searchOptionOrder;
	}

	public void setSearchOptionOrder(Integer searchOptionOrder) {
		this.searchOptionOrder = searchOptionOrder;
	}

	public Integer getSearchActiveStatus() {
		return searchActiveStatus;
	}

	public void setSearchActiveStatus(Integer searchActiveStatus) {
		this.searchActiveStatus = searchActiveStatus;
	}

	public String getSearchImageBlobId() {
		return searchImageBlobId;
	}

	public void setSearchImageBlobId(String searchImageBlobId) {
		this.searchImageBlobId = searchImageBlobId;
	}

	/**
	 * Declared after the accessors, and all start as null.
	 */
	private String[] searchQuestionOptionIds;

	private String searchQuestionOptionId;

	private String searchQuestionId;

	private String searchOptionContent;

	private String searchOptionCode;

	private Integer searchOptionOrder;

	private Integer searchActiveStatus;

	private String searchImageBlobId;

}
