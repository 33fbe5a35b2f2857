package com.jalrinix.core.basedao.dao;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Data access of one entity type: the generic writes and reads, and the queries built from a
 * query command by {@link #queryConditionProcessor(IConditionBuilder, IQueryCommond)}.
 */
public interface IDaoSupport {

	/**
	 * Language of a query string: HQL over the mapped entities, or native SQL.
	 */
	public enum QueryStringType {
		HQL, SQL
	}

	/**
	 * The entity class this DAO handles.
	 */
	Class<? extends IBaseEntity> entityClass();

	/**
	 * Fills the builder with the base query, the conditions and the sort orders of a query command.
	 */
	void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond);

	/**
	 * The underlying access object (the Hibernate session, or the JdbcTemplate).
	 */
	<O> O getDataAccessObject();

	void save(IBaseEntity entity);

	void update(IBaseEntity entity);

	void delete(IBaseEntity entity);

	/**
	 * Deletes the entities of the given class with the given ids.
	 */
	void delete(Class<? extends IBaseEntity> entityClass, Serializable... ids);

	<T> T find(Class<T> entityClass, Serializable id);

	/*
	 * The list readers below return the rows as the query gives them: entities or values for
	 * HQL; for native SQL one value per row for a single column, else Object[], numbers as
	 * BigDecimal; or, with a result mapper or result class, the objects built from each row.
	 */

	List findList(IQueryCondition queryCondition);

	/**
	 * One page of the result: maxResults of 0 or less reads all rows from firstResult on.
	 */
	List findList(IQueryCondition queryCondition, int firstResult, int maxResults);

	/**
	 * Number of rows the condition's query returns.
	 */
	Long count(IQueryCondition queryCondition);

	List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values);

	/**
	 * Runs the query and maps each row onto a new resultClass bean by column alias.
	 */
	List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values, Class<?> resultClass);

	List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values, int firstResult, int maxResults);

	/**
	 * Runs an update, delete or insert statement and returns the number of rows changed.
	 */
	int executeUpdate(QueryStringType queryStringType, String queryString, Map<String, ?> values);

}
