package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.List;

/**
 * A BASE_USER_MANAGE_SCOPE row links a user to a managed department, and its role assignments in
 * base_role_controlscope are keyed by SCOPE_ID.
 */
public interface IScopeUserDao extends IDaoSupport {

	/**
	 * 查询列表
	 * 
	 * @param queryCommond
	 * @param userId
	 * @return
	 */
	public List<UserScopeQueryCommond> getScopeUserList(UserScopeQueryCommond queryCommond,String userId) throws Exception;
	
	/**
	 * 查询部门用户列表
	 * 
	 * @param queryCommond
	 * @return
	 */
	public List<UserScopeQueryCommond> getDeptUserList(
			UserScopeQueryCommond queryCommond) throws Exception;

	/**
	 * 根据权限ID获取角色名称列表
	 * 
	 * @param id
	 * @return
	 */
	public List<String> getRoleNameByUserScopeId(String id) throws Exception;
	
	/**
	 * 批量修改状态
	 * @param ids
	 * @param status
	 * @throws Exception
	 */
	public void updateActiveState(String ids [], Integer status) throws Exception;
	
	/**
	 * 根据权限ID获取角色列表
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public List<String> getRoleIdByUserScopeId(String id) throws Exception; 

	/**
	 * 根据权限ID删除角色
	 * @param id
	 * @throws Exception
	 */
	public void deleteScopeUserRoleByScopeId(String id) throws Exception;

	/**
	 * Returns the department's TREEPATH, or an empty string when none is found. Callers append "%"
	 * to it for subtree LIKE matches.
	 */
	public String selectTreepathByDeptId(String deptID);
	
	/**
	 * 根据userId查询部门
	 * @param userId
	 * @param rollCode
	 * @return
	 * @throws Exception
	 */
	public List<Department> selScopeList( String userId,String rollCode) throws Exception;

	/**
	 * 根据权限id获取用户id
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public String getUserIdByScopeUserId(String id) throws Exception; 
}
