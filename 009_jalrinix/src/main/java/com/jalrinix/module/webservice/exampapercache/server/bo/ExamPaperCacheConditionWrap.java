/*
 * Carries the parameters that every exam paper cache web service operation receives as its single
 * "condition" argument. For lookup and build, the implementation hands the whole object on
 * unchanged to the paper cache service. Delete and refresh read the arrangement ID, paper code and
 * question show mode from it themselves.
 */
package com.jalrinix.module.webservice.exampapercache.server.bo;

public class ExamPaperCacheConditionWrap {

	/**
	 * 安排编号外键,以便查询
	 */
	private String SearchExamArrangeCode;
	/**
	 * 考试安排ID
	 */
	private String SearchExamArrangeID;
	
	/**
	 * 试卷套数
	 */
	private Integer paperCacheNum;
	
	/**
	 * 作答试题模式
	 */
	private Integer paperQuestionShowMode;
	
	/**
	 * 试卷编号
	 */
	private String searchPaperCode;
	
	public String getSearchExamArrangeCode() {
		return SearchExamArrangeCode;
	}

	public void setSearchExamArrangeCode(String searchExamArrangeCode) {
		SearchExamArrangeCode = searchExamArrangeCode;
	}

	/**
	 * Read by all three delete and refresh operations; if it fails the emptiness check, they
	 * return an error message instead of touching the cache.
	 */
	public String getSearchExamArrangeID() {
		return SearchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		SearchExamArrangeID = searchExamArrangeID;
	}

	public Integer getPaperCacheNum() {
		return paperCacheNum;
	}

	public void setPaperCacheNum(Integer paperCacheNum) {
		this.paperCacheNum = paperCacheNum;
	}

	/**
	 * Only the refresh operation reads this, and when it is empty that operation returns an error
	 * message without removing or rebuilding anything.
	 */
	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}
	
	
}
