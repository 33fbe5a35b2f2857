/*
 * Carries attachment search criteria (several IDs, a single ID and a group code) on top of the
 * paging fields inherited from BasePageQueryCommond.
 */
package com.jalrinix.components.attachment.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 附件组件基本查询Commond类
 *
 *
 */
public class BaseAttachmentQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/**
	 * Holds several IDs for lookups over more than one attachment, alongside the single-ID field
	 * below.
	 */
	private String[] searchAttachmentIds;

	private String searchAttachmentId; 
	
	/*所属群组*/
	private String searchGroupCode;

	public String[] getSearchAttachmentIds() {
		return searchAttachmentIds;
	}

	public void setSearchAttachmentIds(String[] searchAttachmentIds) {
		this.searchAttachmentIds = searchAttachmentIds;
	}
	
	public String getSearchAttachmentId() {
		return searchAttachmentId;
	}

	public void setSearchAttachmentId(String searchAttachmentId) {
		this.searchAttachmentId = searchAttachmentId;
	}

	public String getSearchGroupCode() {
		return searchGroupCode;
	}

	public void setSearchGroupCode(String searchGroupCode) {
		this.searchGroupCode = searchGroupCode;
	}
	
	
}
