/*
 * Carries account search criteria (an ID array, one account ID and a user ID) as plain properties
 * on top of BasePageQueryCommond, with no logic of its own.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class AccountQueryCommond  extends BasePageQueryCommond implements IQueryCommond {
	
	private String[] searchAccountIDs;
	private String searchAccountID;
	private String searchUserID;
	public String[] getSearchAccountIDs() {
		return searchAccountIDs;
	}

	/**
	 * Stores the given array by reference, not a copy, so later edits to it show through the
	 * getter.
	 */
	public void setSearchAccountIDs(String[] searchAccountIDs) {
		this.searchAccountIDs = searchAccountIDs;
	}

	public String getSearchAccountID() {
		return searchAccountID;
	}

	public void setSearchAccountID(String searchAccountID) {
		this.searchAccountID = searchAccountID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}
	
}
