/*
 * Holds search criteria for completed surveys: IDs, the participating user's ID and name, and a
 * time window given as two separate dates. Every field starts as null and changes only through its
 * setter. Behaviour beyond these fields comes from BasePageQueryCommond.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 调查问卷查询封装类
 * 
 */
public class PaperSurveyQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Holds several survey IDs at once, independent of the single searchPaperSurveyId.
	 */
	private String[] searchPaperSurveyIds;
	
	/** 调查表ID */
	private String searchPaperSurveyId;
	
	/** 问卷ID */
	private String searchPaperId;
	
	/** 参与调查用户Id */
	private String searchSurveyUserid;
	
	/** 参与调查用户姓名 */
	private String searchSurveyUsername;
	
	/** 参与调查时间（起始时间） */
	private Date searchSurveyDatetimeStart;
	
	/** 参与调查时间（结束时间） */
	private Date searchSurveyDatetimeEnd;

	public String[] getSearchPaperSurveyIds() {
		return searchPaperSurveyIds;
	}

	public void setSearchPaperSurveyIds(String[] searchPaperSurveyIds) {
		// Stored by reference, not copied.
		this.searchPaperSurveyIds = searchPaperSurveyIds;
	}

	public String getSearchPaperSurveyId() {
		return searchPaperSurveyId;
	}

	public void setSearchPaperSurveyId(String searchPaperSurveyId) {
		this.searchPaperSurveyId = searchPaperSurveyId;
	}

	public String getSearchPaperId() {
		return searchPaperId;
	}

	public void setSearchPaperId(String searchPaperId) {
		this.searchPaperId = searchPaperId;
	}

	public String getSearchSurveyUserid() {
		return searchSurveyUserid;
	}

	public void setSearchSurveyUserid(String searchSurveyUserid) {
		this.searchSurveyUserid = searchSurveyUserid;
	}

	public String getSearchSurveyUsername() {
		return searchSurveyUsername;
	}

	public void setSearchSurveyUsername(String searchSurveyUsername) {
		this.searchSurveyUsername = searchSurveyUsername;
	}

	public Date getSearchSurveyDatetimeStart() {
		// Start and end of the window are independent fields. Either may stay null, and nothing
		// here checks that the start comes before the end.
		return searchSurveyDatetimeStart;
	}

	public void setSearchSurveyDatetimeStart(Date searchSurveyDatetimeStart) {
		// java.util.Date is mutable and is kept by reference, so changing the caller's Date
		// afterwards changes this criterion too.
		this.searchSurveyDatetimeStart = searchSurveyDatetimeStart;
	}

	public Date getSearchSurveyDatetimeEnd() {
		return searchSurveyDatetimeEnd;
	}

	public void setSearchSurveyDatetimeEnd(Date searchSurveyDatetimeEnd) {
		// Stored by reference just like the start date.
		this.searchSurveyDatetimeEnd = searchSurveyDatetimeEnd;
	}

	

}
