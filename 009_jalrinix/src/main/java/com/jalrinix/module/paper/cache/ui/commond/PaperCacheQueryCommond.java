/*
 * Carries the search and build options that the paper cache service reads. The arrangement ID
 * selects whose cache to rebuild or add to. paperCacheNum and paperQuestionShowMode drive a
 * rebuild, searchPaperCode drives a delete by paper code, and isCacheHis picks how the paper
 * history is written. Paging fields come from BasePageQueryCommond. The class only stores values,
 * and each accessor reads or writes its own field.
 */
package com.jalrinix.module.paper.cache.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 
 *〈功能详细描述〉 缓存Query组件
 */
public class PaperCacheQueryCommond
		extends BasePageQueryCommond
		implements IQueryCommond{
	/**
	 * new Integer gives distinct instances, so compare against these with equals rather than ==.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1);
	public static final Integer IS_PUBLISH_N = new Integer(2);
	
	/**
	 * Used as the PaperCacheUtils key when removing and reading an arrangement's cache, and as the
	 * arrange ID set on new cache and history entries.
	 */
	private String searchExamArrangeID;
	private String searchExamArrangeCode;
	/**
	 * deleteExamPaperCacheByPaperCode copies only this field into its delete query.
	 */
	private String searchPaperCode;
	private Date searchOperateDate;
	/**
	 * This is the rebuild's loop count. It must not be null there, and zero or less leaves an
	 * empty cache.
	 */
	private Integer paperCacheNum;
	/**
	 * This value is passed unchanged to the exam service for each paper fetched during a rebuild.
	 */
	private Integer paperQuestionShowMode;
	private String searchClobID;
	private String[] searchPaperCacheIDs;
	private String searchCourseID;
	private String searchCourseResourceID;
	private Integer searchPaperResourceID;
	private String searchItemType;
	private Integer[] searchQuestionIDs;
	private String searchQuestionResourceID;
	private String queryQuestionResourceID;
	/**
	 * addPaperCache reads this as a history paper code rather than as a flag.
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
	 * The array is stored and returned by reference, not copied, so a caller that changes it
	 * changes this command too; the same holds for searchQuestionIDs.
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

	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public Integer[] getSearchQuestionIDs() {
		return searchQuestionIDs;
	}

	public void setSearchQuestionIDs(Integer[] searchQuestionIDs) {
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
