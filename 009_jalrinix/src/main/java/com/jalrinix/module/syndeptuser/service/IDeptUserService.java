package com.jalrinix.module.syndeptuser.service;

/**
 * Takes the departments, users and their links over from the user centre (unity console).
 */
public interface IDeptUserService {

	/**
	 * 从用户中心同步部门、人员及部门人员关系
	 * @return 全部写入成功时返回true
	 */
	public Boolean synDeptAndUserInfo() throws Exception;
}
