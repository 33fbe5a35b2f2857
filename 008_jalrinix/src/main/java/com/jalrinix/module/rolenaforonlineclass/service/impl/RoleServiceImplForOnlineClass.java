/*
 * Spring service for online-class roles that plugs into the generic base service. The base service
 * works through the DAO returned by getDaoSupport, and toCommond converts a loaded entity back
 * into a form command for the UI layer.
 */
package com.jalrinix.module.rolenaforonlineclass.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.rolenaforonlineclass.dao.IRoleDaoForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.domain.RoleNAForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 角色信息Service实现类
 */
@Service("com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
public class RoleServiceImplForOnlineClass extends AbstractBaseService implements IRoleServiceForOnlineClass{
	
	@Autowired
    @Qualifier("com.jalrinix.module.rolenaforonlineclass.dao.impl.RoleDaoImpl")
    private IRoleDaoForOnlineClass roleDaoForOnlineClass;
	
	/**
	 * The base service runs its persistence and query operations through this DAO.
	 */
	public IDaoSupport getDaoSupport() {
		return roleDaoForOnlineClass;
	}
	
	/**
	 * The cast means this service expects only role entities; the returned command wraps that same
	 * entity instead of copying its fields.
	 */
	@Override
	public RoleValidCommondForOnlineClass toCommond(IBaseEntity entity){
		return new RoleValidCommondForOnlineClass((RoleNAForOnlineClass) entity);
	}

}
