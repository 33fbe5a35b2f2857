/*
 * Holds the filter values for a paged question search, layered on the paging of
 * BasePageQueryCommond. Each value is stored and returned unchanged by its getter and setter pair.
 */
package com.jalrinix.module.courseexam.question.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * @description 试题查询命令对象
 */
public class QuestionsCommond extends BasePageQueryCommond implements IQueryCommond{
	private String searchCourseResourceID; //试题所属课程资源ID
	/**
	 * States and counts are boxed Integers, so a null value can stand for a filter that was not
	 * set, which a primitive int could not express.
	 */
	private Integer searchActiveState ;//试题状态
	private String searchDescription ;//试题考试科目
	/**
	 * Held as a single string here, whereas QuestionCommond keeps its type filter as an array.
	 */
	private String searchItemType; //试题题目类型id字符串
	private String searchDifficulty ; //试题难度
	private Integer searchAnswerNum ; //试题答案数
	
	private String[] searchQuestionsIDs ; //试题ID数组
	private Integer searchConfigPaperState ;//试题选配试卷状态
	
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
	public String[] getSearchQuestionsIDs() {
		return searchQuestionsIDs;
	}
	/**
	 * Keeps the caller's array reference rather than a copy, so later edits to that array change
	 * this filter too.
	 */
	public void setSearchQuestionsIDs(String[] searchQuestionsIDs) {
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
