package com.jalrinix.core.basedao.query.condition.builder;

/**
 * How a condition joins the condition after it.
 */
public enum LogicType {
	AND, OR
}
