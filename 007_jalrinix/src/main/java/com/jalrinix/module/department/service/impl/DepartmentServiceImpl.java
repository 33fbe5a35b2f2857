/*
 * Implements the department service by passing nearly every call straight to the injected
 * department manager, adding only small checks of its own. Paged listing runs through the
 * inherited page template: doProcess calls process, which calls back into the findCount and
 * findList overrides here, each casting the condition to DepartmentCondition before asking the
 * manager. Several write methods carry annotations whose attributes name methods as strings
 * (getDeptID, getDepartmentByID, getDepartmentListByIDArray, getSearchDepIDs, setCreator,
 * setCreateTime), so renaming any of those must be matched in the annotation values. The two check
 * methods turn manager query results into booleans for the controller.
 */
package com.jalrinix.module.department.service.impl;

import com.jalrinix.core.annotation.BusinessLogForAdd;
import com.jalrinix.core.annotation.BusinessLogForBatchUpdateState;
import com.jalrinix.core.annotation.BusinessLogForUpdate;
import com.jalrinix.core.annotation.CreateInfo;
import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.pagetemplate.PageTemplate;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.manager.IDepartmentManager;
import com.jalrinix.module.department.service.IDepartmentService;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 部门实体模型服务实现类
 */
@Service("com.jalrinix.module.department.service.impl.DepartmentServiceImpl")
public class DepartmentServiceImpl extends
		PageTemplate implements
		IDepartmentService {
	/** 部门管理器接口 */
	@Autowired
	@Qualifier("com.jalrinix.module.department.manager.impl.DepartmentManagerImpl")
	private IDepartmentManager  departmentManager;
	
	/**
	 * The creator and create-time setters named here are given by string and must exist on
	 * Department.
	 */
	@BusinessLogForAdd(operationModule="新增部门")
	@CreateInfo(creatorMethod = "setCreator", createTimeMethod = "setCreateTime")
	public void addDepartment(Department department) throws Exception {
		departmentManager.addDepartment(department);
	}
	/**
	 * The annotation names getSearchDepIDs on the condition and getDepartmentListByIDArray on this
	 * class, so the IDs affected by the state change are read and reloaded through those methods.
	 */
	@BusinessLogForBatchUpdateState(entityClass = Department.class, 
    		getEntityPKMethodName = "getDeptID", 
    		getObjectsByIDArrayMethodName = "getDepartmentListByIDArray", 
    		getPKArrayMethodName = "getSearchDepIDs", 
    		pkArrayClass = Long[].class,
    		operationModule = "启用作废部门"
	 )
	public void discardOrReuseDepartment(
			DepartmentCondition condition) throws Exception {
		// The condition carries both the target IDs and the new active state; the same call
		// handles both disabling and enabling.
		departmentManager.discardOrReuseDepartment(condition);
	}

	public Department getDepartment(DepartmentCondition condition)
			throws Exception {
		return departmentManager.getDepartment(condition);
	}

	/**
	 * getDepartmentByID is named here as the lookup for an existing record by the key read through
	 * getDeptID.
	 */
	@BusinessLogForUpdate(getEntityPKMethodName = "getDeptID", 
			getObjectByIDMethodName = "getDepartmentByID", 
			pkClass = java.lang.Long.class, 
			operationModule = "更新部门")
	@CreateInfo(creatorMethod = "setCreator", createTimeMethod = "setCreateTime")
	public void updateDepartment(Department department) throws Exception {
		departmentManager.updateDepartment(department);
	}

	public Department viewDepartment(DepartmentCondition condition)
			throws Exception {
		return departmentManager.viewDepartment(condition);
	}
	public JSONObject doProcess(BasePageCommond pageCommond,
			BaseCondition condition) throws Exception {
		// Entry point for paged lists; process drives the count and list hooks below with the same
		// condition.
		return process(pageCommond, condition);
	}

	/**
	 * Template hook for the total row count; a condition that is not a DepartmentCondition fails
	 * here with ClassCastException.
	 */
	protected Long findCount(BaseCondition condition) throws Exception {
		return departmentManager
				.listDepartmentCount((DepartmentCondition) condition);
	}

	/**
	 * Template hook for the current page's rows; it reaches the same manager query as the public
	 * findList overload below.
	 */
	protected List<Department> findList(
			BaseCondition condition) throws Exception {
		return departmentManager.listDepartment((DepartmentCondition) condition);
	}
	/**
	 * 根据主键加载部门
	 * @param ID
	 * @return
	 * @throws Exception
	 */
	@Override
	public Department getDepartmentByID(String ID) throws Exception {
		return departmentManager.getDepartmentByID(ID);
	}
	/**
	 * 根据主键集合加载部门
	 * @param IDArray
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<Department> getDepartmentListByIDArray(String[] IDArray) throws Exception {
		return departmentManager.getDepartmentListByIDArray(IDArray);
	}
	/**
	 * Public overload typed on DepartmentCondition, so callers outside the page template need no
	 * cast.
	 */
	@Override
	public List<Department> findList(DepartmentCondition condition)
			throws Exception {
		return departmentManager.listDepartment(condition);
	}
	
	/**
	 * Returns true when the manager finds at least one department for the condition, and false
	 * when the result is null or empty.
	 */
	@Override
	public boolean checkIsNotExistsDepartment(DepartmentCondition condition) throws Exception {
		List<Department> departmentList = departmentManager.getAllDepartmentByDeptID(condition);
		if(departmentList!=null&&departmentList.size()>0){
			return true;
		}else
		{
			return false;
		}
	}
	/**
	 * Returns true only when getDepartmentTreeByCode finds nothing, so true means the code is free
	 * to use. For example, a new department with code A01 and no ID queries by code alone; one
	 * existing A01 row gives a list of size 1 and the result is false.
	 */
	@Override
	public boolean checkDeptKindCodeIsRepeat(Department department) throws Exception {
		DepartmentCondition condition = new DepartmentCondition();
		// A new department has no ID yet, so only the code goes into the lookup.
		if(department.getDeptID()!=null)
			condition.setSearchDepID(department.getDeptID());
		condition.setSearchDeptCode(department.getDeptCode());
		List<Department> list = departmentManager.getDepartmentTreeByCode(condition);
		if(list==null||list.size()<=0){
			return true;
		}else
		{
			return false;
		}
	}
	@Override
	public void updateOrderNum(DepartmentCommond commond) throws Exception {
		// The stored department is loaded first so the manager receives both the current record
		// and the requested order from the command.
		Department department = this.getDepartmentByID(commond.getSearchDepID());
		departmentManager.updateOrderNum(department,commond);
	}
	@Override
	public List<String> findDepUserByDepID(String[] depIDs) {
		// Returns the manager's list of user entries linked to the given department IDs; the
		// controller treats any non-empty result as departments still in use.
		return departmentManager.findDepUserByDepID(depIDs);
	}
	@Override
	public void deleteDepUserByDepID(String[] depIDs) {
		departmentManager.deleteDepUserByDepID(depIDs);
		
	}
	@Override
	public void moveDepUser(String newDepID, String[] depUserIDs) {
		// Reassigns the given department-user IDs to newDepID in a single manager call.
		departmentManager.moveDepUser(newDepID, depUserIDs);
		
	}
}
