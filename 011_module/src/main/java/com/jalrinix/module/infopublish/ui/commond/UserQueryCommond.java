/*
 * Holds the filters for a paged user search: name, sex code, organizer id and role code. The
 * paging state is inherited from BasePageQueryCommond. Each filter is a plain string with a getter
 * and setter and no checks, so an unset filter stays null.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * <p>Description:User的page查询传输对象</p>
 *
 */
public class UserQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	private String searchUserName;
	
	private String searchSexCode;
	
	private String searchOrganizerId;
	
	/**
	 * Stored as given, with no check that the code exists.
	 */
	private String searchRoleCode;

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchSexCode() {
		return searchSexCode;
	}

	public void setSearchSexCode(String searchSexCode) {
		this.searchSexCode = searchSexCode;
	}

	public String getSearchOrganizerId() {
		return searchOrganizerId;
	}

	public void setSearchOrganizerId(String searchOrganizerId) {
		this.searchOrganizerId = searchOrganizerId;
	}

	public String getSearchRoleCode() {
		return searchRoleCode;
	}

	public void setSearchRoleCode(String searchRoleCode) {
		this.searchRoleCode = searchRoleCode;
	}
	
	
	
	
}
