/*
 * Query condition extending BasePageCondition, taken by methods of IPaperQTLinkService and
 * IPaperQTQLinkService to filter and page paper-question lookups. It holds use-state and
 * link-origin constants, its own page counters, and many optional search fields for paper,
 * question, course, category, difficulty, type, kind, origin and sort order. A caller sets only
 * the fields a query needs: reference-typed fields left unset stay null, while the three int page
 * counters start at 0.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 试卷试题关系表的查询条件
 */
public class PaperQuestionsCondition extends BasePageCondition {
	
    //是否启用
	public static final int USE_STATE_YES = 1;
	/**
	 * These are primitive int constants. When one is compared by == with the Integer
	 * searchUseState, the Integer is unboxed, which throws NullPointerException if it is null.
	 */
	public static final int USE_STATE_NO = 2;
	
	/**
	 * 来源 手动添加
	 */
	public static final Integer LINK_ORIGIN_ADD = new Integer(1);
	
	/**
	 * 来源 规则生成（统一配置）
	 */
	public static final Integer LINK_ORIGIN_CONFIG = new Integer(2);
	
    
    //课程资源
    private String searchCategotyCode;
    
    //课程ID
    private String searchCourseID;
    
    //答案数量
    private Integer searchAnswerNum;
    //试卷资源ID
	private String searchPaperResourceID;
	
	//试题资源ID
	private String searchQusettionResourceID;
	
	//试题ID数组
	private String[] questionsIDArr;
	
	//试题类型
	private String itemType;
	
	// 难度
	private String searchDifficulty;

	//题型
	private String searchItemType;

    //课程名称
    private String searchCourseTitle;
    
    //课程描述
    private String searchDescription;
    
	// 试卷与试题关系表的主键
	private String paperQTLinkIDs;
	
    //当前所在系统
    private String sysCode;
    
    //规划课题ids
    private String searchQusettionResourceIDS;
    
    // 排序字段
    private String property;
    
    // 方向性
    private String direction;
    
    //资源类型ID
    private String searchQuestionTypeID;

    /**
     * Primitive counters start at 0 and can never be null.
     */
    private int pageCount;

    private int totalCount;
    
    private int currentPage;
    
    private Integer searchUseState;//使用状态
  
    /**
     * A Boolean wrapper read through getIsFindAllot; unboxing a null value in an if test throws
     * NullPointerException.
     */
    private Boolean isFindAllot;//是否需要查找关系表
    
    //试题类型（单选，多选，判断，填空，简答等）
    private Integer searchQuestionKind;
    
    /**
     * Several IDs packed into one String, like paperQTLinkIDs and searchQusettionResourceIDS; this
     * class neither splits nor checks them.
     */
    private String paperQtIDs;
    
    //试题排序号
    private Integer questionOrderNum;
    //question用户来源
    private Integer searchOrigin;

    /**
     * May be null when unset; this Integer kind is kept apart from the String fields
     * searchItemType and itemType.
     */
    public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}

    
    /**
     * Compare against LINK_ORIGIN_ADD or LINK_ORIGIN_CONFIG with equals. Those constants are built
     * with new Integer, so == against another Integer tests identity and can be false even when
     * both hold 1.
     */
    public Integer getSearchOrigin() {
		return searchOrigin;
	}


	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}


	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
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

	public String getSearchQusettionResourceIDS() {
		return searchQusettionResourceIDS;
	}

	public void setSearchQusettionResourceIDS(String searchQusettionResourceIDS) {
		this.searchQusettionResourceIDS = searchQusettionResourceIDS;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
    
    public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}

	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}

	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}

	/**
	 * Returns the array itself, not a copy, and the setter keeps the caller's array, so later
	 * writes on either side are shared.
	 */
	public String[] getQuestionsIDArr() {
		return questionsIDArr;
	}

	public void setQuestionsIDArr(String[] questionsIDArr) {
		this.questionsIDArr = questionsIDArr;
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

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	/**
	 * The sort field and direction are plain strings with no checks here; whatever reads them
	 * decides which values are accepted.
	 */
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

	public String getSearchQuestionTypeID() {
		return searchQuestionTypeID;
	}

	public void setSearchQuestionTypeID(String searchQuestionTypeID) {
		this.searchQuestionTypeID = searchQuestionTypeID;
	}

	public String getSearchQusettionResourceID() {
		return searchQusettionResourceID;
	}

	public void setSearchQusettionResourceID(String searchQusettionResourceID) {
		this.searchQusettionResourceID = searchQusettionResourceID;
	}


	/**
	 * May return null; see the note on the USE_STATE constants before comparing.
	 */
	public Integer getSearchUseState() {
		return searchUseState;
	}

	public void setSearchUseState(Integer searchUseState) {
		this.searchUseState = searchUseState;
	}


	public Boolean getIsFindAllot() {
		return isFindAllot;
	}

	public void setIsFindAllot(Boolean isFindAllot) {
		this.isFindAllot = isFindAllot;
	}


	public String getPaperQtIDs() {
		return paperQtIDs;
	}


	public void setPaperQtIDs(String paperQtIDs) {
		this.paperQtIDs = paperQtIDs;
	}


	public Integer getQuestionOrderNum() {
		return questionOrderNum;
	}


	public void setQuestionOrderNum(Integer questionOrderNum) {
		this.questionOrderNum = questionOrderNum;
	}


	/**
	 * Course ID, kept apart from searchCourseTitle, which holds the course name.
	 */
	public String getSearchCourseID() {
		return searchCourseID;
	}


	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	
}
