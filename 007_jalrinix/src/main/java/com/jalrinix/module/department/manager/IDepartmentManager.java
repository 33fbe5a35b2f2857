package com.jalrinix.module.department.manager;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;

import java.util.List;

public interface IDepartmentManager{

	/**
	 * Implementations also build the new department's tree path from its parent's path, so the
	 * parent named by parentID must already be stored.
	 */
	public void addDepartment(Department department) throws Exception;

	/**
	 * 废弃或者重用部门
	 * @param entity
	 * @throws Exception
	 */
	public void discardOrReuseDepartment(DepartmentCondition entity) throws Exception;

	/**
	 * 获取部门信息
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public Department getDepartment(DepartmentCondition condition) throws Exception ;

	/**
	 * 获取部门信息
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<Department> getDepartmentList(DepartmentCondition condition) throws Exception ;

	/**
	 * 更新部门
	 * @param department
	 * @throws Exception
	 */
	public void updateDepartment(Department department)throws Exception;

	/**
	 * 根据查询条件获取部门对象
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public Department viewDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 获取部门列表
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<Department> listDepartment(DepartmentCondition condition) throws Exception;
	
	/** 
	 * 查询部门及其下级的数量
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public Long listDepartmentCount(DepartmentCondition condition) throws Exception;

	public List<Department> getDepartmentListByIDArray(String[] idArray) throws Exception;

	public Department getDepartmentByID(String id) throws Exception;
	/**
	 * 根据部门ID获取部门及其子部门
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<Department> getAllDepartmentByDeptID(DepartmentCondition condition) throws Exception;
	
	public List<Department> getDepartmentTreeByCode(DepartmentCondition condition) throws Exception;
	
	public void updateOrderNum(Department department,DepartmentCommond commond) throws Exception;
	
	/**
	 * Unlike most methods here, the three department-user operations declare no checked exception
	 * and take plain ID arrays instead of a condition object.
	 */
	public List<String> findDepUserByDepID(String[] depIDs);
	
	public void deleteDepUserByDepID(String[] depIDs);
	
	/**
	 * newDepID is the single target department for every ID in userIDs.
	 */
	public void moveDepUser(String newDepID,String[] userIDs);
}
