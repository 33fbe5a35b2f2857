package com.jalrinix.module.role.manager;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleCondition;
import com.jalrinix.module.role.domain.querybean.RoleTypeDataBean;

import java.util.List;

/** 
 * ClassName:RoleManager <br/> 
 * Function:  角色管理接口<br/> 
 */
public interface IRoleManager{
	
	/**
     * 获取角色总数
     * @param roleCondition 角色查询条件
     * @return 返回角色总数
     * @throws Exception  异常
     */
	public Long countRole(RoleCondition roleCondition) throws Exception;
	
	
	
	/**
     * 向角色表添加记录
     * @param role 角色entity
     * @throws Exception 异常
     */
    public void addRole(Role role) throws Exception;


    /**
     * 获取角色列表
     * @param roleCondition 角色查询条件
     * @return 返回角色列表
     * @throws Exception 异常
     */
    public List<RoleTypeDataBean> listRole(RoleCondition roleCondition) throws Exception;
    
    /**
     * 获取一条角色记录
     * @param roleCondition 角色查询条件
     * @return 返回查询到的角色，如果没找到，则返回null
     * @throws Exception  异常
     */
    public Role getRole(RoleCondition roleCondition) throws Exception;

    
    /**
     * 更新角色表中指定记录
     * @param role 角色entity
     * @throws Exception 异常
     */
    public void updateRole(Role role) throws Exception;
    
    /**
     * 删除角色表指定记录
     * @param role 角色entity
     * @throws Exception 异常
     */
    public void deleteRole(Role role) throws Exception;
    
    /**
     * 根据角色代码获取角色列表
     * @param roleCondition 角色查询条件
     * @return 返回角色列表
     * @throws Exception 异常
     */
    public List<Role> getRoleByRoleCode(RoleCondition roleCondition) throws Exception;

}
