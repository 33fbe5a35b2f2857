/*
 * Gives the generic Hibernate DAO access to collected credit logs. queryConditionProcessor builds
 * the JPQL list query, filtered by log ids, user and behavior. findUserTotalCredit does not go
 * through the entity mapping; it sums credit with native SQL against the same table.
 */
package com.jalrinix.module.behaviorlogs.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behaviorlogs.dao.ICreditCollectLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.CreditCollectLogsEntity;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behaviorlogs.dao.impl.CreditCollectLogsEntityDaoImpl")
public class CreditCollectLogsEntityDaoImpl extends HibernateAbstractBaseDao implements ICreditCollectLogsEntityDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CreditCollectLogsEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Callers must pass a CreditCollectLogsEntityQueryCommond, and any other type fails with
		// ClassCastException.
		CreditCollectLogsEntityQueryCommond creditCollectLogsEntityQueryCommond = (CreditCollectLogsEntityQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CreditCollectLogsEntity t");
		defaultQueryConditionBuilder.addCondition("t.collectLogsId", CompareType.IN, creditCollectLogsEntityQueryCommond.getSearchCollectLogsIds());
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL,creditCollectLogsEntityQueryCommond.getSearchUserId());
		defaultQueryConditionBuilder.addCondition("t.behaviorId", CompareType.EQUAL,creditCollectLogsEntityQueryCommond.getSearchBehaviorId());
	}

	/**
	 * Returns 0.0 both for an id that PropertyUtil.objectNotEmpty rejects and for a user with no
	 * rows, so callers cannot tell the two cases apart.
	 */
	public  Double findUserTotalCredit(String userID){
		Map<String, Object> params = new HashMap<String, Object>();
		if(PropertyUtil.objectNotEmpty(userID)){
			// In SQL, SUM over no matching rows yields NULL, and the null check below turns that
			// into 0.0.
			StringBuffer sql = new StringBuffer("select sum(t.TRIGGER_ALL_CREDIT) from otms_cre_collect_logs t where t.USER_ID=:userID"); 
			params.put("userID", userID);
			List<? extends Object> list = super.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
			if(list!=null&&list.size()>0){
				BigDecimal playLength = (BigDecimal)list.get(0);
				if(playLength!=null){
					// The BigDecimal is converted through its text form: 12.50 becomes "12.50" and
					// then 12.5.
					return Double.parseDouble(playLength.toString()); 
				}
			}
		}
		return 0.0;
	}
}
