/*
 * Bundles the search filters used by the paper-assembly and question-selection pages into one
 * paged query command, and BasePageQueryCommond supplies the paging. Each instance field is a
 * plain bean property: the setter stores the value as given and the getter returns it, with no
 * checks, conversion or default. Any field is null until a caller sets it. The static constants
 * are codes that callers compare against these fields, and nothing inside this class reads them.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

public class PaperResourceQueryCommond extends BasePageQueryCommond{
	/*
	 * 章节已经发布
	 */
	public static final Integer IS_PUBLISH_Y = 1;
	/*
	 * 章节未发布
	 */
	public static final Integer IS_PUBLISH_N = 2;
	/*
	 * 已选
	 */
	public static final Integer SElECT = 1;
	/*
	 * 未选
	 */
	public static final Integer NOT_SElECT = 2;
	/**
	 * 组卷确认页面的显示方式(已分配到人的)
	 */
	public static final String CONFIRM_SHOWMODE="out";
	/*
	 * 试题来源参数：合作高校(类型码)
	 */
	public static final Integer ORIGIN_Y = 1;
	/*
	 * 试题来源参数：考试中心(类型码)
	 */
	public static final Integer ORIGIN_N = 2;
	/**
	 * 集中组卷
	 */
	public static final String CENTRALIZEDPAPER = "centralized";
	/**
	 * 搜索条件-课程ID
	 */
	private String searchCourseID;
	/**
	 * 搜索条件-课程ExamID
	 */
	private String searchCourseResourceID;
	/**
	 * 搜索条件-课程
	 */
	private String searchCourseTitle;
	/**
	 * 搜索条件-考试ID
	 */
	private String searchExamArrangeID;
	
	/**
	 * 搜索条件-用户ID
	 */
	private String searchUserID;
	/**
	 * 试题显示方式
	 */
	private Integer searchQuestionShowMode;
	/**
	 * 试卷选中的ID
	 */
	private String searchPaperResourceID;
	/**
	 * 试卷没有选中的ID
	 */
	private String searchNotPaperResourceID;
	/**
	 * 分配方式
	 */
	private Integer allotMode;
	/**
	 * 根据数据查询的数据条件
	 */
	private String searchData;
	/**
	 * 是否已选
	 */
	private Integer searchIsNotSelect;
	//试题ID集合
	private String [] searchQuestionIDs;
	/**
	 * 增加的试题
	 */
	private String [] searchAddQuestionIDs;
	/**
	 * 试题创建者是否为当前用户
	 */
	private Boolean  isSelectAll;
	/**分类码
	 * 
	 */
	private String searchCategotyCode;
	/*
	 * 导入试卷时有几次从导入历史中去选择已有的试卷引用
	 */
	private Integer paperCacheNum;
	/**
	 * 组卷页面(查询试题的时候的显示方式)
	 */
	private String showMode;
	
	/**
	 * This nullable Integer has no default. IS_PUBLISH_Y and IS_PUBLISH_N are the publish-state
	 * codes this class declares.
	 */
	private  Integer searchPublishState;
	
	/**
	 * The setter keeps the caller's list itself rather than a copy, so later changes to that list
	 * show up through getItemTypeList.
	 */
	private List<BaseDataWarpBean> itemTypeList;
	
	/**
	 * 台账组卷时传递的试题ID
	 */
	private String searchApplyQuestionIDs;
	
	/*
	 * 是否保存了历史记录
	 */
	private String isCacheHis;
	/**
	 * 查询试卷来源 合作高校或考试中心 
	 */
	private Integer searchOrigin;
	/**
	 * 试卷资源属性(设置大类型)
	 */
	private Integer searchQuestionKind;
	
	/* 及格分数
	 * 
	 */
	private Double searchPassScore;
	
	/**
	 * A plain field here, whereas PreUpdatePaperResourceValidCommond reads and writes sysCode on
	 * its PaperResource.
	 */
	private String  sysCode;
	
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
	/**
	 * 搜索条件-试题难度
	 */
	private String searchDifficulty;
	/**
	 * 搜索条件-题型
	 */
	private String searchItemType;
	/**
	 * 搜索条件-描述
	 */
	private String searchDescription;
	/**
	 * 搜索条件-答案数量
	 */
	private Integer searchAnswerNum;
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
	 * This ID is a String here, while PaperResourceValidCommond holds its searchPaperResourceID as
	 * an Integer, so a value passed between the two needs converting.
	 */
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
	/**
	 * Returns the raw Integer with no mapping. SElECT and NOT_SElECT are the selection codes
	 * declared above.
	 */
	public Integer getSearchIsNotSelect() {
		return searchIsNotSelect;
	}
	public void setSearchIsNotSelect(Integer searchIsNotSelect) {
		this.searchIsNotSelect = searchIsNotSelect;
	}
	public String[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}
	/**
	 * Stores the caller's array, not a copy, and the getter hands back that same array, so an
	 * element changed on either side is seen on both.
	 */
	public void setSearchQuestionIDs(String[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}
	/**
	 * Returns a Boolean rather than a boolean, so it is null until set, and unboxing that null
	 * into a boolean throws NullPointerException.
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
	/**
	 * Like setSearchQuestionIDs, this shares the array reference with the caller.
	 */
	public void setSearchAddQuestionIDs(String[] searchAddQuestionIDs) {
		this.searchAddQuestionIDs = searchAddQuestionIDs;
	}
	public Integer getSearchOrigin() {
		return searchOrigin;
	}
	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}
	/**
	 * This nullable Double is passed through with no range check.
	 */
	public Double getSearchPassScore() {
		return searchPassScore;
	}
	public void setSearchPassScore(Double searchPassScore) {
		this.searchPassScore = searchPassScore;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	

	
}
