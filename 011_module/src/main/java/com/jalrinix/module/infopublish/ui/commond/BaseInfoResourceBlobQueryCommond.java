/*
 * Holds the filters and inherited paging state for a paged search of the links between information
 * resources and attachments. Every field is a plain holder with no checks, so a filter that is
 * never set reads back as null.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * 类说明：资源附件关联中间表查询命令类
 */
@SuppressWarnings("serial")
public class BaseInfoResourceBlobQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Multi-key filter kept beside the single searchResourceBlobId. The array reference is stored
	 * and returned as is.
	 */
	private String[] searchResourceBlobIds;
	/**
	 * 资源附件关联表主键
	 */
	private String searchResourceBlobId;
	
	
	/**
	 * 附件主键
	 */
	private String searchBlobId;

	private String searchInfoResourceId;
	
	public String[] getSearchResourceBlobIds() {
		return searchResourceBlobIds;
	}
	public void setSearchResourceBlobIds(String[] searchResourceBlobIds) {
		this.searchResourceBlobIds = searchResourceBlobIds;
	}
	public String getSearchResourceBlobId() {
		return searchResourceBlobId;
	}
	public void setSearchResourceBlobId(String searchResourceBlobId) {
		this.searchResourceBlobId = searchResourceBlobId;
	}
	public String getSearchBlobId() {
		return searchBlobId;
	}
	public void setSearchBlobId(String searchBlobId) {
		this.searchBlobId = searchBlobId;
	}

	public String getSearchInfoResourceId() {
		return searchInfoResourceId;
	}

	public void setSearchInfoResourceId(String searchInfoResourceId) {
		this.searchInfoResourceId = searchInfoResourceId;
	}

	
	
	
}
