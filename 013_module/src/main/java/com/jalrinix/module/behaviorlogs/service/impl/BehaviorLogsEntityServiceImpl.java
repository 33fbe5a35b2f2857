/*
 * Spring service for behavior-log entities: it gives AbstractBaseService its storage access
 * through getDaoSupport and turns stored entities into command objects through toCommond.
 */
package com.jalrinix.module.behaviorlogs.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behaviorlogs.dao.IBehaviorLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.BehaviorLogsEntity;
import com.jalrinix.module.behaviorlogs.service.IBehaviorLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.behaviorlogs.service.impl.BehaviorLogsEntityServiceImpl")
public class BehaviorLogsEntityServiceImpl extends AbstractBaseService implements IBehaviorLogsEntityService{
	/**
	 * Injected by bean name, so the DAO implementation must be registered under exactly this name.
	 */
	@Resource(name ="com.jalrinix.module.behaviorlogs.dao.impl.BehaviorLogsEntityDaoImpl")
	private IBehaviorLogsEntityDao behaviorLogsEntityDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return behaviorLogsEntityDao;
	}

	@Override
	public BehaviorLogsEntityValidCommond toCommond(IBaseEntity entity) {
		// The cast throws ClassCastException if given any entity other than a BehaviorLogsEntity.
		return new BehaviorLogsEntityValidCommond((BehaviorLogsEntity)entity);
	}

}
