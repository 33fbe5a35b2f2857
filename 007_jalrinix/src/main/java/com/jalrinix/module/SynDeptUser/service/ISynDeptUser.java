/*
 * Service contract exposing three incremental lookups, for departments, users and department-user
 * links, each filtered by the sync time held in the query command.
 */
package com.jalrinix.module.SynDeptUser.service;

import com.jalrinix.module.SynDeptUser.ui.commond.SynDeptUserQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;

import java.util.List;

/**
 * Method signatures mirror ISynDeptUserDao one for one, so the implementation can delegate
 * directly.
 */
public interface ISynDeptUser {

    
    /**
     * <b>功能描述：</b>得到增量部门信息<br/>
     */
    List<Department> getSynDeptInfo(SynDeptUserQueryCommond queryCommond) throws Exception;


    /**
     * <b>功能描述：</b>得到增量用户信息<br/>
     */
    List<User> getSynUsernfo( SynDeptUserQueryCommond queryCommond ) throws Exception;
    
    /**
     * <b>功能描述：</b>得到增量用户部门关系信息<br/>
     */
    List<DepartmentUser> getSynDeptUserReferenceInfo( SynDeptUserQueryCommond queryCommond ) throws Exception;
}
