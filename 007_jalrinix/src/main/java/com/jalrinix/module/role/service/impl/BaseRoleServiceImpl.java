/*
 * Role service that hands all of its work to the role DAO. The inherited base operations reach the
 * DAO through getDaoSupport, and the two role-specific methods call it directly with their
 * arguments unchanged. Entities coming back are wrapped in BaseRoleValidCommond.
 */
package com.jalrinix.module.role.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.role.dao.IBaseRoleDao;
import com.jalrinix.module.role.domain.BaseRole;
import com.jalrinix.module.role.service.IBaseRoleService;
import com.jalrinix.module.role.ui.commond.BaseRoleValidCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 类BaseRoleServiceImpl.java的实现描述：角色信息服务类
 * 
 */
@Service("com.jalrinix.module.role.service.impl.BaseRoleServiceImpl")
public class BaseRoleServiceImpl extends AbstractBaseService implements IBaseRoleService {

	/**
	 * Resolved by bean name; the same instance serves both the inherited operations and the direct
	 * calls below.
	 */
	@Resource(name="com.jalrinix.module.role.dao.impl.BaseRoleDaoImpl")
	private IBaseRoleDao baseRoleDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return baseRoleDao;
	}

	@Override
	public BaseRoleValidCommond toCommond(IBaseEntity entity) {
		// The cast requires a BaseRole entity; anything else fails with ClassCastException.
		return new BaseRoleValidCommond((BaseRole)entity);
	}

	@Override
	public List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(
			UserScopeQueryCommond searchRoleId) throws Exception {
		return baseRoleDao.getRoleUserInfoByRoleCode(searchRoleId);
	}

	@Override
	public void updateActiveState(String[] ids, Integer activeState)
			throws Exception {
		// Passes the id array and the state straight through, with no check here for an empty
		// array or a null state.
		baseRoleDao.updateActiveState(ids,activeState);
	}

}
