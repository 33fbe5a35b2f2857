/*
 * Service for DeptExtend that runs the base operations through deptExtendDao and also saves a
 * whole unit in one call: the Department row, its DeptExtend record, its PaperWork documents and
 * the user's link to it. saveOrUpdateDepartmentInfo drives four DAOs in a fixed order. Later steps
 * read the department ID that the first step settles, and the user's old links must be retired
 * before the new one is added.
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
import com.jalrinix.module.deptextend.dao.IPaperWorkDao;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.domain.PaperWork;
import com.jalrinix.module.deptextend.service.IDeptExtendService;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendValidCommond;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 部门扩展表 Service实现类.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
@Service("com.jalrinix.module.deptextend.service.impl.DeptExtendServiceImpl")
@AuditModule(value="部门")
public class DeptExtendServiceImpl extends AbstractBaseService implements
		IDeptExtendService {
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.dao.impl.DeptExtendDaoImpl")
	private IDeptExtendDao deptExtendDao;
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao departmentDao;
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao departmentUserDao;
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.dao.impl.PaperWorkDaoImpl")
	private IPaperWorkDao paperWorkDao;

	/**
	 * Base service operations on this service run against the DeptExtend DAO.
	 */
	public IDaoSupport getDaoSupport() {
		return deptExtendDao;
	}

	@Override
	public DeptExtendValidCommond toCommond(IBaseEntity entity) {
		return new DeptExtendValidCommond((DeptExtend) entity);
	}

	@Override
	public String saveOrUpdateDepartmentInfo(DeptDistributeInfoBean deptBean) throws Exception {
		String result="";
		// A null bean, or a bean without a Department, is rejected with RuntimeException before
		// anything is written.
		if(deptBean!=null){
			Department dept = deptBean.getDept(); // 单位信息
			if(dept==null){
				throw new RuntimeException("dept can not null!");
			}
			
			// 先新增或者更新部门信息：有部门ID则更新，否则新增
			if(PropertyUtil.objectNotEmpty(dept.getDeptID())){
				// An existing department ID means an update and the result "update"; otherwise the
				// unit is created and the result is "save".
				result="update";
				departmentDao.updateDepartment(dept);
			}else{
				result="save";
				// New units always go under parent 3 and start with active state 1.
				dept.setParentID("3"); // 挂到ID为3的父部门下
				dept.setActiveState(1);
				departmentDao.addDepartment(dept);
				// The tree path is built after addDepartment so that it reads the ID that call
				// left on dept; for an ID of 57 it becomes "-1/3/57/".
				dept.setTreepath("-1/3/"+dept.getDeptID()+"/");
			}
			
			DeptExtend extDept = deptBean.getDeptExtend();   // 部门扩展入库
			if(extDept!=null){
				extDept.setDepID(dept.getDeptID()); // 设置部门id
				// Deleting and then saving replaces any earlier extension record for this
				// department, keyed by the ID set just above.
				deptExtendDao.delete(extDept);
				deptExtendDao.save(extDept);
			}
			
			List<PaperWork> paperWorkList = deptBean.getPaperWorkList();  // 证件信息
			if(PropertyUtil.objectNotEmpty(paperWorkList)){
				for(PaperWork paperWork : paperWorkList){
					// Every document points at the same extDept, which is null when the bean
					// carries no extension.
					paperWork.setDeptExtend(extDept);
					paperWorkDao.save(paperWork); 
				}
			}
			
			// 更新部门用户的状态信息：先将该用户原有的部门关联状态置为2
			DepartmentUser deptUser = deptBean.getDeptUser();
			if(deptUser!=null && deptUser.getUser()!=null){
				// Retiring the old links must come first: the bulk update covers every link of
				// this user, so running it after the add would also set the new link to 2.
				deptExtendDao.updateDeptUserStateByUserID(deptUser.getUser().getUserId(), 2);
				// 设置部门用户的部门信息
				Department userDept = new Department();
				// A fresh Department carrying only the ID is enough for the new link to reference
				// the unit.
				userDept.setDeptID(dept.getDeptID());
				deptUser.setDepartment(userDept);
				deptUser.setActiveState(1);
				departmentUserDao.addDepartmentUser(deptUser);
			}
		}else{
			throw new RuntimeException("deptBean can not null!");
		}
		return result;
	}
}
