package com.jalrinix.module.department.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;

import java.util.List;

/**
 * Persistence of the department-user links (BASE_DEPARTMENT_USER).
 */
public interface IDepartmentUserDao extends IDaoSupport {

	/**
	 * Saves a new link; its id is generated.
	 */
	void addDepartmentUser(DepartmentUser departmentUser) throws Exception;

	void updateDepartmentUser(DepartmentUser departmentUser) throws Exception;

	/**
	 * The link of the user named in the condition: the active one first, else the latest one;
	 * null when the user has none.
	 */
	DepartmentUser getDepartmentUser(DepartmentUserCondition condition) throws Exception;

	/**
	 * The links with the given ids; an empty list for a null or empty array.
	 */
	List<DepartmentUser> getDepartmentUserListByIDArray(String[] deptUserIDs) throws Exception;

}
