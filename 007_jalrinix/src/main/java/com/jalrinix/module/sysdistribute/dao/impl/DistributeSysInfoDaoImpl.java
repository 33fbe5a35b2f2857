/*
 * DAO for DistributeSysInfo entities built on HibernateAbstractBaseDao. It gives the base DAO the
 * entity class and a callback that maps DistributeSysInfoQueryCommond fields to HQL conditions on
 * ID, code, name and bean ID.
 */
package com.jalrinix.module.sysdistribute.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.sysdistribute.dao.IDistributeSysInfoDao;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 类功能说明：分发系统信息表接口实现类
 */
@Repository("com.jalrinix.module.sysdistribute.dao.impl.DistributeSysInfoDaoImpl")
public class DistributeSysInfoDaoImpl
		extends HibernateAbstractBaseDao
		implements IDistributeSysInfoDao
{


	@Override
	public Class<? extends IBaseEntity> entityClass()
	{
		return DistributeSysInfo.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond)
	{
		// Callers must pass a DistributeSysInfoQueryCommond, or the cast throws
		// ClassCastException.
		DistributeSysInfoQueryCommond distributeSysInfoQueryCommond = (DistributeSysInfoQueryCommond)queryCommond;
        defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DistributeSysInfo t");
        // distributeSysId gets both an IN condition for a list of IDs and an EQUAL condition for
        // one ID.
        defaultQueryConditionBuilder.addCondition("t.distributeSysId",CompareType.IN,distributeSysInfoQueryCommond.getSearchDistributeSysIds());
		defaultQueryConditionBuilder.addCondition("t.distributeSysId",CompareType.EQUAL,distributeSysInfoQueryCommond.getSearchDistributeSysId());
		defaultQueryConditionBuilder.addCondition("t.sysCode",CompareType.EQUAL,distributeSysInfoQueryCommond.getSearchSysCode());
		defaultQueryConditionBuilder.addCondition("t.sysName",CompareType.EQUAL,distributeSysInfoQueryCommond.getSearchSysName());
		defaultQueryConditionBuilder.addCondition("t.sysBeanid",CompareType.EQUAL,distributeSysInfoQueryCommond.getSearchSysBeanid());
        // HQL mode matches the entity and property names used in the query text above.
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
