package com.jalrinix.core.basedao.base;

import com.jalrinix.core.basedao.condition.BasePageCondition;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.List;

import org.hibernate.Session;

/**
 * Low-level data access for the code that writes its own HQL or JDBC: the current Hibernate
 * session, a JDBC connection of the current transaction, and plain entity writes.
 */
public interface IBaseDao<T> {

	Session getHibernateSession();

	/**
	 * A JDBC connection of the current transaction; give it back with releaseJDBCConnection.
	 */
	Connection getJDBCConnection() throws Exception;

	/**
	 * Closes the result set and the statement (either may be null) and gives the connection
	 * back.
	 */
	void releaseJDBCConnection(ResultSet resultSet, Statement statement, Connection connection);

	void addEntity(T entity) throws Exception;

	/**
	 * Writes the entity's state onto the row with its id.
	 */
	void updateEntityByPK(T entity) throws Exception;

	void batchDeleteEntities(Collection<? extends T> entities) throws Exception;

	/**
	 * Runs the condition's HQL with its parameters, one page (start, rows) of it when rows is
	 * above 0, each row mapped onto the condition's basebean class when one is set.
	 */
	List<?> pagedQuery(BasePageCondition condition) throws Exception;

}
