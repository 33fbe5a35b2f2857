/*
 * DAO for DistributeLogInfo entities built on HibernateAbstractBaseDao. It gives the base DAO the
 * entity class and a callback that turns the fields of a DistributeLogInfoQueryCommond into HQL
 * query conditions.
 */
package com.jalrinix.module.sysdistribute.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.sysdistribute.dao.IDistributeLogInfoDao;
import com.jalrinix.module.sysdistribute.domain.DistributeLogInfo;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 类功能说明：分发日志表接口实现类
 */
@Repository("com.jalrinix.module.sysdistribute.dao.impl.DistributeLogInfoDaoImpl")
public class DistributeLogInfoDaoImpl
		extends HibernateAbstractBaseDao
		implements IDistributeLogInfoDao
{


	@Override
	public Class<? extends IBaseEntity> entityClass()
	{
		// Tells the base DAO which mapped entity this DAO reads and writes.
		return DistributeLogInfo.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond)
	{
		// The cast requires callers to pass a DistributeLogInfoQueryCommond; any other
		// IQueryCommond throws ClassCastException.
		DistributeLogInfoQueryCommond distributeLogInfoQueryCommond = (DistributeLogInfoQueryCommond)queryCommond;
        // Log entries are selected under the alias t, which every condition path below relies on.
        defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DistributeLogInfo t");
        // Both an IN condition over a list of IDs and an EQUAL condition on a single ID are added
        // for distributeLogId.
        defaultQueryConditionBuilder.addCondition("t.distributeLogId",CompareType.IN,distributeLogInfoQueryCommond.getSearchDistributeLogIds());
		defaultQueryConditionBuilder.addCondition("t.distributeLogId",CompareType.EQUAL,distributeLogInfoQueryCommond.getSearchDistributeLogId());
		// The start and end values form an inclusive range on createTime, using >= and <=. The
		// same pattern is applied to lastDistributeTime below.
		defaultQueryConditionBuilder.addCondition("t.createTime",CompareType.GREATER_THAN_OR_EQUAL,distributeLogInfoQueryCommond.getSearchCreateTimeStart());
		defaultQueryConditionBuilder.addCondition("t.createTime",CompareType.LESS_THAN_OR_EQUAL,distributeLogInfoQueryCommond.getSearchCreateTimeEnd());
		defaultQueryConditionBuilder.addCondition("t.distributeState",CompareType.EQUAL,distributeLogInfoQueryCommond.getSearchDistributeState());
		defaultQueryConditionBuilder.addCondition("t.methodName",CompareType.EQUAL,distributeLogInfoQueryCommond.getSearchMethodName());
		defaultQueryConditionBuilder.addCondition("t.lastDistributeTime",CompareType.GREATER_THAN_OR_EQUAL,distributeLogInfoQueryCommond.getSearchLastDistributeTimeStart());
		defaultQueryConditionBuilder.addCondition("t.lastDistributeTime",CompareType.LESS_THAN_OR_EQUAL,distributeLogInfoQueryCommond.getSearchLastDistributeTimeEnd());
		defaultQueryConditionBuilder.addCondition("t.distributeProcess",CompareType.EQUAL,distributeLogInfoQueryCommond.getSearchDistributeProcess());
		// The condition follows the distributeSysInfo association, so logs are filtered by the ID
		// of the system they belong to.
		defaultQueryConditionBuilder.addCondition("t.distributeSysInfo.distributeSysId",CompareType.EQUAL,distributeLogInfoQueryCommond.getSearchDistributeSysId());
        // The query is marked as HQL because it names entity properties, not table columns.
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
