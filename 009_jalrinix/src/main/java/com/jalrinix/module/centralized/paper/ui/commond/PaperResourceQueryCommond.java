/*
 * Holds the search filters, selection state and paging inputs for querying paper resources and
 * their questions, and inherits its paging handling from BasePageQueryCommond. Each field is a
 * plain property with a getter and setter. No method here derives, defaults or checks a value, so
 * whoever builds or reads the command must deal with nulls. The constants are fixed codes for
 * publish state, selection state and origin, plus two String markers.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;

import java.util.List;

public class PaperResourceQueryCommond extends BasePageQueryCommond {
	
	/**
	 * A boxed Integer, so compare it with equals; == on Integer objects only matches values that
	 * happen to share a cached instance.
	 */
	public static final Integer IS_PUBLISH_Y = 1;
	
	public static final Integer IS_PUBLISH_N = 2;
	/** 选中 */
	public static final Integer SElECT = 1;
	
	/** 未选中 */
	public static final Integer NOT_SElECT = 2;
	
	/**
	 * A String marker, unlike the Integer codes around it; calling CONFIRM_SHOWMODE.equals(value)
	 * also works when the value is null.
	 */
	public static final String CONFIRM_SHOWMODE ="out";
	
	/** 来自申请 */
	public static final Integer ORIGIN_Y = 1;
	
	/** 非来自申请 */
	public static final Integer ORIGIN_N = 2;
	
	public static final String CENTRALIZEDPAPER = "centralized";
	
    /**
     * An Integer, while searchCourseResourceID below is a String, so the two course filters are
     * set and compared differently.
     */
    private Integer searchCourseID;
    
    private String searchCourseResourceID;
    
	private String searchCourseTitle;
	
	private String searchExamArrangeID;
	
	private String searchUserID;
	
	private Integer searchQuestionShowMode;
	
	/**
	 * Independent of searchNotPaperResourceID; both may be set at once, and nothing here stops
	 * them from holding the same ID.
	 */
	private Integer searchPaperResourceID;
	
	private Integer searchNotPaperResourceID;
    
	 /** 考试安排详情（试卷资源）试题顺序 */
    private Integer allotMode;
    
    /** 查询条件：试卷资源试题 */
    private String searchData;
    
    /**
     * A free String filter, separate from the BaseDataWarpBean entries in itemTypeList.
     */
    private String searchDifficulty;

    
    private String searchItemType;

    
    private String searchDescription;
    
    private Integer searchAnswerNum;
    
    /**
     * An Integer code rather than a Boolean; SElECT (1) and NOT_SElECT (2) above are the values of
     * that type defined in this class.
     */
    private Integer searchIsNotSelect;
    
    /** 查询条件：选中的 试卷试题ID */
    private Integer[] searchQuestionIDs;
    
    /** 查询条件：增加的试题ID*/
    private Integer[] searchAddQuestionIDs;
    
    /** 是否全选 */
    private Boolean  isSelectAll;
    
    private String searchCategotyCode;
    
    /**
     * A null Integer means the field was never set, so unboxing it to int throws
     * NullPointerException.
     */
    private Integer paperCacheNum;
    
    /**
     * Compared against String markers such as CONFIRM_SHOWMODE, unlike searchQuestionShowMode,
     * which is an Integer.
     */
    private String showMode;
    
    /**
     * IS_PUBLISH_Y (1) and IS_PUBLISH_N (2) share this field's Integer type; null matches neither.
     */
    private Integer searchPublishState;
    
    /**
     * The setter stores the caller's list reference without copying it, so later edits to that
     * list show through getItemTypeList.
     */
    private List<BaseDataWarpBean> itemTypeList;
    
    /** 申请的题Id */
    private String searchApplyQuestionIDs;
    
    /**
     * A String flag, not a Boolean, so callers must agree on its text values.
     */
    private String isCacheHis;
    
    /** 查询条件：是否来自申请（1：是，2：否） */
    private Integer searchOrigin;
    
    private Integer searchQuestionKind;
    
    
    /**
     * A Double that may be null when no pass score was given; unboxing it then throws.
     */
    private Double searchPassScore;
    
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

	public Integer getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(Integer searchCourseID) {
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

	public Integer[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	/**
	 * Stores the array reference as given, so changes the caller makes to the array later are
	 * visible through the getter.
	 */
	public void setSearchQuestionIDs(Integer[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

	/**
	 * May return null; assigning the result straight to a primitive boolean would throw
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

	public Integer getSearchNotPaperResourceID() {
		return searchNotPaperResourceID;
	}

	public void setSearchNotPaperResourceID(Integer searchNotPaperResourceID) {
		this.searchNotPaperResourceID = searchNotPaperResourceID;
	}

	public String getSearchApplyQuestionIDs() {
		return searchApplyQuestionIDs;
	}

	public void setSearchApplyQuestionIDs(String searchApplyQuestionIDs) {
		this.searchApplyQuestionIDs = searchApplyQuestionIDs;
	}

	public Integer[] getSearchAddQuestionIDs() {
		return searchAddQuestionIDs;
	}

	/**
	 * Stores the caller's array directly; no copy is made.
	 */
	public void setSearchAddQuestionIDs(Integer[] searchAddQuestionIDs) {
		this.searchAddQuestionIDs = searchAddQuestionIDs;
	}

	public Integer getSearchOrigin() {
		return searchOrigin;
	}

	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}

	public Double getSearchPassScore() {
		return searchPassScore;
	}

	public void setSearchPassScore(Double searchPassScore) {
		this.searchPassScore = searchPassScore;
	}

	/**
	 * An ordinary instance field even though it is declared after the accessors; its position has
	 * no effect.
	 */
	private String sysCode;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

  
}
