/*
 * Holds search criteria for querying user identity records, on top of the paging state inherited
 * from BasePageQueryCommond. Each criterion comes both as a single id and as an id array. The
 * class only stores what a request binds; filtering is left to whatever reads the getters.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserInentityQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Kept by reference: the setter stores the caller's array as given.
	 */
	private String[] searchUserIdentityIds;
	private String searchUserIdentityId;
	private String searchUserId;
	private String[] searchUserIds;

	public String[] getSearchUserIdentityIds() {
		return searchUserIdentityIds;
	}
	public void setSearchUserIdentityIds(String[] searchUserIdentityIds) {
		this.searchUserIdentityIds = searchUserIdentityIds;
		}

	public String getSearchUserIdentityId() {
		return searchUserIdentityId;
	}
	public void setSearchUserIdentityId(String searchUserIdentityId) {
		this.searchUserIdentityId = searchUserIdentityId;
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
