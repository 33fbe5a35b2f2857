/*
 * Carries search criteria for listing info columns, with paging inherited from
 * BasePageQueryCommond. It only stores values: every field has a plain getter and setter, and what
 * each criterion matches is decided by whatever code reads it.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 信息分类                 
 */ 
public class BaseInfoColumnQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * This is the plural form of searchColumnId. Both can be set at once, and nothing here makes
	 * them agree.
	 */
	private String[] searchColumnIds;
	private String searchColumnId;
	public String getSearchColumnId() {
		return searchColumnId;
	}

	public void setSearchColumnId(String searchColumnId) {
		this.searchColumnId = searchColumnId;
	}
	private String searchColumnTitle;
	private String searchColumnCode;
	private String searchColumnDescription;
	private String searchParentColumn;
	/**
	 * These criteria are Integer rather than int, so each can be left null.
	 * BaseInfoColumnValidCommond uses the same types for these properties, except the audit level,
	 * which is a String there.
	 */
	private Integer searchInfoIsNeedAudit;
	private Integer searchInfoAuditLevel;
	private Integer searchInfoCanComment;
	private Integer searchCommentIsNeedAudit;
	/**
	 * Start and end of a creation date range. Each is stored as given, with no check that the
	 * start comes before the end.
	 */
	private Date searchColumnCreateDateStart;
	private Date searchColumnCreateDateEnd;
	/**
	 * This is kept apart from searchTreePath below, just as BaseInfoColumnValidCommond has both a
	 * columnTreePath and a treePath.
	 */
	private String searchColumnTreePath;
	public String getSearchColumnTreePath() {
		return searchColumnTreePath;
	}

	public void setSearchColumnTreePath(String searchColumnTreePath) {
		this.searchColumnTreePath = searchColumnTreePath;
	}
	private String searchTreePath;
	private Integer searchSerialno;
	/**
	 * Array counterpart of searchSerialno. The getter returns the same array the setter stored, so
	 * changing its elements changes this query.
	 */
	private Integer[] searchSerialnos;
	private Integer searchActiveState;     //启用状态

	public Integer[] getSearchSerialnos() {
		return searchSerialnos;
	}

	public void setSearchSerialnos(Integer[] searchSerialnos) {
		this.searchSerialnos = searchSerialnos;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	/**
	 * Returns the stored array itself, not a copy. It is null when no list was set.
	 */
	public String[] getSearchColumnIds() {
		return searchColumnIds;
	}

	public void setSearchColumnIds(String[] searchColumnIds) {
		this.searchColumnIds = searchColumnIds;
	}

	public String getSearchColumnTitle() {
		return searchColumnTitle;
	}

	public void setSearchColumnTitle(String searchColumnTitle) {
		this.searchColumnTitle = searchColumnTitle;
	}

	public String getSearchColumnCode() {
		return searchColumnCode;
	}

	public void setSearchColumnCode(String searchColumnCode) {
		this.searchColumnCode = searchColumnCode;
	}

	public String getSearchColumnDescription() {
		return searchColumnDescription;
	}

	public void setSearchColumnDescription(String searchColumnDescription) {
		this.searchColumnDescription = searchColumnDescription;
	}

	public String getSearchParentColumn() {
		return searchParentColumn;
	}

	public void setSearchParentColumn(String searchParentColumn) {
		this.searchParentColumn = searchParentColumn;
	}

	public Integer getSearchInfoIsNeedAudit() {
		return searchInfoIsNeedAudit;
	}

	public void setSearchInfoIsNeedAudit(Integer searchInfoIsNeedAudit) {
		this.searchInfoIsNeedAudit = searchInfoIsNeedAudit;
	}

	public Integer getSearchInfoAuditLevel() {
		return searchInfoAuditLevel;
	}

	public void setSearchInfoAuditLevel(Integer searchInfoAuditLevel) {
		this.searchInfoAuditLevel = searchInfoAuditLevel;
	}

	public Integer getSearchInfoCanComment() {
		return searchInfoCanComment;
	}

	public void setSearchInfoCanComment(Integer searchInfoCanComment) {
		this.searchInfoCanComment = searchInfoCanComment;
	}

	public Integer getSearchCommentIsNeedAudit() {
		return searchCommentIsNeedAudit;
	}

	public void setSearchCommentIsNeedAudit(Integer searchCommentIsNeedAudit) {
		this.searchCommentIsNeedAudit = searchCommentIsNeedAudit;
	}

	public Date getSearchColumnCreateDateStart() {
		return searchColumnCreateDateStart;
	}

	public void setSearchColumnCreateDateStart(Date searchColumnCreateDateStart) {
		this.searchColumnCreateDateStart = searchColumnCreateDateStart;
	}

	public Date getSearchColumnCreateDateEnd() {
		return searchColumnCreateDateEnd;
	}

	public void setSearchColumnCreateDateEnd(Date searchColumnCreateDateEnd) {
		this.searchColumnCreateDateEnd = searchColumnCreateDateEnd;
	}

	public String getSearchTreePath() {
		return searchTreePath;
	}

	public void setSearchTreePath(String searchTreePath) {
		this.searchTreePath = searchTreePath;
	}

	public Integer getSearchSerialno() {
		return searchSerialno;
	}

	public void setSearchSerialno(Integer searchSerialno) {
		this.searchSerialno = searchSerialno;
	}
	
	
}
