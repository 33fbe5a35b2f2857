/*
 * Holds the search criteria for paged queries over user profession records: a set of profession
 * IDs, a single profession ID, name, code and owning user ID. Paging comes from
 * BasePageQueryCommond. Each setter only stores its value and each getter returns it unchanged,
 * with no trimming or checks, so an unset criterion stays null.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserProfessionQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/** 
	* @Fields searchProfessionIDs  专业ID集
	*/ 
	private String[] searchProfessionIDs;
	/** 
	* @Fields searchProfessionID  专业ID
	*/ 
	private String searchProfessionID;
	
	/** 
	* @Fields searchProfessionName 所属专业名称
	*/ 
	private String searchProfessionName;
	
	/** 
	* @Fields searchProfessionCode  所属专业标识
	*/ 
	private String searchProfessionCode;
	
	/** 
	* @Fields searchUserID 用户ID
	*/ 
	private String searchUserID;

	public String[] getSearchProfessionIDs() {
		return searchProfessionIDs;
	}

	/**
	 * The array is kept by reference, so changes the caller makes to it afterwards are seen by
	 * later reads.
	 */
	public void setSearchProfessionIDs(String[] searchProfessionIDs) {
		this.searchProfessionIDs = searchProfessionIDs;
	}

	public String getSearchProfessionID() {
		return searchProfessionID;
	}

	public void setSearchProfessionID(String searchProfessionID) {
		this.searchProfessionID = searchProfessionID;
	}

	public String getSearchProfessionName() {
		return searchProfessionName;
	}

	public void setSearchProfessionName(String searchProfessionName) {
		this.searchProfessionName = searchProfessionName;
	}

	public String getSearchProfessionCode() {
		return searchProfessionCode;
	}

	public void setSearchProfessionCode(String searchProfessionCode) {
		this.searchProfessionCode = searchProfessionCode;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

}
