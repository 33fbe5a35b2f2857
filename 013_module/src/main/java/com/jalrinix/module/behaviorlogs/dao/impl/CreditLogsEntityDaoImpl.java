/*
 * Gives the generic Hibernate DAO access to credit logs, each tied lazily to a behavior log.
 * queryConditionProcessor filters the JPQL list query through that association (user, behavior
 * code and inclusive time window) and also by the credit flag. getGetCreditNumberByTime counts
 * similar rows with native SQL, joining the two tables directly.
 */
package com.jalrinix.module.behaviorlogs.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behaviorlogs.dao.ICreditLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.CreditLogsEntity;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityQueryCommond;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behaviorlogs.dao.impl.CreditLogsEntityDaoImpl")
public class CreditLogsEntityDaoImpl extends HibernateAbstractBaseDao  implements ICreditLogsEntityDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CreditLogsEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		CreditLogsEntityQueryCommond creditLogsEntityQueryCommond = (CreditLogsEntityQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CreditLogsEntity t");
		defaultQueryConditionBuilder.addCondition("t.userLogsId", CompareType.IN, creditLogsEntityQueryCommond.getSearchUserLogsIds());
		// The user is matched through the linked behavior log's sourceId, not through a column of
		// the credit log itself.
		defaultQueryConditionBuilder.addCondition("t.behaviorLogs.sourceId", CompareType.EQUAL,creditLogsEntityQueryCommond.getSearchUserId());
		defaultQueryConditionBuilder.addCondition("t.behaviorLogs.behaviorCode", CompareType.EQUAL, creditLogsEntityQueryCommond.getSearchBehaviorCode());
		// Both bounds are inclusive, and the same column is constrained twice to form the time
		// window.
		defaultQueryConditionBuilder.addCondition("t.behaviorLogs.creatTime", CompareType.GREATER_THAN_OR_EQUAL, creditLogsEntityQueryCommond.getSearchBeginTime());
		defaultQueryConditionBuilder.addCondition("t.behaviorLogs.creatTime", CompareType.LESS_THAN_OR_EQUAL, creditLogsEntityQueryCommond.getSearchEndTime());
		defaultQueryConditionBuilder.addCondition("t.isGetCredit", CompareType.EQUAL, creditLogsEntityQueryCommond.getSearchIsGetCredit());
	}
	
	
	public Integer  getGetCreditNumberByTime(CreditLogsEntityQueryCommond commond)
		throws Exception {
			Integer totalCount = 0;
			// The literal 1 equals CreditLogsEntity.IS_GET_CREDIT, so only flagged records are
			// counted. Because the WHERE clause tests columns of b, credit logs with no matching
			// behavior log drop out despite the left join.
			String sql = " select count(t.USER_LOGS_ID) from OTMS_CRE_LOGS t left join OTMS_BEHAVIOR_LOGS b on b.BEHAVIOR_LOGS_ID=t.BEHAVIOR_LOGS_ID "
					+ " where t.IS_GET_CREDIT = 1"
					+ " and b.BEHAVIOR_CODE =:behaviorCode ";
			sql+= " and  b.CREAT_TIME>=:beginTime ";
			sql+= " and b.CREAT_TIME<=:endTime";
			sql+=" and b.SOURCE_ID=:userID";
        
        // All four parameters are always bound, whatever the command holds, since each one appears
        // in the SQL.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("behaviorCode", commond.getSearchBehaviorCode());
        params.put("beginTime", commond.getSearchBeginTime());
        params.put("endTime", commond.getSearchEndTime());
        params.put("userID", commond.getSearchUserId());
        List<? extends Object> list = super.executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(),
				params);
        if (list != null && list.size() > 0) {
			// COUNT comes back as a driver-specific numeric object, so it is converted through its
			// text: 3 becomes "3" and then 3.
			totalCount =  Integer.parseInt(list.get(0).toString());
		return totalCount ;
		       
		}
		return totalCount;

	}
}
