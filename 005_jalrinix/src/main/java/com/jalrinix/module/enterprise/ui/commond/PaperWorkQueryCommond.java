/*
 * Carries the criteria for a paper-work search, on top of paging inherited from
 * BasePageQueryCommond, with single and array forms of both the paper-work id and the enterprise
 * id.
 */
package com.jalrinix.module.enterprise.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * 类名称：PaperWorkQueryCommond<br>
 * 类描述：PaperWorkQueryCommond<br>
 */
public class PaperWorkQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	private  String[] searchPaperworkIds; //用于搜索：证件信息表Id
	
	private  String searchPaperworkId;  //用于搜索：证件信息表Id
	
	private String searchEnterpriseId; //用于搜索：部门主键
	
	/**
	 * Multi-value form of searchEnterpriseId.
	 */
	private String[] searchEnterpriseIds;
	
	
	
	public String[] getSearchPaperworkIds() {
		return searchPaperworkIds;
	}

	public void setSearchPaperworkIds(String[] searchPaperworkIds) {
		this.searchPaperworkIds = searchPaperworkIds;
	}

	public String getSearchPaperworkId() {
		return searchPaperworkId;
	}

	public void setSearchPaperworkId(String searchPaperworkId) {
		this.searchPaperworkId = searchPaperworkId;
	}

	public String getSearchEnterpriseId() {
		return searchEnterpriseId;
	}

	public void setSearchEnterpriseId(String searchEnterpriseId) {
		this.searchEnterpriseId = searchEnterpriseId;
	}

	public String[] getSearchEnterpriseIds() {
		return searchEnterpriseIds;
	}

	/**
	 * Keeps a reference to the caller's array, so later changes to that array change this query's
	 * filter.
	 */
	public void setSearchEnterpriseIds(String[] enterpriseIds) {
		this.searchEnterpriseIds = enterpriseIds;
	}

}
