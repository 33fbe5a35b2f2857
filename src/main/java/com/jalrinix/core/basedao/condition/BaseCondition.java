package com.jalrinix.core.basedao.condition;

import java.lang.reflect.Array;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.Query;

/**
 * Search condition that carries its own statement: the HQL or SQL text (sql) with positional
 * parameters (? in text order), and the Hibernate query or JDBC statement made from it while it
 * runs.
 */
public class BaseCondition {

	private String sql;

	private final List<Object> parameters = new ArrayList<Object>();

	private Query query;

	private PreparedStatement stmt;

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	/**
	 * The values of the positional parameters, in order.
	 */
	public List<Object> getParameters() {
		return parameters;
	}

	/**
	 * Adds the value of the next positional parameter.
	 */
	public void addParameter(Object value) {
		parameters.add(value);
	}

	/**
	 * Adds every element as a positional parameter of its own, for the placeholders
	 * assemblyParameterListSQL wrote.
	 */
	public void addParameterList(Object values) {
		if (values == null) {
			return;
		}
		if (values instanceof Collection) {
			parameters.addAll((Collection<?>) values);
		} else if (values.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(values); i++) {
				parameters.add(Array.get(values, i));
			}
		} else {
			parameters.add(values);
		}
	}

	/**
	 * One placeholder per element, e.g. "?,?,?" for an IN list; "null" (no match) for none.
	 */
	public String assemblyParameterListSQL(Object values) {
		int size = 0;
		if (values instanceof Collection) {
			size = ((Collection<?>) values).size();
		} else if (values != null && values.getClass().isArray()) {
			size = Array.getLength(values);
		} else if (values != null) {
			size = 1;
		}
		if (size == 0) {
			return "null";
		}
		StringBuilder placeholders = new StringBuilder("?");
		for (int i = 1; i < size; i++) {
			placeholders.append(",?");
		}
		return placeholders.toString();
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public PreparedStatement getStmt() {
		return stmt;
	}

	public void setStmt(PreparedStatement stmt) {
		this.stmt = stmt;
	}

}
