/*
 * Carries the filter values for exam paper and question queries as plain properties, on top of
 * whatever BasePageQueryCommond supplies. Callers fill it through the setters and read it back
 * through the getters. No accessor validates, trims or defaults anything, so every field that was
 * never set stays null. The public constants give coded values that go with some of these filters,
 * such as the publish state and the selection flag. The list and array properties hand back the
 * very objects they were given, so a caller that changes them changes what later readers see.
 */
package com.jalrinix.module.courseexam.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

public class PaperResourceQueryCommond extends BasePageQueryCommond {
	
	
	//查询试卷是否发布条件值
	public static final Integer IS_PUBLISH_Y = 1;
	/**
	 * These are Integer objects, so compare them to the Integer filter fields with equals. Check
	 * the field for null first, because an unset filter is null rather than 0.
	 */
	public static final Integer IS_PUBLISH_N = 2;
	
	//多选题目
	public static final Integer SElECT = 1;
	/**
	 * These use the same 1/2 coding as the publish constants, so any other number in a compared
	 * field matches neither case. The mixed-case SElECT spelling is part of the names and must be
	 * used as written.
	 */
	public static final Integer NOT_SElECT = 2;
	
	//确认试卷方式. 抽取/外部试题
	public static final String CONFIRM_SHOWMODE = "out";
	
	//课程资源id: 根据课程资源id，查询试卷
	private String searchCourseID;
	/**
	 * This is separate from searchCourseID, and setting one never sets the other. A query built on
	 * either ID needs that exact property filled.
	 */
	private String searchCourseResourceID;	
	private String searchCourseTitle;
	
	private String searchExamArrangeID;
	
	private String searchUserID;
	
	//题目呈现方式
	private Integer searchQuestionShowMode;
	
	//根据试卷id，查询试卷试题
	private String searchPaperResourceID;
	
	//根据试卷id，查询非此试卷下的试题
	private String searchNotPaperResourceID;
	
	//题目分配方式（不乱序、固定乱序、完全乱序）
	private Integer allotMode;
	
	private String searchData;
	
	//根据题目难度过滤
	private String searchDifficulty;
	
	//根据题目类型过滤
	private String searchItemType;
	
	private String searchDescription;
	
	/**
	 * This is an Integer, so null means the filter was not given, which is distinct from 0.
	 */
	private Integer searchAnswerNum;
	
	
	//查询试卷中是否存在此试题
	private Integer searchIsNotSelect;
	
	
	//试卷中大题排序
	private String[] searchQuestionIDs;
	
	/**
	 * This is a Boolean wrapper, so null (never set) is a third state besides true and false.
	 * Unboxing it directly in a condition throws NullPointerException.
	 */
	private Boolean isSelectAll;
	
	/**
	 * The misspelling is part of the property name, because the accessors repeat it. Anything that
	 * reaches this value by property name must use searchCategotyCode.
	 */
	private String searchCategotyCode;
	
	//试卷缓存数量
	private Integer paperCacheNum;
	
	//试卷呈现方式
	private String showMode;
	
	//判断该试卷是否发布: 1 是 2 否
	private Integer searchPublishState;
	
	//批量修改，显示所有的题型
	private List<BaseDataWarpBean> itemTypeList;
	
	//获取当前考试已拥有的试题id
	private String searchApplyQuestionIDs;
	//判断选择的试题是否为历史试题
	private String isCacheHis;
	private String sysCode;
	
	/**
	 * This is held as a String, not a Boolean, and the class puts no rule on which strings mean
	 * yes or no.
	 */
	public String getIsCacheHis() {
		return isCacheHis;
	}

	public void setIsCacheHis(String isCacheHis) {
		this.isCacheHis = isCacheHis;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
	 * this object's list.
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

	/**
	 * Returns the stored array itself, so writing into it changes the order this object reports.
	 */
	public String[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	/**
	 * Keeps the caller's array reference rather than a copy. The array order is the big-question
	 * order noted on the field, so later edits to that array reorder it here too.
	 */
	public void setSearchQuestionIDs(String[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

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

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	
	
}
