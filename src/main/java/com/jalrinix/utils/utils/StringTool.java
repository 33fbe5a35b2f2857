/*
 * Two small string helpers: truncating a string with a suffix, and comma-joining an array.
 */
package com.jalrinix.utils.utils;

/**
 * 字符串工具
 */
public class StringTool {

	/**
	 * 超过length个字符时截取前length个字符并接上omit；否则原样返回
	 */
	public static String stringOmit(String str, int length, String omit) {
		if (str == null || length < 0 || str.length() <= length) {
			return str;
		}
		// Example: ("abcdef", 3, "...") gives "abc...", so the result can exceed length; a null
		// omit adds nothing.
		return str.substring(0, length) + (omit == null ? "" : omit);
	}

	/**
	 * 数组元素以逗号连接，如{"a","b"}得"a,b"；null返回null
	 */
	public static String arrayToString(String[] array) {
		if (array == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(array[i]);
		}
		return sb.toString();
	}
}
