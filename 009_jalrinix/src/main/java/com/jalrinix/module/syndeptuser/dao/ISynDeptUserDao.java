package com.jalrinix.module.syndeptuser.dao;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;

import java.util.List;

/**
 * Batch writes of the departments, users and department-user links taken over from the user
 * centre. Each method returns true when the whole list was written (or the list was empty) and
 * false when writing failed.
 */
public interface ISynDeptUserDao {

	//批量插入部门信息
	public Boolean batchSaveDeptInfo(List<Department> insertDeptList) throws Exception;

	//批量更新部门信息
	public Boolean batchUpdateDeptInfo(List<Department> updateDeptList) throws Exception;

	//批量插入人员信息
	public Boolean batchSaveUserInfo(List<User> insertUserList) throws Exception;

	//批量修改人员信息
	public Boolean batchUpdateUserInfo(List<User> updateUserList) throws Exception;

	//批量插入部门人员信息
	public Boolean batchSaveDeptUserInfo(List<DepartmentUser> insertDeptUserList) throws Exception;

	//批量修改部门人员信息
	public Boolean batchUpdateDeptUserInfo(List<DepartmentUser> updateDeptUserList) throws Exception;
}
