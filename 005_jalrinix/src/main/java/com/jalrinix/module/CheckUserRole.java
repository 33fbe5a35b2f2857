/*
 * Tells whether a role list holds a role with the given code; an empty code or list gives false.
 */
package com.jalrinix.module;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

/**
 * 用户角色检查
 */
public class CheckUserRole {
	//学员角色
	public static final String ROLE_CODE_STUDENT = "student";
	//企业管理员角色
	public static final String ROLE_CODE_ENTERPRISEADMIN = "enterprise_admin";
	/**
	 * 判断是否含有指定的角色
	 * @param roleList 角色列表
	 * @param checkRole 要检查的角色代码
	 * @return 含有该角色时返回true
	 */
	public static boolean check(List<Role> roleList,String checkRole){
		boolean result = false;
		if(PropertyUtil.objectNotEmpty(checkRole)&&PropertyUtil.objectNotEmpty(roleList))
		{
			for(Role role:roleList){
				// The match is an exact, case-sensitive equals on the role code, and the loop
				// stops at the first hit.
				if(checkRole.equals(role.getRoleCode())){
					result = true;
					break;
				}
			}
		}
		return result;
	}
}
