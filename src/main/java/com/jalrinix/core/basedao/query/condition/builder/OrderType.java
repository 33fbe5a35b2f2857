/*
 * Sort direction; its name follows the property in an order by.
 */
package com.jalrinix.core.basedao.query.condition.builder;

/**
 * Sort direction.
 */
public enum OrderType {
	ASC, DESC
}
