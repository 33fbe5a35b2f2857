package com.jalrinix.core.servicetemplate.pagetemplate;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;

/**
 * A service that answers one page of a list as JSON.
 */
public interface IBasePageTemplate {

	/**
	 * The page of rows that match the condition, as named by the command's page and limit: data
	 * holds the rows, totalCount the number of all matching rows.
	 */
	JSONObject doProcess(BasePageCommond pageCommond, BaseCondition condition) throws Exception;

}
