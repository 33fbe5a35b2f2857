/*
 * Supplies Hibernate-backed data access for MobileUserLoginRecore records. The base DAO asks
 * entityClass for the mapped type and calls queryConditionProcessor to fill a condition builder
 * from a MobileUserLoginRecoreQueryCommond. That builder gets an HQL query over the entity alias
 * t, filtered by a list of record ids and by a single record id.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.mobilestudy.userloginrecord.dao.IMobileUserLoginRecoreDao;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * ClassName: MobileUserLoginRecoreDaoImpl
 */
@Repository("com.jalrinix.module.mobilestudy.userloginrecord.dao.impl.MobileUserLoginRecoreDaoImpl")
public class MobileUserLoginRecoreDaoImpl extends HibernateAbstractBaseDao implements IMobileUserLoginRecoreDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return MobileUserLoginRecore.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast throws ClassCastException if any other query command type reaches this method.
		MobileUserLoginRecoreQueryCommond mobileUserLoginRecoreQueryCommond = (MobileUserLoginRecoreQueryCommond)queryCommond;
        defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM MobileUserLoginRecore t");
        // Both conditions use the alias t from the base query string, so renaming the alias there
        // means changing both property paths here.
        defaultQueryConditionBuilder.addCondition("t.userLoginRecordId",CompareType.IN, mobileUserLoginRecoreQueryCommond.getSearchUserLoginRecordIds());
        defaultQueryConditionBuilder.addCondition("t.userLoginRecordId",CompareType.EQUAL, mobileUserLoginRecoreQueryCommond.getSearchUserLoginRecordId());
        // The HQL type matches the base string, which names the entity class rather than a
        // database table.
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		
	}

}
