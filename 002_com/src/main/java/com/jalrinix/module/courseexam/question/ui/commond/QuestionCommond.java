/*
 * Carries the fields of a question form and of the question list page, on top of the paging that
 * BasePageQueryCommond adds. Each field is read and written only through a plain getter and setter
 * pair, with no checks or defaults, so any field left unset stays null. Single question values sit
 * beside search-prefixed fields, some of them arrays, that carry filter choices.
 */
package com.jalrinix.module.courseexam.question.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * @description 试题命令对象
 */
public class QuestionCommond extends BasePageQueryCommond implements IQueryCommond{
	private String choosePaperId;
	
	/**
	 * 题目考试分类ID
	 */
	String resourceAdminID;
	
	/**
	 * Declared public, unlike its neighbours, so it can be read directly as well as through its
	 * getter.
	 */
	public String searchCourseResourceID; // 添加试题时题目所在课程问题
	String searchQuestionResourceID; // 列表页数据标识，
	String resourceID;
	String courseResourceID; 
	
	String itemType; // 题目类型
	String[] itemContent; // 题目内容 (因为多选题的特殊性,这边的items为数组类型)
	String description; // 考试科目
	String difficulty; // 题目难度
	/**
	 * Held as an array, like itemContent, so one question can carry more than one answer value.
	 */
	String[] answer; // 答案
	
	/**
	 * A boxed Integer, so it stays null when nothing was set, and unboxing it into an int while
	 * null throws NullPointerException.
	 */
	private Integer maxCharacters;
	
	
	/**
	 * The array counterpart of searchQuestionResourceID; the two exist side by side, and neither
	 * setter touches the other.
	 */
	private String[] searchQuestionResourceIDs ; //试题考试科目
	private Integer searchQuestionActiveState ;//试题状态
	private String[] searchItemTypes; //试题题目类型id字符串
	
	private String questionsCateCodes;//此次操作所选中的题目分类的路径字符串
	
	private String categoryCodes;

	public String getChoosePaperId() {
		return choosePaperId;
	}

	public void setChoosePaperId(String choosePaperId) {
		this.choosePaperId = choosePaperId;
	}

	public String getResourceAdminID() {
		return resourceAdminID;
	}

	public void setResourceAdminID(String resourceAdminID) {
		this.resourceAdminID = resourceAdminID;
	}

	public String getSearchQuestionResourceID() {
		return searchQuestionResourceID;
	}

	public void setSearchQuestionResourceID(String searchQuestionResourceID) {
		this.searchQuestionResourceID = searchQuestionResourceID;
	}
	
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}

	public void setSearchCourseResourceID(String searchCourseResourceID) {
		this.searchCourseResourceID = searchCourseResourceID;
	}

	

	/**
	 * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
	 * up in this object.
	 */
	public String[] getItemContent() {
		return itemContent;
	}

	public void setItemContent(String[] itemContent) {
		this.itemContent = itemContent;
	}

	public String[] getAnswer() {
		return answer;
	}

	public void setAnswer(String[] answer) {
		this.answer = answer;
	}

	public Integer getSearchQuestionActiveState() {
		return searchQuestionActiveState;
	}

	public void setSearchQuestionActiveState(Integer searchQuestionActiveState) {
		this.searchQuestionActiveState = searchQuestionActiveState;
	}

	public String[] getSearchQuestionResourceIDs() {
		return searchQuestionResourceIDs;
	}

	public void setSearchQuestionResourceIDs(String[] searchQuestionResourceIDs) {
		this.searchQuestionResourceIDs = searchQuestionResourceIDs;
	}

	public String[] getSearchItemTypes() {
		return searchItemTypes;
	}

	public void setSearchItemTypes(String[] searchItemTypes) {
		this.searchItemTypes = searchItemTypes;
	}

	

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getCourseResourceID() {
		return courseResourceID;
	}

	public void setCourseResourceID(String courseResourceID) {
		this.courseResourceID = courseResourceID;
	}

	public String getQuestionsCateCodes() {
		return questionsCateCodes;
	}

	public void setQuestionsCateCodes(String questionsCateCodes) {
		this.questionsCateCodes = questionsCateCodes;
	}

	public String getCategoryCodes() {
		return categoryCodes;
	}

	public void setCategoryCodes(String categoryCodes) {
		this.categoryCodes = categoryCodes;
	}

	public Integer getMaxCharacters() {
		return maxCharacters;
	}

	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}
	
	
	
}
