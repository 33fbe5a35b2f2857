/*
 * Tests whether a string equals any element of an array, optionally ignoring case.
 */
package com.jalrinix.utils;

/**
 * 字符串工具
 */
public class StringUtils {

	/**
	 * 数组中是否有与str相等的元素（区分大小写）
	 */
	public static boolean isContain(String str, String[] array) {
		return isContain(str, array, false);
	}

	/**
	 * 数组中是否有与str相等的元素，ignoreCase为true时不区分大小写；str或array为null时返回false
	 */
	public static boolean isContain(String str, String[] array, boolean ignoreCase) {
		if (str == null || array == null) {
			return false;
		}
		for (String item : array) {
			if (item == null) {
				continue;
			}
			// Only the element is trimmed, so "a" matches " a " but " a" does not match "a".
			if (ignoreCase ? str.equalsIgnoreCase(item.trim()) : str.equals(item.trim())) {
				return true;
			}
		}
		return false;
	}
}
