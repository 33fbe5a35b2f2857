/*
 * A cycle credit rule service that gives the base service its DAO and wraps each loaded
 * CycleCreditRuleEntity in a CycleCreditRuleEntityValidCommond. BehaviorEntityServiceImpl saves
 * one row through it for each cycle-and-count pair of a credit rule.
 */
package com.jalrinix.module.behavior.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behavior.dao.ICycleCreditRuleEntityDao;
import com.jalrinix.module.behavior.domain.CycleCreditRuleEntity;
import com.jalrinix.module.behavior.service.ICycleCreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 
 * 周期学分规则配置 服务实现层
 */
@Service("com.jalrinix.module.behavior.service.impl.CycleCreditRuleEntityServiceImpl")
public class CycleCreditRuleEntityServiceImpl extends AbstractBaseService implements ICycleCreditRuleEntityService {

	@Resource(name="com.jalrinix.module.behavior.dao.impl.CycleCreditRuleEntityDaoImpl")
	private ICycleCreditRuleEntityDao cycleCreditRuleEntityDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return this.cycleCreditRuleEntityDao;
	}

	@Override
	public CycleCreditRuleEntityValidCommond toCommond(IBaseEntity entity) {
		// The cast accepts only a CycleCreditRuleEntity; any other entity type throws
		// ClassCastException.
		return new CycleCreditRuleEntityValidCommond((CycleCreditRuleEntity)entity);
	}

}
