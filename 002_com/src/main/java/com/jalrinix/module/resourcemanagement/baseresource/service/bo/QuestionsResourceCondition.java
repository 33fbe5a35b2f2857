/*
 * Holds question-resource search criteria as a mutable bean on BaseResourceCondition: a
 * link-status filter, category ID and name, calculation mode, resource ID list, item type, answer
 * count and new resource ID. Every accessor simply reads or writes its field, so null means a
 * filter was never set.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import java.util.List;

public class QuestionsResourceCondition extends BaseResourceCondition {
	/**
	 * Values 1 and 2 are built with new Integer, so each is a distinct object; match against them
	 * with equals, because == with an autoboxed Integer of the same value is false.
	 */
	public final static Integer IS_LINKED = new Integer(1);
	public final static Integer IS_NOT_LINKED = new Integer(2);
	/**
	 * 是否被关联
	 */
	private Integer searchLinkResource;
	
	private String resourceCategoryID;
	
	private String resourceCategoryName;
	
	private String searchCalQuestionMode;

	/**
	 * Kept as the caller's list reference, not a copy.
	 */
	private List<String> searchResourceIDs;
	private String searchItemType;
	/**
	 * Boxed, so it is null when unset, and unboxing it to int then throws NullPointerException.
	 */
	private Integer searchAnswerNum;
	private String searchNewResourceId;
	
	public Integer getSearchLinkResource() {
		return searchLinkResource;
	}

	public void setSearchLinkResource(Integer searchLinkResource) {
		this.searchLinkResource = searchLinkResource;
	}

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

	public String getSearchNewResourceId() {
		return searchNewResourceId;
	}

	public void setSearchNewResourceId(String searchNewResourceId) {
		this.searchNewResourceId = searchNewResourceId;
	}

	
}
