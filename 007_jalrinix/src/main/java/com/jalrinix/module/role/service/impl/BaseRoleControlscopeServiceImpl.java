/*
 * Ties the role visible-scope DAO into the shared base service, so the inherited operations run
 * against that DAO and the entities it returns come back wrapped in a command object.
 * getDaoSupport and toCommond are the two overridden hooks that make this link. saveScopeUserRole
 * has an empty body and changes nothing.
 */
package com.jalrinix.module.role.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.role.dao.IBaseRoleControlscopeDao;
import com.jalrinix.module.role.domain.BaseRoleControlscope;
import com.jalrinix.module.role.service.IBaseRoleControlscopeService;
import com.jalrinix.module.role.ui.commond.BaseRoleControlscopeValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 类BaseRoleControlscopeServiceImpl.java的实现描述：角色可见范围服务类
 */
@Service("com.jalrinix.module.role.service.impl.BaseRoleControlscopeServiceImpl")
public class BaseRoleControlscopeServiceImpl extends AbstractBaseService implements IBaseRoleControlscopeService{
	/**
	 * Injected by bean name, so the string must match the DAO's registered name exactly.
	 */
	@Resource(name = "com.jalrinix.module.role.dao.impl.BaseRoleControlscopeDaoImpl")
	private IBaseRoleControlscopeDao baseRoleControlscopeDao;
	@Override
	public IDaoSupport getDaoSupport() {
		return baseRoleControlscopeDao;
	}
	@Override
	public BaseRoleControlscopeValidCommond toCommond(IBaseEntity entity) {
		// The cast is unchecked, so only BaseRoleControlscope entities may be passed; any other
		// type throws ClassCastException.
		return new BaseRoleControlscopeValidCommond((BaseRoleControlscope) entity);
	}
	
	/**
	 * 保存授权用户角色，目前不做任何处理
	 */
	public void saveScopeUserRole(BaseRoleControlscope baseRoleControlscope){
	}
	
}
