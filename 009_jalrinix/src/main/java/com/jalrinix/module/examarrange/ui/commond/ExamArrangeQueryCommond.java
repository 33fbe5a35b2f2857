/*
 * Carries the filter values for a paged search of exam arrangements: paging state comes from
 * BasePageQueryCommond and this class adds text, Integer and Date criteria as plain properties.
 * Each getter returns exactly what its setter stored, with no trimming, defaults or checks, so
 * every criterion is null until set. Leaving a criterion null keeps it distinct from a zero or
 * empty value. The state-like criteria are Integer codes, and their meanings are not defined in
 * this class. The begin and end times are independent fields.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/** 考试安排查询参数 */
public class ExamArrangeQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/** 查询考试类目的ID */
	private String examCatalogID;
	/** 查询考试安排名称 */
	private String searchExamArrangeName;
	/** 查询考试安排编号 */
	private String searchExamArrangeCode;
	/** 按照发布人查询  */
	private String searchCreateUserName;
	/** 查询成绩查看方式 */
	private Integer searchTestViewWay;
	/** 查询试卷查看方式 */
	private Integer searchPaperViewWay;
	/** 查询考试安排的考试状态 */
	private Integer searchExamState;
	/** 查询考试安排的启用状态 */
	private Integer searchEnableState;
	/** 查询试卷来源 */
	private Integer searchPaperResourceID;
	/** 查询考试发卷状态 */
	private Integer searchIsSueState;
	/** 查询考试安排的开始时间 */
	private Date searchArrangeBeginTime;
	/** 查询考试安排的结束时间 */
	private Date searchArrangeEndTime;
	/** 查询考试安排的ID */
	private String searchArrangeID;
	/** 根据是否推荐进行查询 */
	private Integer searchIsRecommend;
	/** 查询考试安排的排序 */
	private Integer searchOrderNum;
	/** 查询考试安排的主办方 */
	private String searchOrganizers;
	/** 是否为竞赛模式 */
	private Integer searchCompetitionMode;
	/** 查询试卷类型 */
	private String searchExamType;
	/**
	 * Delegates to the paging base class constructor; no search field gets a default here.
	 */
	public ExamArrangeQueryCommond(){
		super();
	}
	
	/**
	 * Unlike the other criteria, this one has no search prefix, so callers reach it as
	 * examCatalogID.
	 */
	public String getExamCatalogID() {
		return examCatalogID;
	}
	public void setExamCatalogID(String examCatalogID) {
		this.examCatalogID = examCatalogID;
	}
	public String getSearchExamArrangeName() {
		return searchExamArrangeName;
	}
	public void setSearchExamArrangeName(String searchExamArrangeName) {
		this.searchExamArrangeName = searchExamArrangeName;
	}
	public String getSearchExamArrangeCode() {
		return searchExamArrangeCode;
	}
	public void setSearchExamArrangeCode(String searchExamArrangeCode) {
		this.searchExamArrangeCode = searchExamArrangeCode;
	}
	public String getSearchCreateUserName() {
		return searchCreateUserName;
	}
	public void setSearchCreateUserName(String searchCreateUserName) {
		this.searchCreateUserName = searchCreateUserName;
	}
	/**
	 * Integer codes pass through unchanged; a value such as 0 is kept and is distinct from null.
	 */
	public Integer getSearchTestViewWay() {
		return searchTestViewWay;
	}
	public void setSearchTestViewWay(Integer searchTestViewWay) {
		this.searchTestViewWay = searchTestViewWay;
	}
	public Integer getSearchPaperViewWay() {
		return searchPaperViewWay;
	}
	public void setSearchPaperViewWay(Integer searchPaperViewWay) {
		this.searchPaperViewWay = searchPaperViewWay;
	}
	public Integer getSearchExamState() {
		return searchExamState;
	}
	public void setSearchExamState(Integer searchExamState) {
		this.searchExamState = searchExamState;
	}
	public Integer getSearchEnableState() {
		return searchEnableState;
	}
	public void setSearchEnableState(Integer searchEnableState) {
		this.searchEnableState = searchEnableState;
	}
	
	

	/**
	 * Same name and Integer type as searchPaperResourceID in ExamArrangePaperQueryCommond.
	 */
	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	/**
	 * Integer code stored as given; no range of allowed values is checked here.
	 */
	public Integer getSearchIsSueState() {
		return searchIsSueState;
	}

	public void setSearchIsSueState(Integer searchIsSueState) {
		this.searchIsSueState = searchIsSueState;
	}

	public Date getSearchArrangeBeginTime() {
		return searchArrangeBeginTime;
	}

	/**
	 * Keeps the Date reference passed in rather than a copy, so changing that Date object
	 * afterwards also changes this criterion.
	 */
	public void setSearchArrangeBeginTime(Date searchArrangeBeginTime) {
		this.searchArrangeBeginTime = searchArrangeBeginTime;
	}

	public Date getSearchArrangeEndTime() {
		return searchArrangeEndTime;
	}

	/**
	 * No ordering against searchArrangeBeginTime is enforced; an end earlier than the begin is
	 * stored as given.
	 */
	public void setSearchArrangeEndTime(Date searchArrangeEndTime) {
		this.searchArrangeEndTime = searchArrangeEndTime;
	}

	public String getSearchArrangeID() {
		return searchArrangeID;
	}

	/**
	 * String id, same type as searchArrangeID in ExamArrangePaperQueryCommond.
	 */
	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}

	public Integer getSearchIsRecommend() {
		return searchIsRecommend;
	}

	public void setSearchIsRecommend(Integer searchIsRecommend) {
		this.searchIsRecommend = searchIsRecommend;
	}

	public Integer getSearchOrderNum() {
		return searchOrderNum;
	}

	/**
	 * Held only as a filter value; nothing here uses it to sort results.
	 */
	public void setSearchOrderNum(Integer searchOrderNum) {
		this.searchOrderNum = searchOrderNum;
	}

	public String getSearchOrganizers() {
		return searchOrganizers;
	}

	public void setSearchOrganizers(String searchOrganizers) {
		this.searchOrganizers = searchOrganizers;
	}

	public Integer getSearchCompetitionMode() {
		return searchCompetitionMode;
	}

	/**
	 * Integer flag stored as given, so any value, not just two states, is accepted.
	 */
	public void setSearchCompetitionMode(Integer searchCompetitionMode) {
		this.searchCompetitionMode = searchCompetitionMode;
	}

	public String getSearchExamType() {
		return searchExamType;
	}

	/**
	 * A String, while the other kind-like filters in this class are Integer codes.
	 */
	public void setSearchExamType(String searchExamType) {
		this.searchExamType = searchExamType;
	}
	
	
}
