/*
 * Holds the query parameters for searching paper resources and the questions in them: course, exam
 * arrangement, creator, publish state, question filters, selection arrays, cache markers and
 * system code. Every one of the 28 fields is private and has a plain getter/setter pair that
 * neither checks nor converts its value, so callers read back exactly what was set, including
 * null. The public constants give the codes 1 and 2 for publish state, selection and origin, and
 * "out" for show mode. Nothing in the class forces the fields to hold only these codes.
 */
package com.jalrinix.module.competition.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;

import java.util.List;

/** 
 *  试卷资源查询参数
 */
public class PaperResourceQueryCommond extends BasePageQueryCommond {
	/**发布状态的常量*/
	public static final Integer IS_PUBLISH_Y = 1;//已发布
	/**
	 * Publish codes are 1 and 2, not 1 and 0. They are boxed Integer constants, so a comparison
	 * with a stored Integer should use equals rather than ==.
	 */
	public static final Integer IS_PUBLISH_N = 2;//未发布
	/**随机抽题方式高级抽题类型的常量，是否选择**/
	public static final Integer SElECT = 1;//选中
	/**
	 * The selection flags follow the same 1/2 scheme as the publish codes. Any other Integer, or
	 * null, can still be stored in the fields that use them, because no setter checks against
	 * these constants.
	 */
	public static final Integer NOT_SElECT = 2;//没有选中
	/**试题试卷展示接口用，展示模式**/
	public static final String CONFIRM_SHOWMODE = "out";
	/**
	 * Origin codes reuse 1 and 2 as well. The searchOrigin setter accepts any Integer and does not
	 * check it against these two values.
	 */
	public static final Integer ORIGIN_Y = 1;//系统内
	public static final Integer ORIGIN_N = 2;//系统外 
	// 专业主键
	private Integer searchCourseID;
	// 专业名
	private String searchCourseTitle;

	/**
	 * Stored as a String even though searchCourseID is an Integer. Callers therefore pass the
	 * course resource key as text, and it is not parsed here.
	 */
	private String  searchCourseResourceID;
	// 从页面点击考试安排过来的考试安排ID
	private String searchExamArrangeID;
	// 试卷创建人ID
	private String searchUserID;
	// 试题是否进入考试中显示答案
	private Integer searchQuestionShowMode;
	// 是否查询存在此试卷资源的addPaperResourceID
	private Integer searchPaperResourceID;
	// 查询不存在此试卷资源的addNotPaperResourceID
	private Integer searchNotPaperResourceID;
	// 生卷方式
	private Integer allotMode;
	// 查询条件
	private String searchData;
	// 查询条件--试题维度
	private String searchDifficulty;
	// 查询条件--试题类型
	private String searchItemType;
	// 查询条件--试题描述
	private String searchDescription;
	// 查询条件--试题选项个数
	private Integer searchAnswerNum;
	// 查询是否被选中
	private Integer searchIsNotSelect;
	// 查询所有试卷资源全选
	private Integer[] searchQuestionIDs;
	// 查询所有试题资源批量选择
	private Integer[] searchAddQuestionIDs;
	// 是否选择
	private Boolean isSelectAll;
	// 查询试题所属目录编码
	private String searchCategotyCode;
	// 查询试题的缓存试卷id
	private Integer paperCacheNum;
	// 所显示试卷的模式
	private String showMode;
	// 发布状态
	private Integer searchPublishState;
	// 试题类型
	private List<BaseDataWarpBean> itemTypeList;
	
	// 查询批量添加的试题ID，以逗号分隔开的字符串
	private String searchApplyQuestionIDs;
	
	//查询是否有缓存
	private String isCacheHis;
	
	/*查询试题来源*/
	private Integer searchOrigin;
	//试题类型
	private Integer searchQuestionKind;
	//系统分类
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

	/**
	 * Returns the stored list reference itself, so changes made by a caller show up in this
	 * object.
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

	public Integer getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(Integer searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}
	
	 

	/**
	 * @return the searchCourseResourceID
	 */
	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}


	/**
	 * @param searchCourseResourceID the searchCourseResourceID to set
	 */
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

	/**
	 * The same array object is returned, so writing into it changes the stored selection.
	 */
	public Integer[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	/**
	 * Keeps a reference to the caller's array rather than a copy. Later writes by the caller to
	 * that array also change this query.
	 */
	public void setSearchQuestionIDs(Integer[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

	/**
	 * The value is a boxed Boolean that stays null until set, so unboxing it to a boolean before
	 * it is set throws a NullPointerException.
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
	 * Kept as one raw string of IDs. No splitting or parsing happens here, unlike the Integer
	 * arrays above.
	 */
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
	 * Stores the array reference as given, so it shares the aliasing of setSearchQuestionIDs.
	 */
	public void setSearchAddQuestionIDs(Integer[] searchAddQuestionIDs) {
		this.searchAddQuestionIDs = searchAddQuestionIDs;
	}

	/**
	 * May be null when no origin filter was set.
	 */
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
