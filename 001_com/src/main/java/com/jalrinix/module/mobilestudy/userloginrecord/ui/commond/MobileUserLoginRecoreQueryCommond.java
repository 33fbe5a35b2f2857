/*
 * Paged query command carrying the two optional id filters that MobileUserLoginRecoreDaoImpl
 * reads: an array of record ids for an IN match and a single id for an equality match, both
 * against userLoginRecordId.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * ClassName: MobileUserLoginRecoreQueryCommond
 */
public class MobileUserLoginRecoreQueryCommond extends BasePageQueryCommond implements IQueryCommond {
    /**批量查询*/
    private String[] searchUserLoginRecordIds;
    
    /**ID查询*/
    private String searchUserLoginRecordId;

	public String[] getSearchUserLoginRecordIds() {
		return searchUserLoginRecordIds;
	}

	/**
	 * The array is stored by reference, so later changes to it by the caller show up in the query.
	 */
	public void setSearchUserLoginRecordIds(String[] searchUserLoginRecordIds) {
		this.searchUserLoginRecordIds = searchUserLoginRecordIds;
	}

	public String getSearchUserLoginRecordId() {
		return searchUserLoginRecordId;
	}

	public void setSearchUserLoginRecordId(String searchUserLoginRecordId) {
		this.searchUserLoginRecordId = searchUserLoginRecordId;
	}
	
}
