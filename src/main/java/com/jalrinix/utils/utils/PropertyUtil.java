/*
 * Holds two stateless helpers: an emptiness test over strings, collections, maps and arrays, and
 * an escaping pass for values spliced into SQL text.
 */
package com.jalrinix.utils.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 属性值判断工具
 */
public class PropertyUtil {

	/**
	 * 判断对象是否非空：null为空；字符串去掉首尾空白后为""为空；集合、Map、数组无元素为空；其他对象非空。
	 */
	public static boolean objectNotEmpty(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof CharSequence) {
			return obj.toString().trim().length() > 0;
		}
		if (obj instanceof Collection) {
			return !((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return !((Map<?, ?>) obj).isEmpty();
		}
		// The reflective length covers primitive arrays too, which cannot be cast to Object[].
		if (obj.getClass().isArray()) {
			return Array.getLength(obj) > 0;
		}
		return true;
	}

	/**
	 * 过滤拼接进SQL的值：单引号和反斜杠转义，去掉语句分隔符和注释符。null返回null。
	 */
	public static String sqlInjectionFilter(String value) {
		if (value == null) {
			return null;
		}
		String result = value.replace("\\", "\\\\").replace("'", "''");
		// Example: "a';--" becomes "a'';--" after quote doubling, then "a''" once ";" and "--" are
		// removed.
		result = result.replace(";", "").replace("--", "").replace("/*", "").replace("*/", "");
		return result;
	}
}
