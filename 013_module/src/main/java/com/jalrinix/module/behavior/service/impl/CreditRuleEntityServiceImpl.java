/*
 * A credit rule service that gives the base service its DAO and turns each loaded CreditRuleEntity
 * into a CreditRuleEntityValidCommond. BehaviorEntityServiceImpl and BehaviorRuleCacheManager
 * reach rules through this bean by its full class name.
 */
package com.jalrinix.module.behavior.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behavior.dao.ICreditRuleEntityDao;
import com.jalrinix.module.behavior.domain.CreditRuleEntity;
import com.jalrinix.module.behavior.service.ICreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 
 * 学分规则配置 服务实现层
 */
@Service("com.jalrinix.module.behavior.service.impl.CreditRuleEntityServiceImpl")
public class CreditRuleEntityServiceImpl extends AbstractBaseService implements ICreditRuleEntityService {

	@Resource(name="com.jalrinix.module.behavior.dao.impl.CreditRuleEntityDaoImpl")
	private ICreditRuleEntityDao creditRuleEntityDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return this.creditRuleEntityDao;
	}

	@Override
	public CreditRuleEntityValidCommond toCommond(IBaseEntity entity) {
		// Any entity that is not a CreditRuleEntity makes this cast throw ClassCastException.
		return new CreditRuleEntityValidCommond((CreditRuleEntity)entity);
	}

}
