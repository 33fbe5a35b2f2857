package com.jalrinix.core.basedao.query.mapper;

/**
 * Kinds of result mapper that {@link ResultMapperFactory} makes.
 */
public enum MapperType {
	/** each row becomes a bean whose properties are named like the column aliases */
	Bean
}
