/*
 * Holds the filters, paging counters, sort settings and result list for a question-resource search
 * as a plain mutable bean. It does no searching itself; it only carries values between whoever
 * sets them and whoever reads them, and QuestionsResourceQueryBean rows can be stored in it next
 * to totalCount and pageCount. No accessor validates, trims or copies anything, so each getter
 * returns exactly what the last setter stored, or the field's default if no setter was called.
 */
package com.jalrinix.module.webservice.question.client.condition;

import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;

import java.util.List;

public class QuestionsResourceQueryBeanCondition {
	private String searchCategotyCode;
	private String searchCourseID;
	/**
	 * Integer rather than int, so null can mean this filter was never set, unlike the int paging
	 * fields below, which start at 0.
	 */
	private Integer searchAnswerNum;
	private String searchPaperResourceID;
	/**
	 * Stored by reference, so changing the array after setQuestionsIDArr, or the array that
	 * getQuestionsIDArr returns, changes what this object holds.
	 */
	private Integer[] questionsIDArr ;   //试题ID数组
	private String itemType;
	private String searchDifficulty;
	private String searchItemType;
	private String searchCourseTitle;
	private String searchDescription;
	private String paperQTLinkIDs;
	private String sysCode;
	private String searchQusettionResourceIDS ;  //试题资源ID		
	/**
	 * property and direction are kept as separate raw strings, with no check that direction holds
	 * any particular value.
	 */
	private String property;
	private String direction;		
	/**
	 * The four paging counters are primitive ints and read 0 when never set, so a reader cannot
	 * tell an unset page from page 0.
	 */
	private int pageCount;
	private int totalCount;
	private int currentPage;
	private int rowCnt;
	/**
	 * Setter and getter share the same List instance, so edits made through either side are seen
	 * by the other, and a null list is stored as given.
	 */
	private List<QuestionsResourceQueryBean> questionsResQBList;
	private Integer searchQuestionKind;
	private Integer questionIsSelect;
	private Integer searchOrigin;


	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}
	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}		
	public String getSearchCourseID() {
		return searchCourseID;
	}
	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}
	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	public Integer[] getQuestionsIDArr() {
		return questionsIDArr;
	}
	public void setQuestionsIDArr(Integer[] questionsIDArr) {
		this.questionsIDArr = questionsIDArr;
	}

	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getSearchDifficulty() {
		return searchDifficulty;
	}
	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}
	public String getSearchItemType() {
		return searchItemType;
	}
	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}
	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}
	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public String getPaperQTLinkIDs() {
		return paperQTLinkIDs;
	}
	public void setPaperQTLinkIDs(String paperQTLinkIDs) {
		this.paperQTLinkIDs = paperQTLinkIDs;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getSearchQusettionResourceIDS() {
		return searchQusettionResourceIDS;
	}
	public void setSearchQusettionResourceIDS(String searchQusettionResourceIDS) {
		this.searchQusettionResourceIDS = searchQusettionResourceIDS;
	}

	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public int getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	public int getRowCnt() {
		return rowCnt;
	}
	public void setRowCnt(int rowCnt) {
		this.rowCnt = rowCnt;
	}
	public List<QuestionsResourceQueryBean> getQuestionsResQBList() {
		return questionsResQBList;
	}
	public void setQuestionsResQBList(
			List<QuestionsResourceQueryBean> questionsResQBList) {
		this.questionsResQBList = questionsResQBList;
	}
	public String getProperty() {
		return property;
	}
	public void setProperty(String property) {
		this.property = property;
	}
	public String getDirection() {
		return direction;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}

	
	
	/**
	 * Like the other Integer filters, searchQuestionKind, questionIsSelect and searchOrigin return
	 * null until their setters are called.
	 */
	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}

	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}

	public Integer getQuestionIsSelect() {
		return questionIsSelect;
	}

	
	public void setQuestionIsSelect(Integer questionIsSelect) {
		this.questionIsSelect = questionIsSelect;
	}
	public Integer getSearchOrigin() {
		return searchOrigin;
	}
	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}


	
}
