/*
 * Holds search criteria for querying user paper records, adding them to the paging state inherited
 * from BasePageQueryCommond. Paper ids and user ids can each be given singly or as an array. The
 * class stores them and applies no filtering of its own.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserPaperQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Kept by reference as bound; the setter stores the caller's array.
	 */
	private String[] searchUserPaperIds;
	private String searchUserPaperId;
	private String searchUserId;
	private String[] searchUserIds;

	public String[] getSearchUserPaperIds() {
		return searchUserPaperIds;
	}
	public void setSearchUserPaperIds(String[] searchUserPaperIds) {
		this.searchUserPaperIds = searchUserPaperIds;
		}

	public String getSearchUserPaperId() {
		return searchUserPaperId;
	}
	public void setSearchUserPaperId(String searchUserPaperId) {
		this.searchUserPaperId = searchUserPaperId;
		}

	public String getSearchUserId() {
		return searchUserId;
	}
	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
		}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}
	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
		}

}
