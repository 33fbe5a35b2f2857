package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

/** 
 * @description 角色数据可访问接口
 */
public interface IBaseRoleDao extends IDaoSupport {
	/** 根据角色id查询该角色下的人员信息 */
	List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId) throws Exception;
	
	/** 根据用户管理关系表的id修改对应的标志位 */
	public void updateActiveState(String[] ids,Integer status) throws Exception;
	
	/** 根据角色类型 获取角色id 角色code 角色名称 */
	public List<Role> findRoleListByRoleType(Role role,Boolean roleType);
}
