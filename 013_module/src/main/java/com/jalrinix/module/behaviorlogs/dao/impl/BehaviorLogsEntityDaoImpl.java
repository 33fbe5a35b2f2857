/*
 * Binds the generic Hibernate DAO base to BehaviorLogsEntity. entityClass names the mapped type,
 * and queryConditionProcessor sets the base JPQL select and filters it by a list of behavior log
 * ids taken from the query command.
 */
package com.jalrinix.module.behaviorlogs.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behaviorlogs.dao.IBehaviorLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.BehaviorLogsEntity;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behaviorlogs.dao.impl.BehaviorLogsEntityDaoImpl")
public class BehaviorLogsEntityDaoImpl  extends HibernateAbstractBaseDao implements IBehaviorLogsEntityDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BehaviorLogsEntity.class;
	}
	
	public void  queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond){
		// The cast requires a BehaviorLogsEntityQueryCommond, and any other command type throws
		// ClassCastException here.
		BehaviorLogsEntityQueryCommond behaviorLogsEntityQueryCommond = (BehaviorLogsEntityQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BehaviorLogsEntity t");
		// IN matches any of the given ids, so several logs can be fetched with one query.
		defaultQueryConditionBuilder.addCondition("t.behaviorLogsId", CompareType.IN, behaviorLogsEntityQueryCommond.getSearchBehaviorLogsIds());
	}
}
