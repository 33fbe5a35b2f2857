/*
 * Implements the parameter lookups on the inherited Hibernate base DAO: entityClass names the
 * entity, and both queries run HQL through the inherited executeFind with a named-parameter map.
 * The name lookup takes the first row or returns null, and the full listing comes back ordered by
 * name.
 */
package com.jalrinix.module.systemparameter.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.systemparameter.dao.ISystemParameterDao;
import com.jalrinix.module.systemparameter.domain.SystemParameter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The bean is registered under its fully qualified class name rather than a short name.
 */
@Repository("com.jalrinix.module.systemparameter.dao.impl.SystemParameterDaoImpl")
public class SystemParameterDaoImpl extends HibernateAbstractBaseDao implements ISystemParameterDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return SystemParameter.class;
	}

	/**
	 * Unchecked is suppressed because the result of executeFind is assigned straight to a typed
	 * list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public SystemParameter getSystemParameterByName(String systemParameterName) {
		Map<String, Object> values = new HashMap<String, Object>();
		// The key "name" must match the :name placeholder in the HQL below, or the parameter is
		// not bound.
		values.put("name", systemParameterName);
		List<SystemParameter> list = executeFind(QueryStringType.HQL,
				"select t from SystemParameter t where t.systemParameterName = :name", values);
		// PARAMETER_NAME is declared unique, so at most one row should match; a null or empty
		// result gives null.
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SystemParameter> listAllSystemParameter() {
		// No placeholders, so an empty map is passed.
		return executeFind(QueryStringType.HQL,
				"select t from SystemParameter t order by t.systemParameterName", new HashMap<String, Object>());
	}
}
