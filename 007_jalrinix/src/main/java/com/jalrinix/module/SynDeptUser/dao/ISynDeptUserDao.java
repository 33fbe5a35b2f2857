/*
 * Declares the data-access contract for fetching departments, users and department-user links
 * changed since a given time. All three are driven by the same query command.
 */
package com.jalrinix.module.SynDeptUser.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.SynDeptUser.ui.commond.SynDeptUserQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;

import java.util.List;

/**
 * Extends IDaoSupport, so implementations also carry the generic persistence operations that
 * interface defines.
 */
public interface ISynDeptUserDao   extends IDaoSupport{
	
	/**
	 * <b>功能描述：</b>得到增量部门信息<br/>
	 */
    List<Department> getSynDeptInfo(SynDeptUserQueryCommond queryCommond) throws Exception;
	
	
	/**
	 * <b>功能描述：</b>得到增量用户信息<br/>
	 */
	List<User> getSynUsernfo(SynDeptUserQueryCommond queryCommond) throws Exception;
	
	/**
	 * <b>功能描述：</b>得到增量用户部门关系信息<br/>
	 */
	List<DepartmentUser> getSynDeptUserReferenceInfo(SynDeptUserQueryCommond queryCommond) throws Exception;

}
