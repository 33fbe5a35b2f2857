/*
 * Supplies the cycle-credit-rule entity type and the HQL filter for the shared Hibernate base DAO.
 * The filter selects CycleCreditRuleEntity rows by a set of cycle credit ids and by the owning
 * rule id.
 */
package com.jalrinix.module.behavior.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behavior.dao.ICycleCreditRuleEntityDao;
import com.jalrinix.module.behavior.domain.CycleCreditRuleEntity;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behavior.dao.impl.CycleCreditRuleEntityDaoImpl")
public class CycleCreditRuleEntityDaoImpl extends HibernateAbstractBaseDao implements ICycleCreditRuleEntityDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CycleCreditRuleEntity.class;
	}
	
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Callers must pass a CycleCreditRuleEntityQueryCommond; any other command type fails this
		// cast.
		CycleCreditRuleEntityQueryCommond cycleCreditRuleEntityQueryCommond = (CycleCreditRuleEntityQueryCommond) queryCommond;
		
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CycleCreditRuleEntity t");
		
		defaultQueryConditionBuilder.addCondition("t.cycleCreditId", CompareType.IN, cycleCreditRuleEntityQueryCommond.getSearchCycleCreditIds());
		
		// Here ruleId is compared as a plain property, and it is the same field the bulk delete in
		// BehaviorEntityDaoImpl matches on.
		defaultQueryConditionBuilder.addCondition("t.ruleId", CompareType.EQUAL, cycleCreditRuleEntityQueryCommond.getSearchRuleId());
	}
	

}
