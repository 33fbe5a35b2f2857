package com.jalrinix.core.basedao.query.mapper;

import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;

/**
 * Makes result mappers. A mapper carries per-query settings, so every call returns a new one.
 */
public class ResultMapperFactory {

	private static final ResultMapperFactory INSTANCE = new ResultMapperFactory();

	private ResultMapperFactory() {
	}

	public static ResultMapperFactory getInstance() {
		return INSTANCE;
	}

	public IResultMapper getMapper(MapperType mapperType) {
		if (mapperType == null) {
			throw new IllegalArgumentException("mapperType must not be null");
		}
		switch (mapperType) {
		case Bean:
			return new BeanResultMapper();
		default:
			throw new IllegalArgumentException("Unsupported mapper type: " + mapperType);
		}
	}

}
