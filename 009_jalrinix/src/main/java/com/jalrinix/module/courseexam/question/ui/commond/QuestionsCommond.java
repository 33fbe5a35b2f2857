/*
 * Carries the search filters for question list pages as a paging query command. It has filters for
 * course, active state, description, type, difficulty, answer count, several IDs and a
 * config-paper state. Every field is private and reached only through its getter and setter, and
 * no logic runs here.
 */
package com.jalrinix.module.courseexam.question.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class QuestionsCommond extends BasePageQueryCommond implements IQueryCommond{


	/**
	 * Declared with no comment of its own, yet it is exposed through getSearchCourseResourceID and
	 * setSearchCourseResourceID like the other filters.
	 */
	private String searchCourseResourceID;
	
	/** 试题活动状态 */
	private Integer searchActiveState;
	
	/** 试题描述 */
	private String searchDescription;
	
	/** 试题类型 */
	private String searchItemType;
	
	/** 试题难度 */
	private String searchDifficulty;
	
	/** 选项个数 */
	private Integer searchAnswerNum;

	/**ID*/
	private Integer[] searchQuestionsIDs;
	
	/**
	 * Boxed Integer with no default, so it stays null unless a caller sets it.
	 */
	private Integer searchConfigPaperState;
	
	

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public String getSearchDifficulty() {
		return searchDifficulty;
	}

	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}

	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}

	public Integer[] getSearchQuestionsIDs() {
		return searchQuestionsIDs;
	}

	/**
	 * Keeps the caller's array reference and does not copy it, so later edits to that array show
	 * through this command.
	 */
	public void setSearchQuestionsIDs(Integer[] searchQuestionsIDs) {
		this.searchQuestionsIDs = searchQuestionsIDs;
	}

	public Integer getSearchConfigPaperState() {
		return searchConfigPaperState;
	}

	public void setSearchConfigPaperState(Integer searchConfigPaperState) {
		this.searchConfigPaperState = searchConfigPaperState;
	}

	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}

	public void setSearchCourseResourceID(String searchCourseResourceID) {
		this.searchCourseResourceID = searchCourseResourceID;
	}
	
}
