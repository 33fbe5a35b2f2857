/*
 * Carries the filter values for a paged search of information audit opinions, with paging
 * inherited from BasePageQueryCommond. Every field is a plain property with no default or check,
 * so an unset filter stays null.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class BaseInfoAuditOpinionQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Holds several opinion IDs at once, next to the single ID below. The array is stored and
	 * returned as passed, not copied.
	 */
	private String[] searchAuditOpinionIds;
	private String searchAuditOpinionId; // 信息审核意见表主键
	private String searchAuditor; // 信息审核人
	/**
	 * Start and end bound the audit-date range and are set independently, so either may stay null.
	 */
	private Date searchAuditDateStart; // 审核时间开始
	private Date searchAuditDateEnd; // 审核时间结束
	private Integer searchAuditStatus; // 审核状态
	/**
	 * Holds an information record ID as a filter value.
	 */
	private String searchInfoBasicId;
	/**
	 * Holds a column ID as a filter value.
	 */
	private String searchColumnId;

	public String getSearchColumnId() {
		return searchColumnId;
	}

	public void setSearchColumnId(String searchColumnId) {
		this.searchColumnId = searchColumnId;
	}

	public String[] getSearchAuditOpinionIds() {
		return searchAuditOpinionIds;
	}

	public void setSearchAuditOpinionIds(String[] searchAuditOpinionIds) {
		this.searchAuditOpinionIds = searchAuditOpinionIds;
	}

	public String getSearchAuditOpinionId() {
		return searchAuditOpinionId;
	}

	public void setSearchAuditOpinionId(String searchAuditOpinionId) {
		this.searchAuditOpinionId = searchAuditOpinionId;
	}

	public String getSearchAuditor() {
		return searchAuditor;
	}

	public void setSearchAuditor(String searchAuditor) {
		this.searchAuditor = searchAuditor;
	}

	public Date getSearchAuditDateStart() {
		return searchAuditDateStart;
	}

	public void setSearchAuditDateStart(Date searchAuditDateStart) {
		this.searchAuditDateStart = searchAuditDateStart;
	}

	public Date getSearchAuditDateEnd() {
		return searchAuditDateEnd;
	}

	public void setSearchAuditDateEnd(Date searchAuditDateEnd) {
		this.searchAuditDateEnd = searchAuditDateEnd;
	}

	public Integer getSearchAuditStatus() {
		return searchAuditStatus;
	}

	public void setSearchAuditStatus(Integer searchAuditStatus) {
		this.searchAuditStatus = searchAuditStatus;
	}

	public String getSearchInfoBasicId() {
		return searchInfoBasicId;
	}

	public void setSearchInfoBasicId(String searchInfoBasicId) {
		this.searchInfoBasicId = searchInfoBasicId;
	}
	
	
}
