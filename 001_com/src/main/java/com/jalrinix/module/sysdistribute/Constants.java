package com.jalrinix.module.sysdistribute;

/**
 * 记录区域结构调用的方法
 */
public class Constants {

	// 暗码推送的地址
	public final static String METHOD_DISTRIBUTE_REGIST = "saveRegistInfoForOTMS";

	// 部门推送的地址
	public final static String METHOD_DISTRIBUTE_DEPT = "saveOrUpdateDeptInfoForOTMS";

	// 用户异动\新增推送的地址
	public final static String METHOD_DISTRIBUTE_USER = "saveOrUpdateUserInfoForOTMS";

	//企业推送的地址
	public final static String METHOD_DISTRIBUTE_ENTERPRISE = "saveOrUpdateEnterpriseInfoForOTMS";

}
