/*
 * Implements the role service by passing each call straight to the injected role DAO, with no
 * checks or changes of its own. The same DAO is returned as the service's data-access support, and
 * loaded entities are wrapped into role commands for the layers above.
 */
package com.jalrinix.module.role.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.role.dao.IBaseRoleDao;
import com.jalrinix.module.role.domain.BaseRole;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.service.IBaseRoleService;
import com.jalrinix.module.role.ui.commond.BaseRoleValidCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 角色业务层实现类
 */
@Service("com.jalrinix.module.role.service.impl.BaseRoleServiceImpl")
public class BaseRoleServiceImpl extends AbstractBaseService implements
		IBaseRoleService {

	@Resource(name = "com.jalrinix.module.role.dao.impl.BaseRoleDaoImpl")
	private IBaseRoleDao baseRoleDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return baseRoleDao;
	}

	/**
	 * The entity must be a BaseRole; any other type fails the cast with a ClassCastException.
	 */
	@Override
	public BaseRoleValidCommond toCommond(IBaseEntity entity) {
		return new BaseRoleValidCommond((BaseRole)entity);
	}

	@Override
	public List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId)
			throws Exception {
		return baseRoleDao.getRoleUserInfoByRoleCode(searchRoleId);
	}

	@Override
	public void updateActiveState(String[] ids, Integer status)
			throws Exception {
		baseRoleDao.updateActiveState(ids,status);

	}

	/**
	 * Loads by primary key through the DAO's generic find, keyed by BaseRole.class and the id, and
	 * returns that entity unchanged.
	 */
	@Override
	public BaseRole findRoleById(String roleId) {
		BaseRole baseRole=baseRoleDao.find(BaseRole.class,roleId);
		return baseRole;
	}


	@Override
	public List<Role> findRoleListByRoleType(Role roleInfo,Boolean isSuperAdmin) {
		return baseRoleDao.findRoleListByRoleType(roleInfo,isSuperAdmin);
	}
}
