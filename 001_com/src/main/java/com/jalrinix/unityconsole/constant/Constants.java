/*
 * Shared constants for yes/no flags, department and enterprise root ids, the default enterprise
 * tree path, base-data type codes and role codes.
 */
package com.jalrinix.unityconsole.constant;

public class Constants {
	/**
	 * Built with new Integer, so each is its own boxed object; compare these flags with equals,
	 * because == against another Integer holding 1 or 2 can be false.
	 */
	public static final Integer YES = new Integer(1);
	public static final Integer NO = new Integer(2);
	
	public static final String DEPT_ID_CENTER = "1";
	/**
	 * 根部门ID
	 */
	public static final String DEPT_ID_ROOT = "-1";
	
	public static final String DEPT_ID_ROOT_PARENT = "-2";
	
	/**
	 * 企业根ID
	 */
	public static final String ENTERPRISE_ROOT_ID = "-1";
	/**
	 * 默认企业树路径
	 */
	public static final String TREEPATH_ENTERPRISE_ROOT = "-1/";
	/**
	 * 基础数据类型编码性别
	 */
	public static final String BASEDATA_TYPE_CODE_SEX = "GENDER";
	/**
	 * 基础数据类型编码证件类型
	 */
	public static final String BASEDATA_TYPE_PAPER_CODE = "paperType";
	/**
	 * 基础数据编码身份证
	 */
	public static final String BASEDATA_CODE_IDCARD = "paper_1";
	
	/**
	 * 超级管理员编码
	 */
	public static final String ROLECODE_SUPPER = "super_admin";
	/**
	 * 一级管理员编码
	 */
	public static final String ROLECODE_MANAGER_LV1 = "manager_lv1";
	
}
