/*
 * Shared string constants: operation type names for save, update and delete, two task distribution
 * targets, a system parameter key for the mobile image path, and the names of several JdbcTemplate
 * data sources. DEFAULT_PASSWORD is not final, so unlike the rest it can be reassigned at runtime.
 */
package com.jalrinix.module.util;

/**
 * 常量
 *
 */
public class UnityConsoleConstant {	

	public static String DEFAULT_PASSWORD="DEFAULT_PASSWORD";				//默认密码
	public static final String SAVETYPE="save";            //保存
	public static final String UPDATETYPE="update";        //更新
	public static final String DELETETYPE="delete";        //删除
	
	//任务分发
	public static final String ENTERPRISE_DISTRIBUTE="enterprise";  //任务下发：分发到集团总部
	public static final String USER_DISTRIBUTE="user";  			//任务下发：分发到各个参训人员
	
	public static final String MOBILE_IMG_URL="SysPara_Mobile_IMG_URL";// 移动端传入图片路径
	
	//设置dataSource
	public static final String JDBC_TEMPLATE_PROTAL="portal_jdbcTemplate";
	public static final String JDBC_TEMPLATE_NTSCHOOL="ntschool_jdbcTemplate";
	public static final String JDBC_TEMPLATE_TRAINING="training_jdbcTemplate";
	public static final String JDBC_TEMPLATE_OL="ol_jdbcTemplate";
	public static final String JDBC_TEMPLATE_EXAM="exam_jdbcTemplate";
	public static final String JDBC_TEMPLATE_COMMUNITY="community_jdbcTemplate";
}
