/*
 * Carries search criteria for comment auditor associations, with paging inherited from
 * BasePageQueryCommond. Every field has a plain getter and setter, and nothing else happens here.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 信息评论审核人                 
 */ 
public class BaseInfoCommentAuditorQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * The array form and the single-ID form of the auditor key can both be set, and nothing here
	 * makes them agree. The getter returns the stored array itself.
	 */
	private String[] searchCommentAuditorIds;
	private String searchCommentAuditorId;
	/**
	 * This String is separate from the ID fields above, and nothing links the two.
	 */
	private String searchCommentAuditor;
	private Integer searchSerialno;
	private String searchColumnId;

	public String[] getSearchCommentAuditorIds() {
		return searchCommentAuditorIds;
	}

	public void setSearchCommentAuditorIds(String[] searchCommentAuditorIds) {
		this.searchCommentAuditorIds = searchCommentAuditorIds;
	}

	public String getSearchCommentAuditorId() {
		return searchCommentAuditorId;
	}

	public void setSearchCommentAuditorId(String searchCommentAuditorId) {
		this.searchCommentAuditorId = searchCommentAuditorId;
	}

	public String getSearchCommentAuditor() {
		return searchCommentAuditor;
	}

	public void setSearchCommentAuditor(String searchCommentAuditor) {
		this.searchCommentAuditor = searchCommentAuditor;
	}

	public Integer getSearchSerialno() {
		return searchSerialno;
	}

	public void setSearchSerialno(Integer searchSerialno) {
		this.searchSerialno = searchSerialno;
	}

	public String getSearchColumnId() {
		return searchColumnId;
	}

	public void setSearchColumnId(String searchColumnId) {
		this.searchColumnId = searchColumnId;
	}
	
}
