/*
 * Converts objects to JSON text and back through one static Jackson ObjectMapper shared by both
 * methods. Any failure is logged at debug level and rethrown wrapped in an unchecked
 * RuntimeException, so callers need no checked-exception handling.
 */
package com.jalrinix.module.utils;

import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonMapperUtils {
	private static final Logger logger = Logger.getLogger(JsonMapperUtils.class);
	private static ObjectMapper mapper = new ObjectMapper();

	/**
	 * 将object转化为json格式的数据
	 */
	public static String beanToJson(Object obj) {
		try {
			return mapper.writeValueAsString(obj);
		} catch (Exception e) {
			logger.debug("Object to Json Exception : " + e.getMessage());
			throw new RuntimeException(e);
		}
	}

	public static <T> T jsonToBean(String jsonString, Class<T> beanClass) {
		try {
			T bean = mapper.readValue(jsonString, beanClass);
			return bean;
		} catch (Exception e) {
			logger.debug("Json to Object Exception : " + e.getMessage());
			throw new RuntimeException(e);
		}
	}
}
