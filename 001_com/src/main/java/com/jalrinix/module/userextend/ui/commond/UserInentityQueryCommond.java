/*
 * Holds the search criteria for user identity lookups: one identity ID, an array of identity IDs
 * and a user ID, added to whatever BasePageQueryCommond supplies. The fields are plain holders
 * with no validation.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 类功能说明： 用户角色 查询对象
 */
public class UserInentityQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	
	/**
	 * The array is stored and returned by reference, so a caller that changes its elements changes
	 * the criteria held here.
	 */
	private String [] searchUserIdentityIds;
	private String searchUserIdentityId;
	private String searchUserId;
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
	

}
