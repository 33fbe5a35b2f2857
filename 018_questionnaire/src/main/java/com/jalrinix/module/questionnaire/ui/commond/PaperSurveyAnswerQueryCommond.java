/*
 * Holds search criteria for answers to survey questions: one field for each answer column, plus an
 * array of answer IDs. Every field is a plain value that starts as null and changes only through
 * its setter. Any behaviour beyond these fields comes from BasePageQueryCommond.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 调查问卷具体题目回答查询封装类
 * 
 */
public class PaperSurveyAnswerQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Holds several answer IDs at once and is kept apart from the single searchSurveyAnswerId.
	 * Each has its own setter.
	 */
	private String[] searchSurveyAnswerIds;
	
	/** 回答ID */
	private String searchSurveyAnswerId;
	
	/** 调查表ID */
	private String searchPaperSurveyId;
	
	/** 题目ID */
	private String searchPaperQuestionId;
	
	/** 填写内容 */
	private String searchAnswerContent;
	
	/** 选项标识 */
	private String searchAnswerOption;

	public String[] getSearchSurveyAnswerIds() {
		return searchSurveyAnswerIds;
	}

	public void setSearchSurveyAnswerIds(String[] searchSurveyAnswerIds) {
		// Stored by reference, not copied, so later writes into the caller's array are visible
		// through the getter.
		this.searchSurveyAnswerIds = searchSurveyAnswerIds;
	}

	public String getSearchSurveyAnswerId() {
		return searchSurveyAnswerId;
	}

	public void setSearchSurveyAnswerId(String searchSurveyAnswerId) {
		this.searchSurveyAnswerId = searchSurveyAnswerId;
	}

	public String getSearchPaperSurveyId() {
		return searchPaperSurveyId;
	}

	public void setSearchPaperSurveyId(String searchPaperSurveyId) {
		this.searchPaperSurveyId = searchPaperSurveyId;
	}

	public String getSearchPaperQuestionId() {
		return searchPaperQuestionId;
	}

	public void setSearchPaperQuestionId(String searchPaperQuestionId) {
		this.searchPaperQuestionId = searchPaperQuestionId;
	}

	public String getSearchAnswerContent() {
		return searchAnswerContent;
	}

	public void setSearchAnswerContent(String searchAnswerContent) {
		this.searchAnswerContent = searchAnswerContent;
	}

	public String getSearchAnswerOption() {
		return searchAnswerOption;
	}

	public void setSearchAnswerOption(String searchAnswerOption) {
		this.searchAnswerOption = searchAnswerOption;
	}

	

}
