/*
 * Carries the filter values for paper cache queries as plain bean properties: exam arrangement ID
 * and code, operate date, clob ID, selected cache IDs, course, paper and question resources, and
 * item type. It also carries the number of cached papers wanted and the question show mode. It
 * extends BasePageQueryCommond and implements IQueryCommond. No setter checks or converts its
 * input. Each getter returns the field exactly as stored, so an unset filter reads back as null.
 */
package com.jalrinix.module.paper.cache.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class PaperCacheQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {
	/**
	 * These are distinct boxed objects made with new Integer, so compare them with equals; a ==
	 * test against another Integer holding 1 or 2 can be false.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1);// 发布已成功
	public static final Integer IS_PUBLISH_N = new Integer(2);// 缓存未成功

	/** 通过考试安排查询使用 */
	private String searchExamArrangeID;

	
	/**
	 * Held apart from searchExamArrangeID; nothing here keeps the code and the ID consistent with
	 * each other.
	 */
	private String searchExamArrangeCode;
	/** 按操作时间查询排除用 */
	private Date searchOperateDate;

	/** 想要到的缓存试卷份数 */
	private Integer paperCacheNum;
	/** 试卷问题显示模式 */
	private Integer paperQuestionShowMode;
	
	/** 试卷内容ID */
	private String searchClobID;
	
	/** 被选中的试卷缓存IDS */
	private String[] searchPaperCacheIDs;
	
	/** 输入要查询的课程编码 */
	private String searchCourseID;
	
	/** 选中要查询的课程资源id */
	private String searchCourseResourceID;
	
	/** 选中要查询的试卷编码 */
	private String searchPaperCode;
	
	/** 选中要查询的试卷资源id */
	private String searchPaperResourceID;
	
	/** 试题类型*/
	private String searchItemType;
	
	// 考试安排模块的变量
	/** 用户指定的试题ID */
	private String[] searchQuestionIDs;
	
	/** 用 户指定的试题资源ID */
	private String searchQuestionResourceID;

	/**
	 * Separate from searchQuestionResourceID, and no method here copies one into the other.
	 */
	private String queryQuestionResourceID;

	/**
	 * Kept as a String, so this class sets no rule on which values it accepts.
	 */
	private String isCacheHis;

	public String getIsCacheHis() {
		return isCacheHis;
	}

	public void setIsCacheHis(String isCacheHis) {
		this.isCacheHis = isCacheHis;
	}

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	public Date getSearchOperateDate() {
		return searchOperateDate;
	}

	public void setSearchOperateDate(Date searchOperateDate) {
		this.searchOperateDate = searchOperateDate;
	}

	public String getSearchExamArrangeCode() {
		return searchExamArrangeCode;
	}

	public void setSearchExamArrangeCode(String searchExamArrangeCode) {
		this.searchExamArrangeCode = searchExamArrangeCode;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	/**
	 * Boxed, so it may be null when the request leaves it out; readers must check before unboxing.
	 */
	public Integer getPaperCacheNum() {
		return paperCacheNum;
	}

	public void setPaperCacheNum(Integer paperCacheNum) {
		this.paperCacheNum = paperCacheNum;
	}

	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}

	public String getSearchClobID() {
		return searchClobID;
	}

	public void setSearchClobID(String searchClobID) {
		this.searchClobID = searchClobID;
	}

	/**
	 * Returns the stored array itself, not a copy; changes to its elements are seen by every
	 * holder of it.
	 */
	public String[] getSearchPaperCacheIDs() {
		return searchPaperCacheIDs;
	}

	public void setSearchPaperCacheIDs(String[] searchPaperCacheIDs) {
		this.searchPaperCacheIDs = searchPaperCacheIDs;
	}

	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}

	public void setSearchCourseResourceID(String searchCourseResourceID) {
		this.searchCourseResourceID = searchCourseResourceID;
	}

	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public String[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	/**
	 * Stores the caller's array by reference; later changes by the caller show through the getter.
	 */
	public void setSearchQuestionIDs(String[] searchQuestionIDs) {
		this.searchQuestionIDs = searchQuestionIDs;
	}

	public String getSearchQuestionResourceID() {
		return searchQuestionResourceID;
	}

	public void setSearchQuestionResourceID(String searchQuestionResourceID) {
		this.searchQuestionResourceID = searchQuestionResourceID;
	}

	public String getQueryQuestionResourceID() {
		return queryQuestionResourceID;
	}

	public void setQueryQuestionResourceID(String queryQuestionResourceID) {
		this.queryQuestionResourceID = queryQuestionResourceID;
	}

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	

}
