/*
 * Holds make-card search criteria (an ID array, one ID and a start/end date pair) as plain
 * properties over BasePageQueryCommond, with no checks.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class MakeCardQueryCommond  extends BasePageQueryCommond implements IQueryCommond {
	
	private String[] searchMakeCardIDs;
		private String searchMakeCardID;
		/**
		 * The two date bounds are independent; either may be null, and nothing here orders them.
		 */
		private java.util.Date searchMakeCardDateStart;
		private java.util.Date searchMakeCardDateEnd;
		public String[] getSearchMakeCardIDs() {
		return searchMakeCardIDs;
	}

	/**
	 * Keeps the caller's array itself rather than a copy.
	 */
	public void setSearchMakeCardIDs(String[] searchMakeCardIDs) {
		this.searchMakeCardIDs = searchMakeCardIDs;
	}
	
	public String getSearchMakeCardID() {
		return searchMakeCardID;
	}

	public void setSearchMakeCardID(String searchMakeCardID) {
		this.searchMakeCardID = searchMakeCardID;
	}
	
	public java.util.Date getSearchMakeCardDateStart() {
		return searchMakeCardDateStart;
	}

	/**
	 * The Date object is stored as given, and because it is mutable, later changes by the caller
	 * show here.
	 */
	public void setSearchMakeCardDateStart(java.util.Date searchMakeCardDateStart) {
		this.searchMakeCardDateStart = searchMakeCardDateStart;
	}
	public java.util.Date getSearchMakeCardDateEnd() {
		return searchMakeCardDateEnd;
	}

	public void setSearchMakeCardDateEnd(java.util.Date searchMakeCardDateEnd) {
		this.searchMakeCardDateEnd = searchMakeCardDateEnd;
	}
	
}
