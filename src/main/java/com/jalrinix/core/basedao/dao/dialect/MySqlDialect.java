package com.jalrinix.core.basedao.dao.dialect;

/**
 * MySQL and MariaDB: paging with LIMIT offset, count.
 */
public class MySqlDialect implements SqlDialect {

	public String formatQuerySql(String sql, int start, int end) {
		int offset = Math.max(0, start);
		if (end < 0) {
			// MySQL has no LIMIT with an offset only: the largest row count stands for "all"
			return offset == 0 ? sql : sql + " limit " + offset + ", 18446744073709551615";
		}
		return sql + " limit " + offset + ", " + Math.max(0, end - offset);
	}

}
