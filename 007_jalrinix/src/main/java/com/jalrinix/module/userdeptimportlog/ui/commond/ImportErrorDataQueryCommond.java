/*
 * Query command carrying only the log id to search by. The list and sort methods required by
 * IQueryCommond return null and discard what they are given, so no results or sort order are kept
 * on it.
 */
package com.jalrinix.module.userdeptimportlog.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;

/**
 * 部门用户导入日志详细记录查询条件类   
 */
public class ImportErrorDataQueryCommond implements IQueryCommond  {
	
	/**
	 * 通过日志Id查询
	 */
	private String	searchErrorLogId;

	@Override
	public List<?> getResultList() {
		return null;
	}

	@Override
	public List<SortInfoBean> getSortInfo() {
		return null;
	}

	@Override
	public void setResultList(List<?> arg0) {
		
	}

	@Override
	public void setSortInfo(List<SortInfoBean> arg0) {
		
	}

	public String getSearchErrorLogId() {
		return searchErrorLogId;
	}

	public void setSearchErrorLogId(String searchErrorLogId) {
		this.searchErrorLogId = searchErrorLogId;
	}

}
