/*
 * Holds the search criteria for a paged query over column headers, with paging from
 * BasePageQueryCommond; each criterion is a plain field that stays null until its setter is
 * called, and the class applies no logic to any of them.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class BaseInfoColumnHeaderQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Array form of the header-id criterion; the getter and setter pass the array reference
	 * through without copying.
	 */
	private String[] searchColumnHeaderIds;
	private String searchColumnHeaderId;
	private String searchColumnHeader;
	private Integer searchSerialno;
	private String searchColumnId;
	
	public String[] getSearchColumnHeaderIds() {
		return searchColumnHeaderIds;
	}

	public void setSearchColumnHeaderIds(String[] searchColumnHeaderIds) {
		this.searchColumnHeaderIds = searchColumnHeaderIds;
	}


	public String getSearchColumnHeaderId(){
		return this.searchColumnHeaderId;
	}
	
	public void setSearchColumnHeaderId(String searchColumnHeaderId){
		this.searchColumnHeaderId=searchColumnHeaderId;
	}
	public String getSearchColumnHeader(){
		return this.searchColumnHeader;
	}
	
	public void setSearchColumnHeader(String searchColumnHeader){
		this.searchColumnHeader=searchColumnHeader;
	}
	public Integer getSearchSerialno(){
		return this.searchSerialno;
	}
	
	public void setSearchSerialno(Integer searchSerialno){
		this.searchSerialno=searchSerialno;
	}


	public String getSearchColumnId() {
		return searchColumnId;
	}


	public void setSearchColumnId(String searchColumnId) {
		this.searchColumnId = searchColumnId;
	}
	
}
