/*
 * Static helpers that cut a string to a length and add a suffix, or change the case of its first
 * character; null input comes back as null from each of them.
 */
package com.jalrinix.module.utils;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * 超长的字符串截断并加上省略符，如("abcdef", 3, "...")得到"abc..."
	 * @param str 字符串
	 * @param length 保留的最大长度
	 * @param omit 截断后追加的省略符
	 * @return 处理后的字符串，str为null时返回null
	 */
	public static String stringOmit(String str, int length, String omit) {
		if (str == null || str.length() <= length) {
			return str;
		}
		// The suffix is added after the cut, so the result has length plus the suffix's length
		// characters, not length; a negative length reaches substring and throws
		// StringIndexOutOfBoundsException.
		return str.substring(0, length) + (omit == null ? "" : omit);
	}

	/**
	 * 首字母小写，如"UserName"得到"userName"
	 */
	public static String toLowerCaseFirstCharacter(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		// The empty check above is needed because charAt(0) throws on an empty string; only the
		// first UTF-16 unit changes case.
		return Character.toLowerCase(str.charAt(0)) + str.substring(1);
	}

	/**
	 * 首字母大写，如"userName"得到"UserName"
	 */
	public static String toUpperCaseFirstCharacter(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}
}
