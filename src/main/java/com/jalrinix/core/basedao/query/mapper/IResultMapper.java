package com.jalrinix.core.basedao.query.mapper;

/**
 * Turns one result row (its column aliases and values) into the object a query returns.
 */
public interface IResultMapper {

	/**
	 * @param aliases the column aliases of the row, in column order
	 * @param values the column values of the row, in column order
	 * @return the object built from the row
	 */
	Object mapRow(String[] aliases, Object[] values);

}
