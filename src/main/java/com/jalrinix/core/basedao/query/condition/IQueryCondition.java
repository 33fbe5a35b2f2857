package com.jalrinix.core.basedao.query.condition;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.mapper.IResultMapper;

import java.util.Map;

/**
 * A query ready to run: its HQL or SQL text, the values of its named parameters and, if the
 * rows should become objects, the mapper that builds them.
 */
public interface IQueryCondition {

	String getQueryString();

	void setQueryString(String queryString);

	IResultMapper getResultMapper();

	void setResultMapper(IResultMapper resultMapper);

	void setParameters(Map<String, Object> parameters);

	Map<String, Object> getParameters();

	void addParameter(String key, Object value);

	void removeParameter(String key);

	void clearParameters();

	void setQueryStringType(IDaoSupport.QueryStringType queryStringType);

	IDaoSupport.QueryStringType getQueryStringType();

}
