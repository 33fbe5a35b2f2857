/*
 * Carries paper-resource search criteria as a mutable bean extending BaseResourceCondition. It
 * adds a form resource ID, calculation mode, course title, a list of resource IDs, a new resource
 * ID and two state filters, and its accessors only store and return fields, with no validation.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import java.util.List;

public class ElmsPaperResourceCondition extends BaseResourceCondition {

	private String searchFormResourceID;

	private String searchCalQuestionMode;
	
	private String searchCourseTitle;

	/**
	 * Stored as the caller's list without copying, so edits to that list after setting are seen by
	 * the getter.
	 */
	private List<String> searchResourceIDs;
	private String searchNewResourceId;
	/**
	 * Boxed Integer, so null means the state has not been set; the same holds for activeState.
	 */
	private Integer publishState;
	private Integer activeState;
	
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

	public String getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(String searchFormResourceID) {
		this.searchFormResourceID = searchFormResourceID;
	}

	public String getSearchNewResourceId() {
		return searchNewResourceId;
	}

	public void setSearchNewResourceId(String searchNewResourceId) {
		this.searchNewResourceId = searchNewResourceId;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	
	
}
