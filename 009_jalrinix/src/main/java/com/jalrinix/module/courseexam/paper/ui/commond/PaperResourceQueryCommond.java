/*
 * Stores query inputs on top of BasePageQueryCommond: String and Integer search fields, a
 * selected-question ID array, a Boolean select-all flag, a list of BaseDataWarpBean entries and a
 * few constants. No method computes anything; getters return fields as stored, setters assign
 * without validation, and every field is null until set. The constants are not read anywhere in
 * the class, so matching them against fields is left to callers.
 */
package com.jalrinix.module.courseexam.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;

import java.util.List;

public class PaperResourceQueryCommond extends BasePageQueryCommond {
	
	/**
	 * Boxed Integer constants with values 1 and 2; compare with equals(), since == on Integer
	 * tests identity and only happens to match for small cached values. Zero or null matches
	 * neither.
	 */
	public static final Integer IS_PUBLISH_Y = 1;
	public static final Integer IS_PUBLISH_N = 2;

	/**
	 * SElECT and NOT_SElECT reuse the values 1 and 2, so a stored 1 alone does not show which
	 * constant pair it was meant for.
	 */
	public static final Integer SElECT = 1 ;
	public static final Integer NOT_SElECT = 2 ;
	/**
	 * Compare as CONFIRM_SHOWMODE.equals(value) so that a null showMode yields false instead of
	 * throwing.
	 */
	public static final String CONFIRM_SHOWMODE = "out";
	
	private String searchCourseID;
	/** 资源ID */
	private String searchCourseResourceID;
	

	private String searchCourseTitle;
	
	/** 安排ID */
	private String searchExamArrangeID;
	
	/** 用户ID */
	private String searchUserID;
	
	/** 试卷显示模式 */
	private Integer searchQuestionShowMode;
	
	/** 已选试卷ID*/
	private Integer searchPaperResourceID;
	
	/** 未选试卷ID*/
	private Integer searchNotPaperResourceID;
	
	/** 分配方式 */
	private Integer allotMode;
	
	/** 接收数据*/
	private String searchData;
	/** 用户选择试题难度 */
	private String searchDifficulty;
	
	/**试题类型*/
	private String searchItemType;

	/**试题说明*/
	private String searchDescription;
	
	/** 试题答案数量*/
	private Integer searchAnswerNum;
	
	/** 是否选择  */
	private Integer searchIsNotSelect;

	/**已选择的试题*/
	private Integer[] searchQuestionIDs;
	
	/** 是否全选*/
	private Boolean isSelectAll;

	/** 试题分类*/
	private String searchCategotyCode;
	
	/**
	 * An Integer stored without bounds; zero, negative or null values pass through unchanged.
	 */
	private Integer paperCacheNum;
	
	private String showMode;
	
	/**
	 * Stored as given, with no check that it equals IS_PUBLISH_Y or IS_PUBLISH_N.
	 */
	private Integer searchPublishState;
	
	private List<BaseDataWarpBean> itemTypeList;

	/** 引用的试题ID*/
	private String searchApplyQuestionIDs;

	/**是否缓存历史试题标志*/
	private String isCacheHis;

	/**
	 * Kept as a String rather than a Boolean, so any text, including null, is stored and callers
	 * must compare text.
	 */
	public String getIsCacheHis() {
		return isCacheHis;
	}

	public void setIsCacheHis(String isCacheHis) {
		this.isCacheHis = isCacheHis;
	}

	/**
	 * Returns the stored list object itself, so a caller that modifies it also changes this
	 * query's state.
	 */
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

	/**
	 * An Integer here, unlike the String of the same name in CourseExamResourcePaperQueryCommond.
	 */
	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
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

	/**
	 * The array reference is stored and returned directly; changes to its elements by any holder
	 * are seen by all.
	 */
	public Integer[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	public void setSearchQuestionIDs(Integer[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

	/**
	 * A Boolean wrapper, so null means unset; using it directly in an if unboxes it and throws
	 * NullPointerException when null.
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

	public Integer getSearchNotPaperResourceID() {
		return searchNotPaperResourceID;
	}

	public void setSearchNotPaperResourceID(Integer searchNotPaperResourceID) {
		this.searchNotPaperResourceID = searchNotPaperResourceID;
	}

	/**
	 * Held as one String, unlike the Integer[] of searchQuestionIDs; any parsing into IDs is the
	 * caller's job.
	 */
	public String getSearchApplyQuestionIDs() {
		return searchApplyQuestionIDs;
	}

	public void setSearchApplyQuestionIDs(String searchApplyQuestionIDs) {
		this.searchApplyQuestionIDs = searchApplyQuestionIDs;
	}
	/**
	 * Declared after the accessors; field order has no effect, and sysCode stays null until set.
	 */
	private String sysCode;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
}
