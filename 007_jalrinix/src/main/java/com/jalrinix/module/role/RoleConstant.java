/*
 * Holds the role codes for super admin, system admin, three admin levels and teacher as public
 * static, non-final String fields.
 */
package com.jalrinix.module.role;

public class RoleConstant {
	//超级管理员
	public static String SUPER_ADMIN_ROLECODE = "super_admin";
	//系统管理员
	public static String SYSTEM_ADMIN_ROLECODE = "system_admin";
	//一级管理员
	public static String ONE_ADMIN_ROLECODE = "admin_lv1";
	//二级管理员
	public static String TWO_ADMIN_ROLECODE = "admin_lv2";
	//三级管理员
	public static String THREE_ADMIN_ROLECODE = "admin_lv3";
	//教师
	public static String TEACHER_ADMIN_ROLECODE = "teacher";
}
