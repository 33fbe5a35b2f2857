/*
 * Holds one question resource for display or transfer: its id, its content as a list of ItemOption
 * entries, description, type, name, difficulty, an Integer active state, its paper-configuration
 * state and the title of the course it belongs to. Fields are reached only through plain getters
 * and setters, with no validation or defaults, so any of them may be null until it is set.
 */
package com.jalrinix.module.courseexam.question.domain;

import java.util.List;

public class QuestionResourceBean {

	/**
	 * 题目资源id
	 */
	private String resourceID;			//题目资源id
	
	/**
	 * 题目内容
	 */
	private List<ItemOption> itemContent;
	
	/**
	 * 题目描述
	 */
	private String description;
	
	/**
	 * 题目类型
	 */
	private String itemType;
	
	/**
	 * 题目名称
	 */
	private String itemName;
	
	/**
	 * 题目难度
	 */
	private String difficulty;
	
	/**
	 * 是否可用
	 */
	private Integer activeState;
	
	/**
	 * 配卷情况
	 */
	private String configPaperState;
	
	/**
	 * 所属资源
	 */
	private String courseTitle;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it alter this bean's
	 * content.
	 */
	public List<ItemOption> getItemContent() {
		return itemContent;
	}

	/**
	 * Keeps the given list reference without copying it, so the caller and the bean share one
	 * list.
	 */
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
