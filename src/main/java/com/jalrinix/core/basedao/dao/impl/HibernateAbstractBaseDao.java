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
import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.hibernate.FlushMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.jdbc.Work;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.transform.ResultTransformer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.MessageSourceAware;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO over the Hibernate session factory. A subclass names its entity class and, for the list
 * screens, builds its query in queryConditionProcessor; the generic writes, reads and queries
 * (HQL on the current session, native SQL on the session's JDBC connection) are done here.
 * These operations are transactional: they join the caller's transaction, or run in one of
 * their own when called outside any.
 */
public abstract class HibernateAbstractBaseDao implements IDaoSupport, MessageSourceAware {

	private static final Pattern JOIN_FETCH = Pattern.compile("\\bjoin\\s+fetch\\b", Pattern.CASE_INSENSITIVE);

	private SessionFactory sessionFactory;

	private HibernateTemplate hibernateTemplate;

	private MessageSource messageSource;

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
		this.hibernateTemplate = new HibernateTemplate(sessionFactory);
	}

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * The session of the current transaction, else the request's session (OpenSessionInViewFilter
	 * in web.xml); outside both, as in a thread of its own, a session that is bound to neither.
	 */
	protected Session getSession() {
		try {
			return sessionFactory.getCurrentSession();
		} catch (HibernateException e) {
			return SessionFactoryUtils.getSession(sessionFactory, true);
		} catch (IllegalStateException e) {
			return SessionFactoryUtils.getSession(sessionFactory, true);
		}
	}

	/**
	 * Closes a session got from getSession unless it belongs to the current transaction.
	 */
	protected void releaseSession(Session session) {
		SessionFactoryUtils.releaseSession(session, sessionFactory);
	}

	protected HibernateTemplate getHibernateTemplate() {
		return hibernateTemplate;
	}

	/**
	 * The message of the code from the application's message source, the code itself when there
	 * is none.
	 */
	protected String getMessage(String code, Object... args) {
		if (messageSource == null) {
			return code;
		}
		return messageSource.getMessage(code, args, code, LocaleContextHolder.getLocale());
	}

	/**
	 * The current Hibernate session.
	 */
	public Session getDataAccessObject() {
		return getSession();
	}

	/**
	 * The entity class of this DAO; null when the DAO only runs its own queries.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return null;
	}

	/**
	 * Without an override every entity of entityClass() is listed.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		Class<? extends IBaseEntity> entityClass = entityClass();
		if (entityClass == null) {
			throw new UnsupportedOperationException(getClass().getName() + " defines no list query");
		}
		conditionBuilder.setBaseQueryString("select t from " + entityClass.getName() + " t");
		conditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

	/**
	 * Inserts a new entity. An entity whose id names a row that is already there (one read in a
	 * session that has ended) is not inserted again: its state is written onto that row.
	 */
	@Transactional
	public void save(IBaseEntity entity) {
		Session session = getSession();
		if (!session.contains(entity) && findPersistent(session, entity) != null) {
			session.merge(entity);
			return;
		}
		session.save(entity);
	}

	/**
	 * The row of the entity's id that the session holds or reads, or null when the entity has no
	 * id or no row has it.
	 */
	private Object findPersistent(Session session, IBaseEntity entity) {
		Class<?> entityClass = Hibernate.getClass(entity);
		ClassMetadata metadata = sessionFactory.getClassMetadata(entityClass);
		Serializable id = metadata == null ? null : metadata.getIdentifier(entity, (SessionImplementor) session);
		return id == null ? null : session.get(entityClass, id);
	}

	/**
	 * Writes a detached entity's state; when the session already holds another instance of the
	 * same row, the state is copied onto that one.
	 */
	@Transactional
	public void update(IBaseEntity entity) {
		Session session = getSession();
		if (session.contains(entity)) {
			return;
		}
		try {
			session.saveOrUpdate(entity);
		} catch (NonUniqueObjectException e) {
			session.merge(entity);
		}
	}

	@Transactional
	public void delete(IBaseEntity entity) {
		if (entity == null) {
			return;
		}
		Session session = getSession();
		if (session.contains(entity)) {
			session.delete(entity);
			return;
		}
		Object persistent = findPersistent(session, entity);
		if (persistent != null) {
			session.delete(persistent);
		}
	}

	@Transactional
	public void delete(Class<? extends IBaseEntity> entityClass, Serializable... ids) {
		if (ids == null) {
			return;
		}
		Session session = getSession();
		for (Serializable id : ids) {
			Object persistent = find(entityClass, id);
			if (persistent != null) {
				session.delete(persistent);
			}
		}
	}

	/**
	 * The entity with the id, or null; an id given as text is converted to the entity's id type.
	 */
	@Transactional
	@SuppressWarnings("unchecked")
	public <T> T find(Class<T> entityClass, Serializable id) {
		if (id == null || id instanceof CharSequence && id.toString().trim().length() == 0) {
			return null;
		}
		ClassMetadata metadata = sessionFactory.getClassMetadata(entityClass);
		if (metadata != null) {
			Class<?> idType = metadata.getIdentifierType().getReturnedClass();
			if (!idType.isInstance(id)) {
				id = (Serializable) BeanResultMapper.convert(id, idType);
			}
		}
		return (T) getSession().get(entityClass, id);
	}

	@Transactional
	public List findList(IQueryCondition queryCondition) {
		return findList(queryCondition, -1, -1);
	}

	@Transactional
	public List findList(IQueryCondition queryCondition, int firstResult, int maxResults) {
		checkCondition(queryCondition);
		return find(typeOf(queryCondition), queryCondition.getQueryString(), queryCondition.getParameters(),
				firstResult, maxResults, queryCondition.getResultMapper());
	}

	@Transactional
	public Long count(IQueryCondition queryCondition) {
		checkCondition(queryCondition);
		String query = queryCondition.getQueryString();
		Map<String, Object> parameters = queryCondition.getParameters();
		if (typeOf(queryCondition) == QueryStringType.SQL) {
			return countSql(query, parameters);
		}
		return countHql(query, parameters);
	}

	@Transactional
	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values) {
		return find(queryStringType, queryString, values, -1, -1, null);
	}

	@Transactional
	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values, Class<?> resultClass) {
		return find(queryStringType, queryString, values, -1, -1, resultClass == null ? null : new BeanResultMapper(resultClass));
	}

	@Transactional
	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, ?> values,
			int firstResult, int maxResults) {
		return find(queryStringType, queryString, values, firstResult, maxResults, null);
	}

	@Transactional
	public int executeUpdate(QueryStringType queryStringType, final String queryString, final Map<String, ?> values) {
		Session session = getSession();
		if (queryStringType == QueryStringType.SQL) {
			flushBeforeNativeSql(session);
			final int[] result = new int[1];
			session.doWork(new Work() {
				public void execute(Connection connection) throws SQLException {
					result[0] = NativeSqlSupport.update(connection, queryString, values);
				}
			});
			return result[0];
		}
		Query query = session.createQuery(queryString);
		bindParameters(query, values);
		return query.executeUpdate();
	}

	/**
	 * Runs a query; an update or delete statement passed here is executed and gives an empty
	 * list.
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> find(QueryStringType queryStringType, final String queryString, final Map<String, ?> values,
			final int firstResult, final int maxResults, final IResultMapper mapper) {
		if (queryString == null || queryString.trim().length() == 0) {
			throw new IllegalArgumentException("The query string is empty");
		}
		if (SQLUtils.isUpdateStatement(queryString)) {
			executeUpdate(queryStringType, queryString, values);
			return new ArrayList<T>();
		}
		Session session = getSession();
		if (queryStringType == QueryStringType.SQL) {
			flushBeforeNativeSql(session);
			final List<Object>[] result = new List[1];
			session.doWork(new Work() {
				public void execute(Connection connection) throws SQLException {
					result[0] = NativeSqlSupport.query(connection, queryString, values, firstResult, maxResults, mapper, false);
				}
			});
			return (List<T>) result[0];
		}
		Query query = session.createQuery(queryString);
		bindParameters(query, values);
		if (firstResult > 0) {
			query.setFirstResult(firstResult);
		}
		if (maxResults > 0) {
			query.setMaxResults(maxResults);
		}
		if (mapper != null) {
			query.setResultTransformer(new MapperTransformer(mapper));
		}
		return query.list();
	}

	private Long countHql(String hql, Map<String, ?> values) {
		Session session = getSession();
		String query = hql.trim();
		if (SQLUtils.isCountQuery(query)) {
			Query countQuery = session.createQuery(query);
			bindParameters(countQuery, values);
			Object result = countQuery.uniqueResult();
			return result == null ? 0L : ((Number) result).longValue();
		}
		query = SQLUtils.removeOrderBy(query);
		int from = SQLUtils.indexOfTopLevel(query, "from", 0);
		boolean grouped = SQLUtils.indexOfTopLevel(query, "group by", 0) >= 0;
		String countHql = null;
		if (from >= 0 && !grouped) {
			String select = query.substring(0, from).trim();
			String rest = JOIN_FETCH.matcher(query.substring(from)).replaceAll("join");
			if (select.length() == 0) {
				countHql = "select count(*) " + rest;
			} else {
				String items = select.substring("select".length()).trim();
				if (items.regionMatches(true, 0, "distinct ", 0, "distinct ".length())) {
					String item = items.substring("distinct ".length()).trim();
					if (SQLUtils.indexOfTopLevel(item, "as", 0) < 0 && item.indexOf(',') < 0) {
						countHql = "select count(distinct " + item + ") " + rest;
					}
				} else {
					countHql = "select count(*) " + rest;
				}
			}
		}
		if (countHql != null) {
			Query countQuery = session.createQuery(countHql);
			bindParameters(countQuery, values);
			Object result = countQuery.uniqueResult();
			return result == null ? 0L : ((Number) result).longValue();
		}
		// grouped or distinct over several columns: count the rows themselves
		Query rowsQuery = session.createQuery(query);
		bindParameters(rowsQuery, values);
		ScrollableResults rows = rowsQuery.scroll(ScrollMode.SCROLL_INSENSITIVE);
		try {
			return rows.last() ? rows.getRowNumber() + 1L : 0L;
		} finally {
			rows.close();
		}
	}

	private Long countSql(final String sql, final Map<String, ?> values) {
		Session session = getSession();
		flushBeforeNativeSql(session);
		final long[] result = new long[1];
		session.doWork(new Work() {
			public void execute(Connection connection) throws SQLException {
				result[0] = NativeSqlSupport.count(connection, sql, values);
			}
		});
		return result[0];
	}

	/**
	 * Native SQL does not see changes the session still holds, so they are written first.
	 */
	private static void flushBeforeNativeSql(Session session) {
		if (!FlushMode.isManualFlushMode(session.getFlushMode())) {
			session.flush();
		}
	}

	private static QueryStringType typeOf(IQueryCondition queryCondition) {
		return queryCondition.getQueryStringType() == null ? QueryStringType.HQL : queryCondition.getQueryStringType();
	}

	private static void checkCondition(IQueryCondition queryCondition) {
		if (queryCondition == null || queryCondition.getQueryString() == null) {
			throw new IllegalArgumentException("The query condition and its query string must not be null");
		}
	}

	/**
	 * Binds the values of the query's named parameters; a collection or array fills an IN list.
	 */
	static void bindParameters(Query query, Map<String, ?> values) {
		if (values == null || values.isEmpty()) {
			return;
		}
		for (String name : query.getNamedParameters()) {
			if (!values.containsKey(name)) {
				continue;
			}
			Object value = values.get(name);
			if (value instanceof Collection) {
				query.setParameterList(name, (Collection<?>) value);
			} else if (value != null && value.getClass().isArray() && !(value instanceof byte[]) && !(value instanceof char[])) {
				List<Object> list = new ArrayList<Object>();
				for (int i = 0; i < Array.getLength(value); i++) {
					list.add(Array.get(value, i));
				}
				query.setParameterList(name, list);
			} else {
				query.setParameter(name, value);
			}
		}
	}

	/**
	 * Hands each HQL row with its aliases to a result mapper.
	 */
	private static final class MapperTransformer implements ResultTransformer {

		private static final long serialVersionUID = 1L;

		private final IResultMapper mapper;

		MapperTransformer(IResultMapper mapper) {
			this.mapper = mapper;
		}

		public Object transformTuple(Object[] tuple, String[] aliases) {
			return mapper.mapRow(aliases, tuple);
		}

		@SuppressWarnings("rawtypes")
		public List transformList(List collection) {
			return collection == null ? Collections.emptyList() : collection;
		}
	}

}
