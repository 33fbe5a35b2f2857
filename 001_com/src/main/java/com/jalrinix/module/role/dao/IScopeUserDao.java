package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.List;

/** 
 * @description 人员管理范围数据可访问接口
 */
public interface IScopeUserDao extends IDaoSupport {
	/** 根据老师的管理范围最顶层获取管理范围的人员 */
	public List<UserScopeQueryCommond> getScopeUserList (UserScopeQueryCommond userScopeQueryCommond,String searchScopeId) throws Exception;
	
	/** 根据老师的管理范围获取 管理范围部门下的人员信息 */
	public List<UserScopeQueryCommond> getDeptUserList( UserScopeQueryCommond userScopeQueryCommond) throws Exception;

	/** 根据用户管理关系id 获取与其相关的角色名称 */
	public List<String> getRoleNameByUserScopeId(String userScopeId) throws Exception;

	/** 根据前台传来的用户管理范围id修改其管理关系表对应的标志位 */
	public void updateActiveState(String[] ids,Integer stasus) throws Exception;
	
	/** 根据用户管理范围id 获取管理范围与角色的关系id集合 */
	public List<String> getRoleIdByUserScopeId(String userScopeId) throws Exception;

	/** 根据人员管理范围id删除对应的角色信息 */
	public void deleteScopeUserRoleByScopeId(String userScopeId) throws Exception;

	/**根据部门ID获取部门对应的Treepath*/
    public String selectTreepathByDeptId(String deptId);
    
    
    /** 获取与所选老师相关联的人员管理范围部门信息 */
    public List<Department> selScopeList(String userID,String deptID) throws Exception;
    
    /** 根据人员管理范围Id获取与其相关联的老师id */
    public String getUserIdByScopeUserId(String userScopId) throws Exception;
    
    /**
	 * 根据用户ID获取BaseUserManageScope实体
	 * @param userId
	 * @return
	 */
    public List<BaseUserManageScope> getUserScopeListByUserId(String userId);
}
