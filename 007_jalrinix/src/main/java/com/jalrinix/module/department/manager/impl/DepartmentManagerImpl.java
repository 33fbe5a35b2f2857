/*
 * Spring service for departments that hands each operation to the injected department DAO. Adding
 * a department is the one exception. After the insert, it reads the parent department and builds
 * the new department's tree path from the parent's path. Every other method passes its arguments
 * and result through unchanged, so the query, filtering and user-assignment rules live in the DAO.
 */
package com.jalrinix.module.department.manager.impl;

import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.manager.IDepartmentManager;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under its full class name, so injection points select it with that string as the
 * qualifier.
 */
@Service("com.jalrinix.module.department.manager.impl.DepartmentManagerImpl")
public class DepartmentManagerImpl implements IDepartmentManager {
	/**
	 * Every method shares this single DAO, chosen by its full class name as the qualifier.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao departmentDao;

	//增加部门
	public void addDepartment(Department department) throws Exception {
		// The insert runs before the parent lookup, so if it throws, no tree path is computed.
		departmentDao.addDepartment(department);
		DepartmentCondition condition = new DepartmentCondition();
		condition.setSearchDepID(department.getParentID());
		// The parent is found through its parentID. If the DAO returns null for a missing parent,
		// the next line throws a NullPointerException after the insert has already run.
		Department parentDept = departmentDao.getDepartment(condition);
		String parentTreePath = parentDept.getTreepath();
		// Appends this department's ID and a slash to the parent's path. For example, parent
		// "/1/5/" and deptID "9" give "/1/5/9/". Only the passed object gets this value, since no
		// DAO call here writes it back.
		String treePath = parentTreePath+department.getDeptID()+"/";
		department.setTreepath(treePath);
	}

	//废弃或者重用部门
	public void discardOrReuseDepartment(DepartmentCondition entity)throws Exception {
		departmentDao.discardOrReuseDepartment(entity);
	}

	//获取部门信息
	public Department getDepartment(DepartmentCondition condition)
			throws Exception {
		return departmentDao.getDepartment(condition);
	}

	//获取部门信息
	public Department getDepartmentByID(String id) throws Exception {
		return departmentDao.getDepartmentByID(id);
	}

	//获取部门信息
	public List<Department> getDepartmentList(DepartmentCondition condition)
			throws Exception {
		return departmentDao.getDepartmentList(condition);
	}

	//获取部门信息
	public List<Department> getDepartmentListByIDArray(String[] idArray) throws Exception {
		return departmentDao.getDepartmentListByIDArray(idArray);
	}



	//获取部门
	public List<Department> listDepartment(DepartmentCondition condition)
			throws Exception {
		return departmentDao.listDepartment(condition);
	}

	@Override
	public Long listDepartmentCount(DepartmentCondition condition)
			throws Exception {
		return departmentDao.listDepartmentCount(condition);
	}
	
	//更新部门
	public void updateDepartment(Department department) throws Exception {
		departmentDao.updateDepartment(department);
	}

	//根据查询条件获取部门对象
	public Department viewDepartment(DepartmentCondition condition)
			throws Exception {
		return departmentDao.viewDepartment(condition);
	}

	//根据部门ID获取部门及其子部门
	public List<Department> getAllDepartmentByDeptID(DepartmentCondition condition)throws Exception {
		return departmentDao.getAllDepartmentByDeptID(condition);
	}
	
	public List<Department> getDepartmentTreeByCode(DepartmentCondition condition) throws Exception{
		return departmentDao.getDepartmentTreeByCode(condition);
	}
	
	public void updateOrderNum(Department department,DepartmentCommond commond) throws Exception{
		departmentDao.updateOrderNum(department,commond);
	}
	
	public List<String> findDepUserByDepID(String[] depIDs){
		return departmentDao.findDepUserByDepID(depIDs);
	}
	
	public void deleteDepUserByDepID(String[] depIDs){
		departmentDao.deleteDepUserByDepID(depIDs);
	}
	
	public void moveDepUser(String newDepID, String[] userIDs){
		departmentDao.moveDepUser(newDepID, userIDs);
	}
}
