/*
 * Runs native SQL through an injected JdbcTemplate, handing each statement to NativeSqlSupport
 * inside a ConnectionCallback. The query, count and update methods reject HQL, while the entity
 * operations and queryConditionProcessor throw UnsupportedOperationException. Every executeFind
 * and findList goes through the private query method, which turns a statement that SQLUtils sees
 * as an update into executeUpdate and an empty list. setJdbcTemplate has to run before any query,
 * because every query, count and update calls jdbcTemplate.
 */
package com.jalrinix.core.basedao.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.SQLUtils;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.mapper.IResultMapper;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * DAO that runs native SQL through Spring's JdbcTemplate (on the connection of the current
 * transaction). Queries must be SQL (a query string type of null counts as SQL); rows read without a mapper come back
 * as Object[], numbers as BigDecimal. It maps no entities, so the entity operations are not
 * available here.
 */
public abstract class JdbcAbstractBaseDao implements IDaoSupport {

	/**
	 * Shared by every call and set only by setJdbcTemplate; while it is null, each query, count or
	 * update fails with a NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	@Autowired
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	/**
	 * The JdbcTemplate.
	 */
	@SuppressWarnings("unchecked")
	public <O> O getDataAccessObject() {
		return (O) jdbcTemplate;
	}

	/**
	 * Null because this DAO maps no entity class.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return null;
	}

	/**
	 * Throws unless a subclass overrides it.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		throw new UnsupportedOperationException(getClass().getName() + " defines no list query");
	}

	public void save(IBaseEntity entity) {
		throw entityOperation();
	}

	public void update(IBaseEntity entity) {
		throw entityOperation();
	}

	public void delete(IBaseEntity entity) {
		throw entityOperation();
	}

	public void delete(Class<? extends IBaseEntity> entityClass, Serializable... ids) {
		throw entityOperation();
	}

	public <T> T find(Class<T> entityClass, Serializable id) {
		throw entityOperation();
	}

	public List findList(IQueryCondition queryCondition) {
		// -1 for both means no paging, since NativeSqlSupport pages only when firstResult or
		// maxResults is above zero.
		return findList(queryCondition, -1, -1);
	}

	public List findList(IQueryCondition queryCondition, int firstResult, int maxResults) {
		checkCondition(queryCondition);
		// The condition's own mapper is passed on; when it is null, rows come back as Object[]
		// with numbers as BigDecimal.
		return query(queryCondition.getQueryString(), queryCondition.getParameters(), firstResult, maxResults,
				queryCondition.getResultMapper());
	}

	public Long count(IQueryCondition queryCondition) {
		checkCondition(queryCondition);
		// The query string and parameters are held in final locals so the anonymous callback can
		// read them.
		final String sql = queryCondition.getQueryString();
		final Map<String, Object> values = queryCondition.getParameters();
		return jdbcTemplate.execute(new ConnectionCallback<Long>() {
			public Long doInConnection(Connection connection) throws SQLException, DataAccessException {
				// Runs a count query as it is, otherwise wraps it in count(*), and counts the rows
				// one by one if the database refuses the wrapped form.
				return NativeSqlSupport.count(connection, sql, values);
			}
		});
	}

	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values) {
		checkSql(queryStringType);
		return query(queryString, values, -1, -1, null);
	}

	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values, Class<?> resultClass) {
		checkSql(queryStringType);
		// A null resultClass gives plain rows; any other class gets a BeanResultMapper, which
		// builds each row from the column labels.
		return query(queryString, values, -1, -1, resultClass == null ? null : new BeanResultMapper(resultClass));
	}

	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values,
			int firstResult, int maxResults) {
		checkSql(queryStringType);
		// NativeSqlSupport gives the dialect an end row of max(0, firstResult) + maxResults, so
		// firstResult 20 and maxResults 10 ask for rows up to 30.
		return query(queryString, values, firstResult, maxResults, null);
	}

	/**
	 * Returns the JDBC update count. A null type passes checkSql, because only HQL is rejected.
	 */
	public int executeUpdate(QueryStringType queryStringType, final String queryString, final Map<String, ?> values) {
		checkSql(queryStringType);
		return jdbcTemplate.execute(new ConnectionCallback<Integer>() {
			public Integer doInConnection(Connection connection) throws SQLException, DataAccessException {
				return NativeSqlSupport.update(connection, queryString, values);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> query(final String sql, final Map<String, ?> values, final int firstResult, final int maxResults,
			final IResultMapper mapper) {
		if (sql == null || sql.trim().length() == 0) {
			throw new IllegalArgumentException("The query string is empty");
		}
		// An update sent through executeFind still runs, but its row count is dropped and the
		// caller gets an empty list.
		if (SQLUtils.isUpdateStatement(sql)) {
			executeUpdate(QueryStringType.SQL, sql, values);
			return new ArrayList<T>();
		}
		return (List<T>) jdbcTemplate.execute(new ConnectionCallback<List<Object>>() {
			public List<Object> doInConnection(Connection connection) throws SQLException, DataAccessException {
				// rowsAsArrays is true, so even a single-column row comes back as a one-element
				// Object[].
				return NativeSqlSupport.query(connection, sql, values, firstResult, maxResults, mapper, true);
			}
		});
	}

	private static void checkSql(QueryStringType queryStringType) {
		if (queryStringType == QueryStringType.HQL) {
			throw new UnsupportedOperationException("A JDBC DAO runs SQL only, not HQL");
		}
	}

	private static void checkCondition(IQueryCondition queryCondition) {
		if (queryCondition == null || queryCondition.getQueryString() == null) {
			throw new IllegalArgumentException("The query condition and its query string must not be null");
		}
		// A null query string type is taken as SQL here.
		if (queryCondition.getQueryStringType() == QueryStringType.HQL) {
			throw new UnsupportedOperationException("A JDBC DAO runs SQL only, not HQL");
		}
	}

	/**
	 * Built on each call so the message names the concrete subclass; the callers throw it.
	 */
	private UnsupportedOperationException entityOperation() {
		return new UnsupportedOperationException(getClass().getName() + " is a JDBC DAO and maps no entities");
	}

}
