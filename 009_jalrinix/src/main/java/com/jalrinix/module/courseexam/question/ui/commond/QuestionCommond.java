/*
 * Holds the request and search parameters for question pages as a paging query command, since it
 * extends BasePageQueryCommond and implements IQueryCommond. It only stores values through getters
 * and setters and checks nothing, so any defaults, validation or parsing happen in the code that
 * fills or reads it.
 */
package com.jalrinix.module.courseexam.question.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * Field names must match the getter and setter names, which form the property names, so a rename
 * has to change the accessors and every caller that binds them.
 */
public class QuestionCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/**
	 * Nullable Integer with no default, so it is null until a caller sets it.
	 */
	private Integer choosePaperId;
	
	/*资源属主*/
	String resourceAdminID;

	/*搜索条件 课程id*/
	public String searchCourseResourceID;
	
	/*搜索条件 试题resourceID*/
	String searchQuestionResourceID;
	
	/**
	 * The resource ID has no search prefix, unlike searchQuestionResourceID, which is kept as a
	 * separate value.
	 */
	String resourceID;
	
	/* 课程id */
	String courseResourceID;
	
	
	/*试题类型*/
	String itemType;
	
	/*试题内容*/
	String[] itemContent;
	
	/*描述*/
	String description;
	
	/*难度*/
	String difficulty;
	
	/*答案*/
	String[] answer;
	
	/**
	 * Several question IDs held as Integer, while searchQuestionResourceID holds a single ID as a
	 * String.
	 */
	private Integer[] searchQuestionResourceIDs;
	/**
	 * Boxed Integer, so null can stand for "not set" apart from any numeric state.
	 */
	private Integer searchQuestionActiveState; 
	
	/**
	 * Array form of itemType, so several question types can be passed at once.
	 */
	private String[] searchItemTypes;
	
	/**
	 * 分类Code
	 */ 
	private String questionsCateCodes;
	
	/**
	 * 课程分类Code
	 */
	private String categoryCodes;
	
	
	public Integer getChoosePaperId() {
		return choosePaperId;
	}

	public void setChoosePaperId(Integer choosePaperId) {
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
	 * Returns the stored array itself, so a change made through the returned array also changes
	 * this command.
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

	/**
	 * Stores the caller's array reference, so the caller and this object share the same array.
	 */
	public void setAnswer(String[] answer) {
		this.answer = answer;
	}

	public Integer getSearchQuestionActiveState() {
		return searchQuestionActiveState;
	}

	public void setSearchQuestionActiveState(Integer searchQuestionActiveState) {
		this.searchQuestionActiveState = searchQuestionActiveState;
	}

	public Integer[] getSearchQuestionResourceIDs() {
		return searchQuestionResourceIDs;
	}

	public void setSearchQuestionResourceIDs(Integer[] searchQuestionResourceIDs) {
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
	
}
