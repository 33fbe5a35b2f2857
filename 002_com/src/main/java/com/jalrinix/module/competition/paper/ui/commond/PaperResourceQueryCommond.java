/*
 * Carries the search and paging parameters used when listing paper resources and when picking
 * questions. It extends BasePageQueryCommond, which supplies the paging part, and adds only plain
 * fields with getters and setters. No method here validates, converts or derives a value: each
 * setter stores its argument as given, null included, and each getter returns the stored
 * reference. The public constants name the codes that the publish-state, selection, origin and
 * show-mode fields are expected to hold, and the values 1 and 2 stand for different things
 * depending on the field.
 */
package com.jalrinix.module.competition.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

/**
 * The constants are Integer objects, so code that checks a field against them should use equals
 * rather than ==; the same holds for the Integer fields, which may also be null.
 */
public class PaperResourceQueryCommond extends BasePageQueryCommond {
	/**
	 * 已发布
	 */
	public static final Integer IS_PUBLISH_Y = 1;
	
	/**
	 * 未发布
	 */
	public static final Integer IS_PUBLISH_N = 2;
	
	/**
	 * 选择
	 */
	public static final Integer SElECT = 1;
	
	/**
	 * 没选择（主要用于选择试题)
	 */
	public static final Integer NOT_SElECT = 2;
	
	/**
	 * 确定选择界面的显示样式
	 */
	public static final String CONFIRM_SHOWMODE = "out";
	
	/**
	 * 来自本门课程
	 */
	public static final Integer ORIGIN_Y = 1;
	
	/**
	 * 来自其他课程
	 */
	public static final Integer ORIGIN_N = 2;

	/**
	 * The course, resource, exam-arrangement and user IDs below are Strings held exactly as the
	 * caller set them; nothing trims them or rejects an empty value.
	 */
	private String searchCourseID;
	
	private String searchCourseResourceID;
	
	private String searchCourseTitle;
	
	private String searchExamArrangeID;
	
	private String searchUserID;
	
	private Integer searchQuestionShowMode;
	
	private String searchPaperResourceID;
	
	private String searchNotPaperResourceID;
	
	/**
	 * Stored as an Integer with no range check, so any number, or null, is accepted.
	 */
	private Integer allotMode; //试卷分配模式
	/**
	 * 搜索参数
	 */
	private String searchData;
	
	private String searchDifficulty; //难度查询
	
	private String searchItemType;//试题类型
	
	private String searchDescription;//试题描述
	
	private Integer searchAnswerNum;//试题备选项个数
	
	/**
	 * Holds the selection code as an Integer; the SElECT and NOT_SElECT constants give 1 and 2 for
	 * the two states, and no other value is rejected here.
	 */
	private Integer searchIsNotSelect; //是否没有选择
	
	/**
	 * The setter stores the caller's array itself, not a copy, so later changes to that array show
	 * through the getter; null and an empty array are both kept as given.
	 */
	private String [] searchQuestionIDs;
	
	/**
	 * Shares the caller's array in the same way as searchQuestionIDs, and is kept apart from it.
	 */
	private String [] searchAddQuestionIDs;
	
	/**
	 * A Boolean wrapper, so it has three states, null, true and false; the getter is named
	 * getIsSelectAll rather than following the isX form used for primitive booleans.
	 */
	private Boolean isSelectAll;
	private String searchCategotyCode;
	
	private Integer paperCacheNum; //试卷缓存数量
	
	/**
	 * CONFIRM_SHOWMODE supplies one value, "out", for this field; any other string is stored
	 * unchanged.
	 */
	private String showMode;

	/**
	 * Matches IS_PUBLISH_Y (1) and IS_PUBLISH_N (2); other values and null pass through the setter
	 * unchecked.
	 */
	private Integer searchPublishState; //试卷发布状态:当SearchPublishState等于1时表示已发布，等于2时表示未发布
    
	/**
	 * Unlike the search fields, this holds a list of BaseDataWarpBean objects; the setter keeps
	 * the caller's list rather than a copy.
	 */
	private List<BaseDataWarpBean> itemTypeList;
	
	/**
	 * Holds question IDs as a single String, unlike the two array fields; its format is not
	 * defined in this class.
	 */
	private String searchApplyQuestionIDs;
	
	private String isCacheHis;
	
	/**
	 * Uses ORIGIN_Y (1) for the current course and ORIGIN_N (2) for other courses.
	 */
	private Integer searchOrigin;//搜题范围:1搜题本门课程，2搜索其它课程
	
	private Integer searchQuestionKind;
	
	private String sysCode;

	
	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}

	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}

	public String getIsCacheHis() {
		return isCacheHis;
	}

	public void setIsCacheHis(String isCacheHis) {
		this.isCacheHis = isCacheHis;
	}

	public List<BaseDataWarpBean> getItemTypeList() {
		return itemTypeList;
	}

	public void setItemTypeList(List<BaseDataWarpBean> itemTypeList) {
		this.itemTypeList = itemTypeList;
	}

	public Integer getSearchPublishState() {
		return searchPublishState;
	}

	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}

	public Integer getPaperCacheNum() {
		return paperCacheNum;
	}

	public void setPaperCacheNum(Integer paperCacheNum) {
		this.paperCacheNum = paperCacheNum;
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


	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}

	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}

	public void setSearchCourseResourceID(String searchCourseResourceID) {
		this.searchCourseResourceID = searchCourseResourceID;
	}

	public String getShowMode() {
		return showMode;
	}

	public void setShowMode(String showMode) {
		this.showMode = showMode;
	}

	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public Integer getSearchQuestionShowMode() {
		return searchQuestionShowMode;
	}

	public void setSearchQuestionShowMode(Integer searchQuestionShowMode) {
		this.searchQuestionShowMode = searchQuestionShowMode;
	}

	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	public Integer getAllotMode() {
		return allotMode;
	}

	public void setAllotMode(Integer allotMode) {
		this.allotMode = allotMode;
	}

	public String getSearchData() {
		return searchData;
	}

	public void setSearchData(String searchData) {
		this.searchData = searchData;
	}

	public Integer getSearchIsNotSelect() {
		return searchIsNotSelect;
	}

	public void setSearchIsNotSelect(Integer searchIsNotSelect) {
		this.searchIsNotSelect = searchIsNotSelect;
	}

	public String[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	public void setSearchQuestionIDs(String[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

	/**
	 * A null field comes back as null, so unboxing the result in a boolean test would throw
	 * NullPointerException.
	 */
	public Boolean getIsSelectAll() {
		return isSelectAll;
	}

	public void setIsSelectAll(Boolean isSelectAll) {
		this.isSelectAll = isSelectAll;
	}

	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}

	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}

	public String getSearchNotPaperResourceID() {
		return searchNotPaperResourceID;
	}

	public void setSearchNotPaperResourceID(String searchNotPaperResourceID) {
		this.searchNotPaperResourceID = searchNotPaperResourceID;
	}

	public String getSearchApplyQuestionIDs() {
		return searchApplyQuestionIDs;
	}

	public void setSearchApplyQuestionIDs(String searchApplyQuestionIDs) {
		this.searchApplyQuestionIDs = searchApplyQuestionIDs;
	}

	public String[] getSearchAddQuestionIDs() {
		return searchAddQuestionIDs;
	}

	public void setSearchAddQuestionIDs(String[] searchAddQuestionIDs) {
		this.searchAddQuestionIDs = searchAddQuestionIDs;
	}

	public Integer getSearchOrigin() {
		return searchOrigin;
	}

	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

}
