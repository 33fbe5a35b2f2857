/*
 * Carries a question search in both directions: the caller fills the filter fields, the sort
 * fields and the requested page, and the service returns the same type with totals and result rows
 * in questionsResQBWrapList. Every member is a plain field with a getter and setter and no checks,
 * so null or out-of-range values pass through unchanged to whoever reads them. The int paging
 * fields start at 0 when not set, while the Integer filters start as null, which lets a reader
 * tell an absent filter from a zero one.
 */
package com.jalrinix.module.webservice.question.server.bo;

import java.io.Serializable;
import java.util.List;

public class QuestionsResourceQueryBeanConditionWrap implements Serializable{

	private String searchCategotyCode;
	private String searchCourseID;
	private Integer searchAnswerNum;
	private String searchPaperResourceID;
	private String[] questionsIDArr;
	private String itemType;
	private String searchDifficulty;
	private String searchItemType;
	private String searchCourseTitle;
	private String searchDescription;
	private String paperQTLinkIDs;
	private String sysCode;
	/**
	 * Do not mix this up with searchQusettionResourceIDs below: this one holds the IDs as a single
	 * String and that one as a String[], and their accessors differ only in the case of the final
	 * letter.
	 */
	private String searchQusettionResourceIDS;
	private String[] searchQusettionResourceIDs;
    /**
     * The sort field and order come in as raw strings with no check here;
     * QusetionsResourceConditionWrap names its matching pair property and directory, so copying
     * between the two types must map direction to directory by hand.
     */
    private String property;
    private String direction;
	private int pageCount;
	private int totalCount;
	private int currentPage;
	private int rowCnt;
	/**
	 * Unlike the question list in QusetionsResourceConditionWrap, this list is not created on
	 * demand, so its getter returns null until a list is set.
	 */
	private List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList;
	//搜索字段：试题类型
	private Integer searchQuestionKind;
	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}

	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}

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

	/**
	 * Returns the stored array itself, not a copy, so changes the caller makes to its elements
	 * show in the wrap.
	 */
	public String[] getQuestionsIDArr() {
		return questionsIDArr;
	}

	public void setQuestionsIDArr(String[] questionsIDArr) {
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

	public List<QuestionsResourceQueryBeanWrap> getQuestionsResQBWrapList() {
		return questionsResQBWrapList;
	}

	public void setQuestionsResQBWrapList(
			List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList) {
		this.questionsResQBWrapList = questionsResQBWrapList;
	}

	public int getRowCnt() {
		return rowCnt;
	}

	public void setRowCnt(int rowCnt) {
		this.rowCnt = rowCnt;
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

	public Integer getSearchUseState() {
		return searchUseState;
	}

	public void setSearchUseState(Integer searchUseState) {
		this.searchUseState = searchUseState;
	}

	public String[] getSearchQusettionResourceIDs() {
		return searchQusettionResourceIDs;
	}

	public void setSearchQusettionResourceIDs(String[] searchQusettionResourceIDs) {
		this.searchQusettionResourceIDs = searchQusettionResourceIDs;
	}

	/**
	 * searchUseState and searchOrigin are declared after their accessors, which Java allows; like
	 * the other Integer filters, they are null until set.
	 */
	private Integer searchUseState;

	private Integer searchOrigin;

	public Integer getSearchOrigin() {
		return searchOrigin;
	}

	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}

}
