/*
 * Converts objects to and from JSON through one shared Jackson 1 ObjectMapper. Any failure is
 * wrapped in an IllegalArgumentException whose message names the target type. A blank input
 * returns null before the mapper is used.
 */
package com.jalrinix.utils;

import java.util.List;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.JavaType;
import org.codehaus.jackson.type.TypeReference;

/**
 * 对象与JSON互转（Jackson 1）。JSON中目标类型没有的属性被忽略。
 * 出错时抛IllegalArgumentException。
 */
public class JSONUtils {

	/**
	 * The mapper is configured once, in the static block, before any call; after that it may be
	 * shared across threads.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	static {
		// Without this setting, a JSON field that the target class lacks would fail the whole
		// read.
		MAPPER.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * 对象转JSON字符串
	 */
	public static String objToJson(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (Exception e) {
			throw new IllegalArgumentException("Object to JSON failed: " + e.getMessage(), e);
		}
	}

	/**
	 * JSON字符串转为clazz类型的对象；null或空串返回null
	 */
	public static <T> T jsonToObj(String json, Class<T> clazz) {
		// Blank here includes text made only of whitespace, not just the empty string.
		if (isBlank(json)) {
			return null;
		}
		try {
			return MAPPER.readValue(json, clazz);
		} catch (Exception e) {
			throw new IllegalArgumentException("JSON to " + clazz.getName() + " failed: " + e.getMessage(), e);
		}
	}

	/**
	 * JSON字符串转为typeReference所指的泛型类型（如List&lt;String&gt;）；null或空串返回null
	 */
	public static <T> T jsonToObj(String json, TypeReference<T> typeReference) {
		if (isBlank(json)) {
			return null;
		}
		try {
			return MAPPER.<T>readValue(json, typeReference);
		} catch (Exception e) {
			throw new IllegalArgumentException("JSON to " + typeReference.getType() + " failed: " + e.getMessage(), e);
		}
	}

	/**
	 * JSON数组字符串转为元素类型为clazz的List；null或空串返回null
	 */
	public static <T> List<T> strToObjList(String json, Class<T> clazz) {
		if (isBlank(json)) {
			return null;
		}
		try {
			// A Class cannot carry the List's element type at runtime, so the List-of-clazz type
			// is built explicitly; without it the elements would come back as maps.
			JavaType type = MAPPER.getTypeFactory().constructCollectionType(List.class, clazz);
			return MAPPER.readValue(json, type);
		} catch (Exception e) {
			throw new IllegalArgumentException("JSON to List<" + clazz.getName() + "> failed: " + e.getMessage(), e);
		}
	}

	private static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}
}
