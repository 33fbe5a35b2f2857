/*
 * Meets the query-command contract without holding any state: both getters always return null, and
 * both setters discard what they are given.
 */
package com.jalrinix.module.userdeptimport.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;

/**
 * 导入用户管理
 *
 */
public class UserImportQueryCommond implements IQueryCommond {

	@Override
	public List<?> getResultList() {
		return null;
	}

	@Override
	public void setResultList(List<?> results) {
	}

	@Override
	public List<SortInfoBean> getSortInfo() {
		return null;
	}

	@Override
	public void setSortInfo(List<SortInfoBean> sortInfo) {
	}

}
