package com.jalrinix.core.basedao.dao.impl;

import com.jalrinix.core.basedao.dao.SQLUtils;
import com.jalrinix.core.basedao.dao.dialect.SqlDialectFactory;
import com.jalrinix.core.basedao.query.mapper.IResultMapper;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.SqlTypeValue;
import org.springframework.jdbc.core.StatementCreatorUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterUtils;
import org.springframework.jdbc.core.namedparam.ParsedSql;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * Runs native SQL with named parameters (:name; a collection or array value fills an IN list)
 * on a JDBC connection. Rows read without a mapper come back as they are (one value for a
 * single column, else Object[]); their numbers as BigDecimal, as the callers expect from a
 * NUMBER column. With a mapper, each row becomes what it builds from the column labels.
 */
final class NativeSqlSupport {

	private static final Logger LOG = Logger.getLogger(NativeSqlSupport.class);

	private static final SqlDialectFactory DIALECTS = new SqlDialectFactory();

	private NativeSqlSupport() {
	}

	static List<Object> query(Connection connection, String sql, Map<String, ?> parameters, int firstResult,
			int maxResults, IResultMapper mapper, boolean rowsAsArrays) throws SQLException {
		String pagedSql = sql;
		if (firstResult > 0 || maxResults > 0) {
			pagedSql = DIALECTS.getDialect(connection).formatQuerySql(sql, firstResult,
					maxResults > 0 ? Math.max(0, firstResult) + maxResults : -1);
		}
		List<Object> args = new ArrayList<Object>();
		String jdbcSql = substitute(pagedSql, parameters, args);
		PreparedStatement statement = connection.prepareStatement(jdbcSql);
		ResultSet rs = null;
		try {
			bind(statement, args);
			rs = statement.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			int columns = meta.getColumnCount();
			String[] labels = new String[columns];
			for (int i = 0; i < columns; i++) {
				labels[i] = JdbcUtils.lookupColumnName(meta, i + 1);
			}
			List<Object> rows = new ArrayList<Object>();
			while (rs.next()) {
				Object[] values = new Object[columns];
				for (int i = 0; i < columns; i++) {
					values[i] = JdbcUtils.getResultSetValue(rs, i + 1);
				}
				if (mapper != null) {
					rows.add(mapper.mapRow(labels, values));
				} else {
					for (int i = 0; i < columns; i++) {
						values[i] = toNumber(values[i]);
					}
					rows.add(columns == 1 && !rowsAsArrays ? values[0] : values);
				}
			}
			return rows;
		} finally {
			JdbcUtils.closeResultSet(rs);
			JdbcUtils.closeStatement(statement);
		}
	}

	static int update(Connection connection, String sql, Map<String, ?> parameters) throws SQLException {
		List<Object> args = new ArrayList<Object>();
		String jdbcSql = substitute(sql, parameters, args);
		PreparedStatement statement = connection.prepareStatement(jdbcSql);
		try {
			bind(statement, args);
			return statement.executeUpdate();
		} finally {
			JdbcUtils.closeStatement(statement);
		}
	}

	/**
	 * Rows the query returns: a count query is run as it stands, any other is wrapped in select
	 * count(*); should the database refuse the wrapped form, the rows are counted one by one.
	 */
	static long count(Connection connection, String sql, Map<String, ?> parameters) throws SQLException {
		if (SQLUtils.isCountQuery(sql)) {
			return firstNumber(query(connection, sql, parameters, 0, 0, null, false));
		}
		try {
			return firstNumber(query(connection, SQLUtils.formatCountSql(sql), parameters, 0, 0, null, false));
		} catch (SQLException e) {
			LOG.debug("Count by wrapping failed, counting rows instead: " + e.getMessage());
		}
		List<Object> args = new ArrayList<Object>();
		String jdbcSql = substitute(SQLUtils.removeOrderBy(sql), parameters, args);
		PreparedStatement statement = connection.prepareStatement(jdbcSql);
		ResultSet rs = null;
		try {
			bind(statement, args);
			rs = statement.executeQuery();
			long count = 0;
			while (rs.next()) {
				count++;
			}
			return count;
		} finally {
			JdbcUtils.closeResultSet(rs);
			JdbcUtils.closeStatement(statement);
		}
	}

	private static long firstNumber(List<Object> rows) {
		if (rows.isEmpty() || rows.get(0) == null) {
			return 0L;
		}
		Object value = rows.get(0);
		if (value instanceof Object[]) {
			value = ((Object[]) value)[0];
		}
		return value == null ? 0L : ((Number) value).longValue();
	}

	/**
	 * Replaces the named parameters by ? (one per element of a list value) and collects the
	 * values to bind in order.
	 */
	private static String substitute(String sql, Map<String, ?> parameters, List<Object> args) {
		ParsedSql parsed = NamedParameterUtils.parseSqlStatement(sql);
		MapSqlParameterSource source = new MapSqlParameterSource();
		if (parameters != null) {
			for (Map.Entry<String, ?> entry : parameters.entrySet()) {
				source.addValue(entry.getKey(), listValue(entry.getValue()));
			}
		}
		if (NamedParameterUtils.buildSqlParameterList(parsed, source).isEmpty()) {
			// no named parameters: the statement runs as it stands
			return sql;
		}
		String jdbcSql = NamedParameterUtils.substituteNamedParameters(parsed, source);
		Object[] values = NamedParameterUtils.buildValueArray(parsed, source, null);
		for (Object value : values) {
			if (value instanceof Collection) {
				args.addAll((Collection<?>) value);
			} else {
				args.add(value);
			}
		}
		return jdbcSql;
	}

	/**
	 * Arrays become lists so that they fill IN lists; an empty list holds one null, so that
	 * "in (:ids)" stays valid SQL and matches nothing.
	 */
	private static Object listValue(Object value) {
		if (value == null || value instanceof byte[] || value instanceof char[]) {
			return value;
		}
		List<Object> list = null;
		if (value.getClass().isArray()) {
			list = new ArrayList<Object>();
			for (int i = 0; i < Array.getLength(value); i++) {
				list.add(Array.get(value, i));
			}
		} else if (value instanceof Collection) {
			list = new ArrayList<Object>((Collection<?>) value);
		}
		if (list != null && list.isEmpty()) {
			return Collections.singletonList(null);
		}
		return list != null ? list : value;
	}

	private static void bind(PreparedStatement statement, List<Object> args) throws SQLException {
		for (int i = 0; i < args.size(); i++) {
			Object value = args.get(i);
			if (value instanceof Character || value instanceof Enum) {
				value = value.toString();
			}
			StatementCreatorUtils.setParameterValue(statement, i + 1, SqlTypeValue.TYPE_UNKNOWN, value);
		}
	}

	private static Object toNumber(Object value) {
		if (value instanceof Number && !(value instanceof BigDecimal)) {
			if (value instanceof BigInteger) {
				return new BigDecimal((BigInteger) value);
			}
			if (value instanceof Double || value instanceof Float) {
				double d = ((Number) value).doubleValue();
				return Double.isNaN(d) || Double.isInfinite(d) ? value : new BigDecimal(value.toString());
			}
			return BigDecimal.valueOf(((Number) value).longValue());
		}
		return value;
	}

}
