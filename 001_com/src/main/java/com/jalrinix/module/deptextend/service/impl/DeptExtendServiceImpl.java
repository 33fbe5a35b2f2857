/*
 * Saves a department together with its optional extension record and user link. getDaoSupport and
 * toCommond supply the extension DAO and the command wrapper to the generic service.
 * saveOrUpdateDepartmentInfo writes the department first, so its id exists before the extension
 * and the user link are written against it.
 */
package com.jalrinix.module.deptextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.deptextend.dao.IDeptExtendDao;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.service.IDeptExtendService;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendValidCommond;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.utils.utils.PropertyUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.deptextend.service.impl.DeptExtendServiceImpl")
@AuditModule("部门")
public class DeptExtendServiceImpl extends AbstractBaseService implements IDeptExtendService {
	
	/**
	 * Injected by bean name; the qualifier must equal the name in the repository annotation.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.dao.impl.DeptExtendDaoImpl")
	private IDeptExtendDao deptExtendDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao departmentDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao departmentUserDao;

	public IDaoSupport getDaoSupport() {
		return deptExtendDao;
	}

	/**
	 * The cast throws ClassCastException for any entity that is not a DeptExtend.
	 */
	public DeptExtendValidCommond toCommond(IBaseEntity entity) {
		return new DeptExtendValidCommond((DeptExtend)entity);
	}
	
	/**
	 * Returns "update" when the department has an id and "save" otherwise; a null bean or a null
	 * department throws RuntimeException.
	 */
	public String saveOrUpdateDepartmentInfo(DeptDistributeInfoBean deptBean)
			throws Exception{
		String result = "";
		if(deptBean!=null){
			Department dept = deptBean.getDept();
			 if(dept==null){
				throw new RuntimeException("dept can not null!");
			}
			if(PropertyUtil.objectNotEmpty(dept.getDeptID())){
				result = "update";
				departmentDao.updateDepartment(dept);
			}else{
				result = "save";
				// New departments are stored with active state 1.
				dept.setActiveState(1);
				departmentDao.addDepartment(dept);
			}
			
			DeptExtend extDept = deptBean.getDeptExtend();
			if(extDept != null){
				// On the save branch this reads the id after addDepartment has run.
				extDept.setDepid(dept.getDeptID());
				// Deleting before saving writes the extension as a new row rather than updating it
				// in place.
				deptExtendDao.delete(extDept);
				deptExtendDao.save(extDept);
			}
			
			DepartmentUser deptUser = deptBean.getDeptUser();
			// The link is added only when both the link and its user are present.
			if(deptUser!=null &&deptUser.getUser()!=null){
				deptUser.setDepartment(dept);
				deptUser.setActiveState(1);
				departmentUserDao.addDepartmentUser(deptUser);
			}
			
			
		}else{
			throw new RuntimeException("deptBean can not null!");
		}
		return result;
	}
	
	
	
	
	
}
