package com.jalrinix.core.basedao.query.condition.builder;

/**
 * How a condition joins the conditions before it.
 */
public enum LogicType {
	AND, OR
}
