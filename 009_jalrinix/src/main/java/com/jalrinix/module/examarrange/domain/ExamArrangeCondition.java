/*
 * Holds the filter values a caller fills in to look up exam arrangements: a catalog ID, a begin
 * and end time window, a current time, an arrangement type, a recommendation flag and several
 * state numbers. It is a plain bean with no persistence mapping or base class. Each property
 * starts null and is stored and returned unchanged by its getter and setter pair.
 */
package com.jalrinix.module.examarrange.domain;

import java.util.Date;

public class ExamArrangeCondition {
	/** 考试分类ID **/
	private String searchExamCatalogID;
	/** 查找考试开始时间(>=) **/
	private Date searchArrangeBeginTime;
	/** 查找考试结束时间(=<) **/
	private Date searchArrangeEndTime;
	/** 查找当前时间 **/
	private Date searchArrangeNowTime;
	/** 考核计划类型 **/
	private Integer searchArrangeType;
	/** 考试状态 **/
	private Integer queryExamState;
	/** 是否被启用 **/
	private Integer queryEnableState;
	/** 是否被发布 **/
	private Integer queryIsSueState;
	
	/**
	 * queryIsBegin and searchIsBegin are two separate properties of the same type. Setting one
	 * does not set the other, so a caller must fill whichever one its query reads.
	 */
	private Integer queryIsBegin;	
	private Integer searchIsBegin;
	
	/** 是否推荐 **/
	private Integer isRecommend;
	
	public String getSearchExamCatalogID() {
		return searchExamCatalogID;
	}

	public void setSearchExamCatalogID(String searchExamCatalogID) {
		this.searchExamCatalogID = searchExamCatalogID;
	}

	public Date getSearchArrangeBeginTime() {
		return searchArrangeBeginTime;
	}

	public void setSearchArrangeBeginTime(Date searchArrangeBeginTime) {
		this.searchArrangeBeginTime = searchArrangeBeginTime;
	}
	public Date getSearchArrangeEndTime() {
		return searchArrangeEndTime;
	}

	public void setSearchArrangeEndTime(Date searchArrangeEndTime) {
		this.searchArrangeEndTime = searchArrangeEndTime;
	}

	public Date getSearchArrangeNowTime() {
		return searchArrangeNowTime;
	}

	public void setSearchArrangeNowTime(Date searchArrangeNowTime) {
		this.searchArrangeNowTime = searchArrangeNowTime;
	}

	public Integer getSearchArrangeType() {
		return searchArrangeType;
	}

	public void setSearchArrangeType(Integer searchArrangeType) {
		this.searchArrangeType = searchArrangeType;
	}

	public Integer getQueryExamState() {
		return queryExamState;
	}

	public void setQueryExamState(Integer queryExamState) {
		this.queryExamState = queryExamState;
	}

	public Integer getQueryEnableState() {
		return queryEnableState;
	}

	public void setQueryEnableState(Integer queryEnableState) {
		this.queryEnableState = queryEnableState;
	}

	public Integer getQueryIsSueState() {
		return queryIsSueState;
	}

	public void setQueryIsSueState(Integer queryIsSueState) {
		this.queryIsSueState = queryIsSueState;
	}
	
	public Integer getQueryIsBegin()
	{
		return queryIsBegin;
	}

	public void setQueryIsBegin(Integer queryIsBegin)
	{
		this.queryIsBegin = queryIsBegin;
	}

	public Integer getSearchIsBegin()
	{
		return searchIsBegin;
	}

	public void setSearchIsBegin(Integer searchIsBegin)
	{
		this.searchIsBegin = searchIsBegin;
	}
	
	public Integer getIsRecommend()
	{
		return isRecommend;
	}

	public void setIsRecommend(Integer isRecommend)
	{
		this.isRecommend = isRecommend;
	}
	
}
