package com.jalrinix.core.basedao.dao.dialect;

/**
 * The parts of native SQL that differ from one database to another.
 */
public interface SqlDialect {

	/**
	 * The query limited to the rows from start (counted from 0) up to end (exclusive). A start
	 * below 0 counts as 0; an end below 0 reads every row from start on.
	 */
	String formatQuerySql(String sql, int start, int end);

}
