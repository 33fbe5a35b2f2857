/*
 * Holds the search criteria for paged queries over user trade records, with paging inherited from
 * BasePageQueryCommond. The criteria are a set of trade IDs, one trade ID, the owning user ID, and
 * the trade name and code. Setters only store values and getters return them unchanged, so an
 * unset criterion is null.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserTradeQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Trade IDs to match as a group; stored by reference, so the caller's later changes to the
	 * array show through.
	 */
	private String[] searchTradeIDs;
	
	private String searchTradeID;
	
	private String searchUserID;
	
	private String searchBelongTradename;
	
	private String searchBelongTradecode;

	public String[] getSearchTradeIDs() {
		return searchTradeIDs;
	}

	public void setSearchTradeIDs(String[] searchTradeIDs) {
		this.searchTradeIDs = searchTradeIDs;
	}

	public String getSearchTradeID() {
		return searchTradeID;
	}

	public void setSearchTradeID(String searchTradeID) {
		this.searchTradeID = searchTradeID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String getSearchBelongTradename() {
		return searchBelongTradename;
	}

	public void setSearchBelongTradename(String searchBelongTradename) {
		this.searchBelongTradename = searchBelongTradename;
	}

	public String getSearchBelongTradecode() {
		return searchBelongTradecode;
	}

	public void setSearchBelongTradecode(String searchBelongTradecode) {
		this.searchBelongTradecode = searchBelongTradecode;
	}
	
}
