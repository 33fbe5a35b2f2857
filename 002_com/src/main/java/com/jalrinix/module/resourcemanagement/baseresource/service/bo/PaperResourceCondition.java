/*
 * Holds paper-resource search criteria as a mutable bean on BaseResourceCondition: a link-status
 * filter, calculation mode, publish state, item type, course title and resource ID list, each
 * exposed through a plain getter and setter.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import java.util.List;

public class PaperResourceCondition extends BaseResourceCondition {
	/**
	 * These two values, 1 and 2, are made with new Integer, so each is its own object; compare
	 * with equals, since == against an autoboxed 1 or 2 is false.
	 */
	public final static Integer IS_LINKED = new Integer(1);
	public final static Integer IS_NOT_LINKED = new Integer(2);
	/**
	 * 是否被关联
	 */
	private Integer searchLinkResource;
	
	private String searchCalQuestionMode;

	private Integer publishState;
	
	private String itemType;
	
	private String searchCourseTitle;

	/**
	 * Stored by reference, because the setter does not copy the list.
	 */
	private List<String> searchResourceIDs;
	
	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}
	
	
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public List<String> getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(List<String> searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	public String getSearchCalQuestionMode() {
		return searchCalQuestionMode;
	}

	public void setSearchCalQuestionMode(String searchCalQuestionMode) {
		this.searchCalQuestionMode = searchCalQuestionMode;
	}


	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}

	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}

	public Integer getSearchLinkResource() {
		return searchLinkResource;
	}

	public void setSearchLinkResource(Integer searchLinkResource) {
		this.searchLinkResource = searchLinkResource;
	}
	
}
