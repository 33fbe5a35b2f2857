package com.jalrinix.module.department.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;

import java.util.List;

/**
 * 部门实体模型服务接口
 */
public interface IDepartmentService extends IBasePageTemplate {

	/**
	 * 新增部门，并按上级部门生成树路径
	 */
	public void addDepartment(Department department) throws Exception;

	/**
	 * 停用或启用部门
	 */
	public void discardOrReuseDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 按条件获取部门
	 */
	public Department getDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 更新部门
	 */
	public void updateDepartment(Department department) throws Exception;

	/**
	 * 按条件查看部门
	 */
	public Department viewDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 根据主键加载部门
	 */
	public Department getDepartmentByID(String ID) throws Exception;

	/**
	 * 根据主键集合加载部门
	 */
	public List<Department> getDepartmentListByIDArray(String[] IDArray) throws Exception;

	/**
	 * 按条件列出部门
	 */
	public List<Department> findList(DepartmentCondition condition) throws Exception;

	/**
	 * 部门及其下级部门是否存在
	 */
	public boolean checkIsNotExistsDepartment(DepartmentCondition condition) throws Exception;

	/**
	 * 部门编码未被其他部门使用时返回true
	 */
	public boolean checkDeptKindCodeIsRepeat(Department department) throws Exception;

	/**
	 * 更新部门排序号
	 */
	public void updateOrderNum(DepartmentCommond commond) throws Exception;

	/**
	 * 部门下的人员
	 */
	public List<String> findDepUserByDepID(String[] depIDs);

	/**
	 * 删除部门下的人员关系
	 */
	public void deleteDepUserByDepID(String[] depIDs);

	/**
	 * 把人员移到新部门
	 */
	public void moveDepUser(String newDepID, String[] depUserIDs);

}
