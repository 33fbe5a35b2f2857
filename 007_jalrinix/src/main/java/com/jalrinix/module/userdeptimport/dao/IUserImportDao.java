/*
 * Declares the persistence operations used when importing users and departments: saving or
 * updating single entities, counting departments, and inserting or updating users, department-user
 * links and departments in batches. Each batch method reports success as a boolean and may also
 * throw.
 */
package com.jalrinix.module.userdeptimport.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;

import java.util.List;

public interface IUserImportDao extends IDaoSupport {
	
	public void updateTreePath(Department dept);

	public void saveUserInfo(IBaseEntity userInfo);
	
	public void updateUserInfo(User userInfo);
	
	/**
	 * Returns how many rows the department table holds.
	 */
	public Integer getDeptCount();
	
	/**
	 * bulkInsert 批量新增用户
	 * @param userTargetList
	 */
	public boolean addBatchDeptUser(List<DepartmentUser> userTargetList) throws Exception;
	
	/**
	 * 批量更新用户
	 * @param updateList
	 */
	public boolean updateBatchDeptUser(List<DepartmentUser> updateList) throws Exception;
	
	/**
	 * 批量更新用户关联
	 * @param updateList
	 */
	public boolean updateBatchDeptUserReference(List<DepartmentUser> updateList) throws Exception;
	
	/**
	 * 批量新增部门
	 */
	public boolean addBatchDept(List<Department> insertList) throws Exception;
	
	/**
	 * 批量更新部门
	 */
	public boolean updateBatchDept(List<Department> updateList) throws Exception;

}
