package com.jalrinix.core.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;

import java.util.List;

/**
 * Search criteria of a list screen. It carries the sort orders in and the found rows back out.
 */
public interface IQueryCommond {

	List<?> getResultList();

	void setResultList(List<?> resultList);

	List<SortInfoBean> getSortInfo();

	void setSortInfo(List<SortInfoBean> sortInfo);

}
