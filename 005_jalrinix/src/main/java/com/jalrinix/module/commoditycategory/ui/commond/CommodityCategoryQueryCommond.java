/*
 * Carries commodity category search criteria from the UI to CommodityCategoryDaoImpl, which turns
 * each getter into one HQL condition: the IDs as IN, the single ID and the parent ID as equality,
 * and the name and tree path as LIKE.
 */
package com.jalrinix.module.commoditycategory.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * <p>Description: 商品分类查询commond类</p>
 */
public class CommodityCategoryQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	// 分类ID组
	private String[] searchCategoryIDs;

	// 分类ID
	private String searchCategoryID;
	
	//名称 
	private String searchCategoryName;
	
	//父级分类
	private String searchParentID;
	
	//树路径
	private String searchTreePath;
	

	public String[] getSearchCategoryIDs() {
		return searchCategoryIDs;
	}

	/**
	 * The array reference is stored as given, so later changes by the caller show up in the query.
	 */
	public void setSearchCategoryIDs(String[] searchCategoryIDs) {
		this.searchCategoryIDs = searchCategoryIDs;
	}

	public String getSearchCategoryID() {
		return searchCategoryID;
	}

	public void setSearchCategoryID(String searchCategoryID) {
		this.searchCategoryID = searchCategoryID;
	}

	public String getSearchCategoryName() {
		return searchCategoryName;
	}

	public void setSearchCategoryName(String searchCategoryName) {
		this.searchCategoryName = searchCategoryName;
	}

	/**
	 * Compared by equality with t.parentID, so only direct children match.
	 */
	public String getSearchParentID() {
		return searchParentID;
	}

	public void setSearchParentID(String searchParentID) {
		this.searchParentID = searchParentID;
	}

	public String getSearchTreePath() {
		return searchTreePath;
	}

	public void setSearchTreePath(String searchTreePath) {
		this.searchTreePath = searchTreePath;
	}

	

	
}
