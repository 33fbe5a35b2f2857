/*
 * Holds the criteria for a paged questionnaire search. These include ID lists and single IDs,
 * name, type and status filters, and start, end and create time ranges, along with several
 * question, option and answer fields and usage type and source fields. Every accessor simply
 * stores or returns its field with no checks, so ranges, codes and null values pass through
 * unchanged. The time filters come as start and end pairs of java.util.Date values held by
 * reference, and the class never checks that a start is not after its end.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * <p>标题: 问卷表查询条件封装Commond</p>
 * <p>功能描述:</p>
 */
public class PaperQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/** 问卷ID */
	private String[] searchPaperIds;
	/**
	 * 题目ID
	 */
	private String questionId;

	/**
	 * 选项的code
	 */
	private String optionCode;
	/**
	 * 题目ID
	 */
	private String questionmoreId;

	/**
	 * 选项的code
	 */
	private String optionmoreCode;



	/**
	 * 题目ID
	 */
	private String qustionanwserId;


	/**
	 * 文本的回答内容
	 */
	private String optionanwserContent;


	/** 是否是在线答技术 0、不是 1、是 */
	private Integer searchType;

	/** 问卷使用类型 */
	private Integer paperUseType;

	/** 问卷使用来源ID */
	private String paperUseSourceid;
	
	/** 问卷ID */
	private String searchPaperId;

	/** 问卷名称 */
	private String searchPaperName;

	/** 问卷类型 */
	private Integer searchPaperType;

	/** 备注 */
	private String searchRemark;

	/** 开始时间-开始 */
	private Date searchStartDatetimeStart;
	/** 开始时间-结束 */
	private Date searchStartDatetimeEnd;

	/** 结束时间-开始 */
	private Date searchEndDatetimeStart;
	/** 结束时间-结束 */
	private Date searchEndDatetimeEnd;

	/** 状态 */
	private Integer searchActiveStatus;

	/** 创建时间-开始 */
	private Date searchCreateDatetimeStart;
	/** 创建时间-结束 */
	private Date searchCreateDatetimeEnd;

	/** 创建人ID */
	private String searchCreateUserid;

	/** 创建人名称 */
	private String searchCreateUsername;

	/** 题目数 */
	private Integer searchQuestionNum;

	/** 答卷数 */
	private Integer searchSurveyNum;

	/** 结束时间-文字提示信息 */
	private String searchEndMessage;

	/**
	 * Returns the internal array reference, so edits by the caller change the stored filter.
	 */
	public String[] getSearchPaperIds() {
		return this.searchPaperIds;
	}

	/**
	 * Stores the given array without copying; null and empty arrays are kept as given.
	 */
	public void setSearchPaperIds(String[] searchPaperIds) {
		this.searchPaperIds = searchPaperIds;
	}

	public String getSearchPaperId() {
		return this.searchPaperId;
	}

	public void setSearchPaperId(String searchPaperId) {
		this.searchPaperId = searchPaperId;
	}

	public String getSearchPaperName() {
		return this.searchPaperName;
	}

	public void setSearchPaperName(String searchPaperName) {
		this.searchPaperName = searchPaperName;
	}

	public Integer getSearchPaperType() {
		return this.searchPaperType;
	}

	public void setSearchPaperType(Integer searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	public String getSearchRemark() {
		return this.searchRemark;
	}

	public void setSearchRemark(String searchRemark) {
		this.searchRemark = searchRemark;
	}

	/**
	 * The start-time window is split over two properties, searchStartDatetimeStart and
	 * searchStartDatetimeEnd; either may be null, and their order is not checked here.
	 */
	public Date getSearchStartDatetimeStart() {
		return this.searchStartDatetimeStart;
	}

	/**
	 * Keeps the Date object itself, and because Date is mutable, changing it afterwards moves this
	 * bound too.
	 */
	public void setSearchStartDatetimeStart(Date searchStartDatetimeStart) {
		this.searchStartDatetimeStart = searchStartDatetimeStart;
	}
	public Date getSearchStartDatetimeEnd() {
		return this.searchStartDatetimeEnd;
	}

	public void setSearchStartDatetimeEnd(Date searchStartDatetimeEnd) {
		this.searchStartDatetimeEnd = searchStartDatetimeEnd;
	}

	/**
	 * searchEndDatetimeStart and searchEndDatetimeEnd form a second pair in the same style, and
	 * neither setter compares its value with the other.
	 */
	public Date getSearchEndDatetimeStart() {
		return this.searchEndDatetimeStart;
	}

	public void setSearchEndDatetimeStart(Date searchEndDatetimeStart) {
		this.searchEndDatetimeStart = searchEndDatetimeStart;
	}
	public Date getSearchEndDatetimeEnd() {
		return this.searchEndDatetimeEnd;
	}

	public void setSearchEndDatetimeEnd(Date searchEndDatetimeEnd) {
		this.searchEndDatetimeEnd = searchEndDatetimeEnd;
	}

	public Integer getSearchActiveStatus() {
		return this.searchActiveStatus;
	}

	public void setSearchActiveStatus(Integer searchActiveStatus) {
		this.searchActiveStatus = searchActiveStatus;
	}

	/**
	 * The creation-time pair works the same way, and each getter returns the same Date instance
	 * that was set.
	 */
	public Date getSearchCreateDatetimeStart() {
		return this.searchCreateDatetimeStart;
	}

	public void setSearchCreateDatetimeStart(Date searchCreateDatetimeStart) {
		this.searchCreateDatetimeStart = searchCreateDatetimeStart;
	}
	public Date getSearchCreateDatetimeEnd() {
		return this.searchCreateDatetimeEnd;
	}

	public void setSearchCreateDatetimeEnd(Date searchCreateDatetimeEnd) {
		this.searchCreateDatetimeEnd = searchCreateDatetimeEnd;
	}

	public String getSearchCreateUserid() {
		return this.searchCreateUserid;
	}

	public void setSearchCreateUserid(String searchCreateUserid) {
		this.searchCreateUserid = searchCreateUserid;
	}

	public String getSearchCreateUsername() {
		return this.searchCreateUsername;
	}

	public void setSearchCreateUsername(String searchCreateUsername) {
		this.searchCreateUsername = searchCreateUsername;
	}

	public Integer getSearchQuestionNum() {
		return this.searchQuestionNum;
	}

	public void setSearchQuestionNum(Integer searchQuestionNum) {
		this.searchQuestionNum = searchQuestionNum;
	}

	public Integer getSearchSurveyNum() {
		return this.searchSurveyNum;
	}

	public void setSearchSurveyNum(Integer searchSurveyNum) {
		this.searchSurveyNum = searchSurveyNum;
	}

	/**
	 * Stores a free-text string next to the end-time filters; it is kept apart from the two
	 * end-time Dates and is not derived from them.
	 */
	public String getSearchEndMessage() {
		return this.searchEndMessage;
	}

	public void setSearchEndMessage(String searchEndMessage) {
		this.searchEndMessage = searchEndMessage;
	}

	/**
	 * Returns searchType as stored, which is null when it was never set.
	 */
	public Integer getSearchType() {
		return searchType;
	}

	/**
	 * Accepts any Integer, including null and values other than the 0 and 1 the field comment
	 * lists, because nothing here checks the range.
	 */
	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	/**
	 * questionId with optionCode, questionmoreId with optionmoreCode, and qustionanwserId with
	 * optionanwserContent form three field pairs without the search prefix the other filters use;
	 * each is a plain stored string.
	 */
	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(String optionCode) {
		this.optionCode = optionCode;
	}

	public String getQuestionmoreId() {
		return questionmoreId;
	}

	public void setQuestionmoreId(String questionmoreId) {
		this.questionmoreId = questionmoreId;
	}

	public String getOptionmoreCode() {
		return optionmoreCode;
	}

	public void setOptionmoreCode(String optionmoreCode) {
		this.optionmoreCode = optionmoreCode;
	}

	public String getQustionanwserId() {
		return qustionanwserId;
	}

	public void setQustionanwserId(String qustionanwserId) {
		this.qustionanwserId = qustionanwserId;
	}

	public String getOptionanwserContent() {
		return optionanwserContent;
	}

	public void setOptionanwserContent(String optionanwserContent) {
		this.optionanwserContent = optionanwserContent;
	}

	/**
	 * paperUseType and paperUseSourceid are stored and returned without a search prefix or any
	 * check, under the same names PaperQuestionQueryCommond uses for its own fields.
	 */
	public Integer getPaperUseType() {
		return paperUseType;
	}

	public void setPaperUseType(Integer paperUseType) {
		this.paperUseType = paperUseType;
	}

	public String getPaperUseSourceid() {
		return paperUseSourceid;
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		this.paperUseSourceid = paperUseSourceid;
	}
}
