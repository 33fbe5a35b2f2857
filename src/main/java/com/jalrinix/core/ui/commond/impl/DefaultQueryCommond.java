package com.jalrinix.core.ui.commond.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.ArrayList;
import java.util.List;

/**
 * Search command without paging: it only carries the sort orders and the rows found.
 */
public class DefaultQueryCommond implements IQueryCommond {

	private List<?> resultList;

	private List<SortInfoBean> sortInfo = new ArrayList<SortInfoBean>();

	public DefaultQueryCommond() {
	}

	/**
	 * Raw, so that a caller reads it as the list of the row type it knows.
	 */
	@SuppressWarnings("rawtypes")
	public List getResultList() {
		return resultList;
	}

	public void setResultList(List<?> resultList) {
		this.resultList = resultList;
	}

	public List<SortInfoBean> getSortInfo() {
		return sortInfo;
	}

	public void setSortInfo(List<SortInfoBean> sortInfo) {
		this.sortInfo = sortInfo;
	}

}
