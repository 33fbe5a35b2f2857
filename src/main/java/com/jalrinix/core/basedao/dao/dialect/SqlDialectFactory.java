package com.jalrinix.core.basedao.dao.dialect;

import java.sql.Connection;
import java.sql.SQLException;

import org.springframework.stereotype.Component;

/**
 * Gives the SQL dialect of the database a connection leads to.
 */
@Component("com.jalrinix.core.basedao.dao.dialect.SqlDialectFactory")
public class SqlDialectFactory {

	private final SqlDialect mySqlDialect = new MySqlDialect();

	public SqlDialect getDialect(Connection connection) throws SQLException {
		String product = connection.getMetaData().getDatabaseProductName();
		return getDialect(product);
	}

	/**
	 * @param databaseProductName as JDBC reports it, e.g. "MySQL" or "MariaDB"
	 */
	private SqlDialect getDialect(String databaseProductName) {
		String product = databaseProductName == null ? "" : databaseProductName.toLowerCase();
		if (product.contains("mysql") || product.contains("mariadb")) {
			return mySqlDialect;
		}
		throw new IllegalStateException("No SQL dialect for the database " + databaseProductName);
	}

}
