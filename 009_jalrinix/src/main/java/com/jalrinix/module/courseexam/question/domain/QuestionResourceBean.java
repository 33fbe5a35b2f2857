/*
 * Holds one question resource: its identifier, its list of ItemOption entries, its text and
 * classification fields, and two state values. Every field is reached only through a plain getter
 * and setter, with no validation, defaults or copying, so any field can be null until it is set.
 */
package com.jalrinix.module.courseexam.question.domain;

import java.util.List;

public class QuestionResourceBean {

	private Integer resourceID;

	/**
	 * The list is stored and returned by reference, so a caller that changes the list after
	 * setting it also changes this bean's content.
	 */
	private List<ItemOption> itemContent;

	private String description;

	private String itemType;

	private String itemName;

	private String difficulty;

	/**
	 * This is a boxed Integer that starts as null, so callers that unbox it must set it first or
	 * check for null.
	 */
	private Integer activeState;
	
	private String courseTitle;
	
	private String configPaperState;

	public Integer getResourceID() {
		return resourceID;
	}

	public void setResourceID(Integer resourceID) {
		this.resourceID = resourceID;
	}

	public List<ItemOption> getItemContent() {
		return itemContent;
	}

	public void setItemContent(List<ItemOption> itemContent) {
		this.itemContent = itemContent;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getCourseTitle() {
		return courseTitle;
	}

	public void setCourseTitle(String courseTitle) {
		this.courseTitle = courseTitle;
	}

	public String getConfigPaperState() {
		return configPaperState;
	}

	public void setConfigPaperState(String configPaperState) {
		this.configPaperState = configPaperState;
	}

}
