/*
 * Carries the search criteria for paging through questionnaire library records, extending the
 * paging base class with one field per searchable column. The start time, end time and creation
 * time each come as separate lower and upper Date fields. An array field holds several paper IDs
 * alongside the single-ID field. Every getter returns its field exactly as stored, null until set,
 * and the class neither validates nor defaults anything.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/** 
 * 问卷库
 */
public class LibraryPaperQueryCommond extends BasePageQueryCommond implements IQueryCommond {


	/**
	 * Returns the array held in the field, not a copy, so edits to its elements through either
	 * reference are shared.
	 */
	public String[] getSearchPaperIds() {
		return searchPaperIds;
	}

	public void setSearchPaperIds(String[] searchPaperIds) {
		this.searchPaperIds = searchPaperIds;
	}

	public String getSearchPaperId() {
		return searchPaperId;
	}

	public void setSearchPaperId(String searchPaperId) {
		this.searchPaperId = searchPaperId;
	}

	public String getSearchPaperName() {
		return searchPaperName;
	}

	public void setSearchPaperName(String searchPaperName) {
		this.searchPaperName = searchPaperName;
	}

	public Integer getSearchPaperType() {
		return searchPaperType;
	}

	public void setSearchPaperType(Integer searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	/**
	 * This field and searchStartDatetimeEnd are independent: nothing here requires both to be set
	 * or checks that the first is earlier than the second.
	 */
	public Date getSearchStartDatetimeStart() {
		return searchStartDatetimeStart;
	}

	public void setSearchStartDatetimeStart(Date searchStartDatetimeStart) {
		this.searchStartDatetimeStart = searchStartDatetimeStart;
	}

	public Date getSearchStartDatetimeEnd() {
		return searchStartDatetimeEnd;
	}

	public void setSearchStartDatetimeEnd(Date searchStartDatetimeEnd) {
		this.searchStartDatetimeEnd = searchStartDatetimeEnd;
	}

	/**
	 * The end-time bounds follow the same independent pairing as the start-time bounds, and either
	 * one may be null on its own.
	 */
	public Date getSearchEndDatetimeStart() {
		return searchEndDatetimeStart;
	}

	public void setSearchEndDatetimeStart(Date searchEndDatetimeStart) {
		this.searchEndDatetimeStart = searchEndDatetimeStart;
	}

	public Date getSearchEndDatetimeEnd() {
		return searchEndDatetimeEnd;
	}

	public void setSearchEndDatetimeEnd(Date searchEndDatetimeEnd) {
		this.searchEndDatetimeEnd = searchEndDatetimeEnd;
	}

	public Integer getSearchActiveStatus() {
		return searchActiveStatus;
	}

	public void setSearchActiveStatus(Integer searchActiveStatus) {
		this.searchActiveStatus = searchActiveStatus;
	}

	/**
	 * The creation-time bounds follow the same pattern, and each Date is stored and returned by
	 * reference, so mutating it afterwards changes the criterion.
	 */
	public Date getSearchCreateDatetimeStart() {
		return searchCreateDatetimeStart;
	}

	public void setSearchCreateDatetimeStart(Date searchCreateDatetimeStart) {
		this.searchCreateDatetimeStart = searchCreateDatetimeStart;
	}

	public Date getSearchCreateDatetimeEnd() {
		return searchCreateDatetimeEnd;
	}

	public void setSearchCreateDatetimeEnd(Date searchCreateDatetimeEnd) {
		this.searchCreateDatetimeEnd = searchCreateDatetimeEnd;
	}

	public String getSearchCreateUserid() {
		return searchCreateUserid;
	}

	public void setSearchCreateUserid(String searchCreateUserid) {
		this.searchCreateUserid = searchCreateUserid;
	}

	public String getSearchCreateUsername() {
		return searchCreateUsername;
	}

	public void setSearchCreateUsername(String searchCreateUsername) {
		this.searchCreateUsername = searchCreateUsername;
	}

	public Integer getSearchApproveStatus() {
		return searchApproveStatus;
	}

	public void setSearchApproveStatus(Integer searchApproveStatus) {
		this.searchApproveStatus = searchApproveStatus;
	}

	/**
	 * Boxed Integer, so an unset question count reads as null rather than zero.
	 */
	public Integer getSearchQuestionNum() {
		return searchQuestionNum;
	}

	public void setSearchQuestionNum(Integer searchQuestionNum) {
		this.searchQuestionNum = searchQuestionNum;
	}

	public String getSearchEndMessage() {
		return searchEndMessage;
	}

	public void setSearchEndMessage(String searchEndMessage) {
		this.searchEndMessage = searchEndMessage;
	}

	/**
	 * Fields sit after the accessors, and the language initialises each one to null until its
	 * setter runs.
	 */
	private String[] searchPaperIds;

	private String searchPaperId;

	private String searchPaperName;

	private Integer searchPaperType;

	private Date searchStartDatetimeStart;

	private Date searchStartDatetimeEnd;

	private Date searchEndDatetimeStart;

	private Date searchEndDatetimeEnd;

	private Integer searchActiveStatus;

	private Date searchCreateDatetimeStart;

	private Date searchCreateDatetimeEnd;

	private String searchCreateUserid;

	private String searchCreateUsername;

	private Integer searchApproveStatus;

	private Integer searchQuestionNum;

	private String searchEndMessage;

}
