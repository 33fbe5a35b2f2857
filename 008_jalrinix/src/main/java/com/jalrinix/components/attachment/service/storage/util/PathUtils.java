package com.jalrinix.components.attachment.service.storage.util;

/**
 * 路径转换工具
 * 
 * 类功能说明
 */
public abstract class PathUtils {
	public final static String SEPARATOR_CUSTOM = "|";

	/**
	 * 修改路径的目录分隔符
	 * 
	 * @param path 路径
	 * @param customSeparator 路径分隔符
	 * @return String
	 */
	public static final String changeSeparator(String path,
			String customSeparator) {
		if (path == null) {
			return path;
		}
		if (customSeparator == null) {
			return path;
		}
		if (customSeparator.equals("\\")) {
			customSeparator = "\\\\";
		}
		String customPath = path.replaceAll(customSeparator, SEPARATOR_CUSTOM);
		return customPath;
	}

	/**
	 * 还原路径
	 * 
	 * @param path 路径
	 * @param customSeparator 路径分隔符
	 * @return String
	 */
	public static final String revertSeparator(String path,
			String customSeparator) {
		if (path == null) {
			return null;
		}
		if (customSeparator.equals("\\")) {
			customSeparator = "\\\\";
		}
		String systemPath = path.replaceAll("\\" + SEPARATOR_CUSTOM,
				customSeparator);
		return systemPath;
	}
}
