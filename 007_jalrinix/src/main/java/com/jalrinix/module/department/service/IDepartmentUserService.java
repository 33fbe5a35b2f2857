package com.jalrinix.module.department.service;

import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;

/**
 * 部门人员关系 服务接口
 */
public interface IDepartmentUserService {

	/**
	 * 新增部门人员关系
	 */
	public void addDepartmentUser(DepartmentUser departmentUser) throws Exception;

	/**
	 * 按条件获取一条部门人员关系，没有时返回null
	 */
	public DepartmentUser getDepartmentUser(DepartmentUserCondition condition) throws Exception;

}
