/*
 * Paged query command that adds a parent category code filter and a node value to the paging
 * fields inherited from BasePageQueryCommond.
 */
package com.jalrinix.module.category.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CategoryQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	private String searchCategoryParentCode;
	private String node;
	
	public String getSearchCategoryParentCode() {
		return searchCategoryParentCode;
	}
	public void setSearchCategoryParentCode(String searchCategoryParentCode) {
		this.searchCategoryParentCode = searchCategoryParentCode;
	}
	public String getNode() {
		return node;
	}
	public void setNode(String node) {
		this.node = node;
	}
	
	
	
}
