/*
 * Supplies the credit-rule entity type and the HQL filter that the shared Hibernate base DAO uses
 * for credit-rule queries. The filter selects CreditRuleEntity rows by a set of rule ids, by the
 * id or code of the linked behavior, and by activation flag.
 */
package com.jalrinix.module.behavior.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behavior.dao.ICreditRuleEntityDao;
import com.jalrinix.module.behavior.domain.CreditRuleEntity;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behavior.dao.impl.CreditRuleEntityDaoImpl")
public class CreditRuleEntityDaoImpl extends HibernateAbstractBaseDao implements ICreditRuleEntityDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CreditRuleEntity.class;
	}
	
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Callers must pass a CreditRuleEntityQueryCommond; any other command type fails this
		// cast.
		CreditRuleEntityQueryCommond creditRuleEntityQueryCommond = (CreditRuleEntityQueryCommond) queryCommond;
		
		// The query starts from the entity alias t, which every property path below relies on.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CreditRuleEntity t");
		
		defaultQueryConditionBuilder.addCondition("t.ruleId", CompareType.IN, creditRuleEntityQueryCommond.getSearchRuleIds());
		
		// Behavior id and code are reached through the behaviorEntity association, so HQL derives
		// a join to the behavior from the path itself.
		defaultQueryConditionBuilder.addCondition("t.behaviorEntity.behaviorId", CompareType.EQUAL, creditRuleEntityQueryCommond.getSearchBehaviorId());
		
		defaultQueryConditionBuilder.addCondition("t.behaviorEntity.behaviorCode", CompareType.EQUAL, creditRuleEntityQueryCommond.getSearchBehaviorCode());
		
		defaultQueryConditionBuilder.addCondition("t.isActivation", CompareType.EQUAL, creditRuleEntityQueryCommond.getSearchIsActivation());
	
	}
	

}
