package com.jalrinix.core.basedao.query.condition.builder;

/**
 * How a condition compares a property with its value.
 */
public enum CompareType {

	EQUAL("="),
	NOT_EQUAL("<>"),
	/** matches the value as a pattern; a value without % matches anywhere in the property */
	LIKE("like"),
	/** the value is a collection or an array (a single value is taken as a list of one) */
	IN("in"),
	NOT_IN("not in"),
	GREATER_THAN_OR_EQUAL(">="),
	LESS_THAN_OR_EQUAL("<="),
	LESS_THAN("<"),
	/** needs no value */
	IS_NULL("is null"),
	/** needs no value */
	IS_NOT_NULL("is not null");

	private final String operator;

	private CompareType(String operator) {
		this.operator = operator;
	}

	/**
	 * The operator as written in HQL and SQL.
	 */
	public String getOperator() {
		return operator;
	}

}
