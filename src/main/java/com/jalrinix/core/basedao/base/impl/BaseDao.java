package com.jalrinix.core.basedao.base.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.basedao.condition.BasePageCondition;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.List;

import javax.sql.DataSource;

import org.hibernate.FlushMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The shared low-level DAO. Its entity writes and queries are transactional like the other
 * DAOs'; the session and JDBC connection it hands out are not given a transaction of their own:
 * inside the caller's transaction they are that transaction's, outside any a connection comes
 * from the pool and releaseJDBCConnection gives it back.
 */
@Component("com.jalrinix.core.basedao.base.impl.BaseDao")
public class BaseDao<T> extends HibernateAbstractBaseDao implements IBaseDao<T> {

	public Session getHibernateSession() {
		return getSession();
	}

	/**
	 * Entity changes the transaction's session still holds are written first, so that SQL on
	 * the connection sees them.
	 */
	public Connection getJDBCConnection() throws Exception {
		Object resource = TransactionSynchronizationManager.getResource(getSessionFactory());
		if (resource instanceof SessionHolder && !((SessionHolder) resource).isEmpty()) {
			Session session = ((SessionHolder) resource).getSession();
			if (session.isOpen() && !FlushMode.isManualFlushMode(session.getFlushMode())) {
				session.flush();
			}
		}
		return DataSourceUtils.getConnection(dataSource());
	}

	public void releaseJDBCConnection(ResultSet resultSet, Statement statement, Connection connection) {
		JdbcUtils.closeResultSet(resultSet);
		JdbcUtils.closeStatement(statement);
		if (connection != null) {
			DataSourceUtils.releaseConnection(connection, dataSource());
		}
	}

	@Transactional(rollbackFor = Exception.class)
	public void addEntity(T entity) throws Exception {
		getSession().save(entity);
	}

	/**
	 * Writes the state of a detached entity onto its row; when the session already holds that
	 * row the state is copied onto it.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void updateEntityByPK(T entity) throws Exception {
		Session session = getSession();
		if (!session.contains(entity)) {
			session.merge(entity);
		}
	}

	@Transactional(rollbackFor = Exception.class)
	public void batchDeleteEntities(Collection<? extends T> entities) throws Exception {
		if (entities == null) {
			return;
		}
		Session session = getSession();
		for (T entity : entities) {
			if (entity != null) {
				session.delete(session.contains(entity) ? entity : session.merge(entity));
			}
		}
	}

	/**
	 * Runs the condition's HQL (its sql, with positional parameters), one page of it when rows
	 * is above 0 and start is not -1; rows become basebean objects when the condition names
	 * one.
	 */
	@Transactional(rollbackFor = Exception.class)
	public List<?> pagedQuery(BasePageCondition condition) throws Exception {
		Query query = createQuery(condition);
		if (condition.getStart() != -1 && condition.getRows() > 0) {
			query.setFirstResult(Math.max(0, condition.getStart()));
			query.setMaxResults(condition.getRows());
		}
		if (condition.getBasebean() != null) {
			final BeanResultMapper mapper = new BeanResultMapper(condition.getBasebean());
			query.setResultTransformer(new ResultTransformer() {
				private static final long serialVersionUID = 1L;

				public Object transformTuple(Object[] tuple, String[] aliases) {
					return mapper.mapRow(aliases, tuple);
				}

				@SuppressWarnings("rawtypes")
				public List transformList(List collection) {
					return collection;
				}
			});
		}
		condition.setQuery(query);
		return query.list();
	}

	private Query createQuery(BaseCondition condition) {
		if (condition == null || condition.getSql() == null) {
			throw new IllegalArgumentException("The condition and its query must not be null");
		}
		Query query = getSession().createQuery(condition.getSql());
		List<Object> parameters = condition.getParameters();
		for (int i = 0; i < parameters.size(); i++) {
			query.setParameter(i, parameters.get(i));
		}
		return query;
	}

	private DataSource dataSource() {
		DataSource dataSource = SessionFactoryUtils.getDataSource(getSessionFactory());
		if (dataSource == null) {
			throw new IllegalStateException("The session factory has no DataSource");
		}
		return dataSource;
	}

}
