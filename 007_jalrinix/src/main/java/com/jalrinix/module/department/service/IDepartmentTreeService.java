package com.jalrinix.module.department.service;

import com.jalrinix.core.servicetemplate.treetemplate.IDndTreeTemplate;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;

/**
 * 部门树模型服务接口
 */
public interface IDepartmentTreeService extends IDndTreeTemplate {
	
	/**
	 * 加载单个部门信息
	 * 
	 * @param departmentTreeCondition
	 *            树模型查询方式
	 * @return 
	 * @throws Exception
	 */
	public Department getDepartment(DepartmentTreeCondition departmentTreeCondition)
			throws Exception;
	
}
