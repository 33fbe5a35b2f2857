/*
 * Spring service that forwards each incremental-sync request unchanged to the injected DAO and
 * returns its result as is. It adds no filtering or exception handling of its own.
 */
package com.jalrinix.module.SynDeptUser.service.impl;

import com.jalrinix.module.SynDeptUser.dao.ISynDeptUserDao;
import com.jalrinix.module.SynDeptUser.service.ISynDeptUser;
import com.jalrinix.module.SynDeptUser.ui.commond.SynDeptUserQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.SynDeptUser.service.impl.SynDeptUser")
public class SynDeptUser implements ISynDeptUser {
	
    @Autowired
    @Qualifier("com.jalrinix.module.SynDeptUser.dao.impl.SynDeptUserDao")
    private ISynDeptUserDao synDeptUserDao;


    @Override
    public List<Department> getSynDeptInfo(SynDeptUserQueryCommond queryCommond)
            throws Exception {
        return synDeptUserDao.getSynDeptInfo(queryCommond);
    }


    @Override
    public List<User> getSynUsernfo( SynDeptUserQueryCommond queryCommond ) throws Exception {
        return synDeptUserDao.getSynUsernfo(queryCommond);
    }


    /**
     * Passes through the DAO's null result when no department-user links match, so callers see
     * null rather than an empty list.
     */
    @Override
    public List<DepartmentUser> getSynDeptUserReferenceInfo( SynDeptUserQueryCommond queryCommond ) throws Exception {
        return synDeptUserDao.getSynDeptUserReferenceInfo(queryCommond);
    }

}
