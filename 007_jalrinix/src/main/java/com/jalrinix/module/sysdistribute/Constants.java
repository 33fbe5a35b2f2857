/*
 * Holds the method names used to call the distribution interfaces for branch-centre registration
 * and for saving users, departments and user-department links.
 */
package com.jalrinix.module.sysdistribute;

public class Constants {
	//分中心注册接口
	public static final String METHOD_DISTRIBUTE_REGIST = "saveRegistInfoForOTMS";
	//创建用户部门关系接口
	public static final String METHOD_DISTRIBUTE_USERDEPT = "saveOrUpdateDeptUserInfoForOTMS";
	//创建部门接口
	public static final String METHOD_DISTRIBUTE_DEPT = "saveOrUpdateDeptInfoForOTMS";
	//创建用户接口
	public static final String METHOD_DISTRIBUTE_USER = "saveOrUpdateUserInfoForOTMS";
	

}
