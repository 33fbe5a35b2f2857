package com.jalrinix.module.department.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;

import java.util.List;

/**
 * 部门 数据访问接口
 */
public interface IDepartmentDao extends IDaoSupport {

	/**
	 * 新增部门
	 */
	public void addDepartment(Department department) throws Exception;

	/**
	 * 停用或启用部门: searchDepIDs 中的部门改为 searchActiveState
	 */
	public void discardOrReuseDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 按条件获取一个部门，没有时返回null
	 */
	public Department getDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 按条件获取部门列表（不分页）
	 */
	public List<Department> getDepartmentList(DepartmentCondition condition) throws Exception;

	/**
	 * 更新部门
	 */
	public void updateDepartment(Department department) throws Exception;

	/**
	 * 按条件查看部门
	 */
	public Department viewDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 分页列出部门
	 */
	public List<Department> listDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 列表的总数
	 */
	public Long listDepartmentCount(DepartmentCondition condition) throws Exception;

	/**
	 * 按主键数组获取部门
	 */
	public List<Department> getDepartmentListByIDArray(String[] idArray) throws Exception;

	/**
	 * 按主键获取部门
	 */
	public Department getDepartmentByID(String id) throws Exception;

	/**
	 * 获取部门及其所有下级部门
	 */
	public List<Department> getAllDepartmentByDeptID(DepartmentCondition condition) throws Exception;

	/**
	 * 获取编码为 searchDeptCode 的其他部门（排除 searchDepID 本身）
	 */
	public List<Department> getDepartmentTreeByCode(DepartmentCondition condition) throws Exception;

	/**
	 * 把部门的排序号改为命令中的 searchSerialno
	 */
	public void updateOrderNum(Department department, DepartmentCommond commond) throws Exception;

	/**
	 * 部门下的人员ID
	 */
	public List<String> findDepUserByDepID(String[] depIDs);

	/**
	 * 删除部门下的人员关系
	 */
	public void deleteDepUserByDepID(String[] depIDs);

	/**
	 * 把人员移到新部门
	 */
	public void moveDepUser(String newDepID, String[] userIDs);

	/**
	 * 所有部门
	 */
	public List<Department> loadAllDept() throws Exception;

}
