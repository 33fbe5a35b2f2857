package com.jalrinix.core.basedao.query.condition.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.mapper.IResultMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain query condition. Without a query string type the DAO that runs it decides (HQL for
 * the Hibernate DAOs, SQL for the JDBC ones).
 */
public class BaseQueryCondition implements IQueryCondition {

	private String queryString;

	private IResultMapper resultMapper;

	private Map<String, Object> parameters = new LinkedHashMap<String, Object>();

	private IDaoSupport.QueryStringType queryStringType;

	public BaseQueryCondition() {
	}

	public BaseQueryCondition(String queryString) {
		this.queryString = queryString;
	}

	public String getQueryString() {
		return queryString;
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public IResultMapper getResultMapper() {
		return resultMapper;
	}

	public void setResultMapper(IResultMapper resultMapper) {
		this.resultMapper = resultMapper;
	}

	/**
	 * Uses the given map itself, so values put into it afterwards are bound too.
	 */
	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters == null ? new LinkedHashMap<String, Object>() : parameters;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public void addParameter(String key, Object value) {
		parameters.put(key, value);
	}

	public void removeParameter(String key) {
		parameters.remove(key);
	}

	public void clearParameters() {
		parameters.clear();
	}

	public void setQueryStringType(IDaoSupport.QueryStringType queryStringType) {
		this.queryStringType = queryStringType;
	}

	public IDaoSupport.QueryStringType getQueryStringType() {
		return queryStringType;
	}

}
