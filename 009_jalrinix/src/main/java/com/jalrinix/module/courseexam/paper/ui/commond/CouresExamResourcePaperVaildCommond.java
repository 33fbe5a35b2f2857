/*
 * Carries the update-paper form fields and performs no checks of its own. Its fields match those
 * of UpdatePaperResourceCondition in name and type.
 */
package com.jalrinix.module.courseexam.paper.ui.commond;

/**
 * Form values of the update-paper request: the paper id, title, total score, item types and
 * question calculation mode.
 */
public class CouresExamResourcePaperVaildCommond {

	private String resourceID;
	private String title;
	private Double score;
	/**
	 * The item types travel as a single string, and this class neither splits nor checks it.
	 */
	private String itemType;
	/**
	 * This is an Integer, so an absent mode is null.
	 */
	private Integer calQuestionMode;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}
}
