/*
 * Holds shared string constants: operation-type markers for saving versus updating, and
 * identifiers naming separate jdbcTemplate instances, one per data source.
 */
package com.jalrinix.module.util;

public class UnityConsoleConstant {
	/**
	 * Not final, so any code can reassign it and every later reader sees the new value.
	 */
	public static String DEFAULT_PASSWORD = "DEFAULT_PASSWORD";
	/**
	 * 操作类型 新增时
	 */
	public static final String SAVETYPE="save";
	/**
	 * 操作类型 修改时
	 */
	public static final String UPDATETYPE="update";
	
	/**
	 * 代表jdbcTemplate的标识
	 */
	public static final String JDBC_TEMPLATE_PROTAL = "portal_jdbcTemplate";
	public static final String JDBC_TEMPLATE_NTSCHOOL = "ntschool_jdbcTemplate";
	public static final String JDBC_TEMPLATE_TRAINING = "training_jdbcTemplate";
	public static final String JDBC_TEMPLATE_OL = "ol_jdbcTemplate";
	public static final String JDBC_TEMPLATE_EXAM="exam_jdbcTemplate";
	/**
	 * 互动中心 jdbcTemplate 标识
	 */
	public static final String JDBC_TEMPLATE_COMMUNITY = "community_jdbcTemplate";
	
}
