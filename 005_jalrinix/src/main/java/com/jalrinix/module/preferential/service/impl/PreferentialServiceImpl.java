/*
 * Spring service that plugs the preferential DAO into AbstractBaseService. The base class's
 * generic operations reach storage through getDaoSupport and turn loaded entities into commands
 * through toCommond. Data therefore flows from controller to this service, then to
 * PreferentialDaoImpl and Hibernate, and back as PreferentialValidCommond.
 */
package com.jalrinix.module.preferential.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.preferential.dao.IPreferentialDao;
import com.jalrinix.module.preferential.domain.PreferentialEntity;
import com.jalrinix.module.preferential.service.IPreferentialService;
import com.jalrinix.module.preferential.ui.commond.PreferentialValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 优惠业务实现
 */
@Service("com.jalrinix.module.preferential.service.impl.PreferentialServiceImpl")
public class PreferentialServiceImpl extends AbstractBaseService implements IPreferentialService{
	@Autowired
	@Qualifier("com.jalrinix.module.preferential.dao.impl.PreferentialDaoImpl")
	private IPreferentialDao preferentialDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return preferentialDao;
	}
	
	@Override
	public PreferentialValidCommond toCommond(IBaseEntity entity){
		// The cast requires a PreferentialEntity; any other IBaseEntity throws ClassCastException.
		// The command wraps this same instance, so edits through it change the loaded entity.
		return new PreferentialValidCommond((PreferentialEntity)entity);
	}

}
