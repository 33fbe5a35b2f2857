/*
 * Passes department-user link reads and writes straight to the injected DAO and adds no logic of
 * its own.
 */
package com.jalrinix.module.department.service.impl;

import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.module.department.service.IDepartmentUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 部门人员关系 服务实现
 */
@Service("com.jalrinix.module.department.service.impl.DepartmentUserServiceImpl")
public class DepartmentUserServiceImpl implements IDepartmentUserService {

	/**
	 * The qualifier picks the DAO bean by its registered name, so that name and this string must
	 * stay equal for injection to succeed.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao departmentUserDao;

	public void addDepartmentUser(DepartmentUser departmentUser) throws Exception {
		departmentUserDao.addDepartmentUser(departmentUser);
	}

	public DepartmentUser getDepartmentUser(DepartmentUserCondition condition) throws Exception {
		return departmentUserDao.getDepartmentUser(condition);
	}

}
