package com.jalrinix.module.role.manager.impl;

import com.jalrinix.module.role.dao.IRoleDao;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleCondition;
import com.jalrinix.module.role.domain.querybean.RoleTypeDataBean;
import com.jalrinix.module.role.manager.IRoleManager;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * ClassName:RoleManagerImpl <br/>
 * Function: 角色表管理
 */
@Service("com.jalrinix.module.role.manager.impl.RoleManagerImpl")
public class RoleManagerImpl implements IRoleManager{

    /**
     * Injected by bean name; the DAO must be registered under exactly this name.
     */
    @Resource(name="com.jalrinix.module.role.dao.impl.RoleDaoImpl")
    private IRoleDao roleDao;

    /**
     * 向角色表中存入数据
     * @param role 角色entity
     * @throws Exception 异常
     */
    @Override
    public void addRole(Role role) throws Exception {
        roleDao.addRole(role);
    }

    /**
     * 获取角色个数
     * @param roleCondition 角色查询条件
     * @return 返回角色个数
     * @throws Exception 异常
     */
    @Override
    public Long countRole(RoleCondition roleCondition) throws Exception {
        return roleDao.countRole(roleCondition);
    }

    /**
     * 获取角色对象
     * @param roleCondition 角色查询条件
     * @return 返回Role对象
     * @throws Exception 异常
     */
    @Override
    public Role getRole(RoleCondition roleCondition) throws Exception {
        // May return null when nothing matches, as the interface states, so callers must check
        // before use.
        return roleDao.getRole(roleCondition);
    }

    /**
     * Returns a list rather than one Role, so a code lookup can give zero, one or several matches.
     */
    @Override
    public List<Role> getRoleByRoleCode(RoleCondition roleCondition) throws Exception {
        return roleDao.getRoleByRoleCode(roleCondition);
    }

    /**
     * 获取角色列表
     * @param roleCondition 角色查询条件
     * @return 返回Role对象列表
     * @throws Exception 异常
     */
    @Override
	public List<RoleTypeDataBean> listRole(RoleCondition roleCondition)
			throws Exception {
        // Yields RoleTypeDataBean query beans, not Role entities.
        return roleDao.listRole(roleCondition);
    }
    /**
     * 更新角色
     * @param role 角色entity
     * @throws Exception 异常
     */
    @Override
    public void updateRole(Role role) throws Exception {
        roleDao.updateRole(role);
    }

    /**
     * 删除角色信息
     * @param role 角色entity
     * @throws Exception 异常
     */
    @Override
    public void deleteRole(Role role) throws Exception {
        // Deletion acts on the given entity as passed; nothing is looked up or checked first.
        roleDao.deleteRole(role);
    }
    
}
