package com.jalrinix.core.servicetemplate.pagetemplate;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.basedao.condition.BasePageCondition;
import com.jalrinix.core.page.CalculatePage;
import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Page template: counts the matching rows (findCount), puts the page window on the condition
 * and reads that page (findList), and answers both as one JSONObject.
 */
public abstract class PageTemplate {

	/**
	 * Number of all rows that match the condition.
	 */
	protected abstract Long findCount(BaseCondition condition) throws Exception;

	/**
	 * The rows of the page window set on the condition.
	 */
	protected abstract List<?> findList(BaseCondition condition) throws Exception;

	/**
	 * Turns the rows of the page into the beans the page shows; by default the rows themselves.
	 */
	protected List<?> objListToJsonList(List<?> pageResultList) throws Exception {
		return pageResultList;
	}

	protected JSONObject process(BasePageCommond pageCommond, BaseCondition condition) throws Exception {
		Long count = findCount(condition);
		int totalCount = count == null ? 0 : count.intValue();
		PageInfoBean pageInfo = new PageInfoBean();
		pageInfo.setCurrent(pageCommond.getPage());
		pageInfo.setRowCount(pageCommond.getLimit());
		CalculatePage.calculate(pageInfo, totalCount);
		if (condition instanceof BasePageCondition) {
			BasePageCondition pageCondition = (BasePageCondition) condition;
			pageCondition.setCurrentPage(pageInfo.getCurrent());
			pageCondition.setRowCount(pageInfo.getRowCount());
			pageCondition.setStart(pageInfo.getStart());
			pageCondition.setPageCount(pageInfo.getPageCount());
			pageCondition.setTotalCount(totalCount);
		}
		List<?> resultList = findList(condition);
		if (resultList != null) {
			resultList = objListToJsonList(resultList);
		}
		JSONObject json = new JSONObject();
		json.setSuccess(true);
		json.setData(resultList == null ? new ArrayList<Object>() : resultList);
		json.setTotalCount(totalCount);
		return json;
	}

}
