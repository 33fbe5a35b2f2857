/*
 * Holds the search criteria for paged queries over user extension records, with the paging part
 * inherited from BasePageQueryCommond. Each setter only stores its value and each getter returns
 * it unchanged, so any criterion never set stays null.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserExtendQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/** 
	* @Fields searchUserIDs  用户ID集
	*/ 
	private String[] searchUserIDs;

	/** 
	* @Fields searchUserID  用户ID
	*/ 
	private String searchUserID;
	
	/** 
	* @Fields searchDeptPostNum 邮编
	*/ 
	private String searchDeptPostNum;
	
	/** 
	* @Fields searchKnowType  了解网站途径
	*/ 
	private String searchKnowType;
	
	/** 
	* @Fields searchAttGroupCode 附件分组标识
	*/ 
	private String searchAttGroupCode;

	public String[] getSearchUserIDs() {
		return searchUserIDs;
	}

	/**
	 * The caller's array itself is stored, not a copy, so later changes to that array show through
	 * getSearchUserIDs.
	 */
	public void setSearchUserIDs(String[] searchUserIDs) {
		this.searchUserIDs = searchUserIDs;
	}
	
	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String getSearchDeptPostNum() {
		return searchDeptPostNum;
	}

	public void setSearchDeptPostNum(String searchDeptPostNum) {
		this.searchDeptPostNum = searchDeptPostNum;
	}

	public String getSearchKnowType() {
		return searchKnowType;
	}

	public void setSearchKnowType(String searchKnowType) {
		this.searchKnowType = searchKnowType;
	}

	public String getSearchAttGroupCode() {
		return searchAttGroupCode;
	}

	public void setSearchAttGroupCode(String searchAttGroupCode) {
		this.searchAttGroupCode = searchAttGroupCode;
	}
	
}
