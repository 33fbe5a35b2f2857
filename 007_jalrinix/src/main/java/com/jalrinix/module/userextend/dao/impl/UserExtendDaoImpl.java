/*
 * Hibernate DAO for UserExtend that gives the base DAO its entity type and, for each query
 * command, turns the command's search fields into conditions on a fixed HQL select.
 * queryConditionProcessor casts its command to UserExtendQueryCommond, so passing any other
 * IQueryCommond fails with a ClassCastException.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.ui.commond.UserExtendQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 用户扩展属性数据层实现 
 */
@Repository("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
public class UserExtendDaoImpl extends HibernateAbstractBaseDao implements IUserExtendDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {		
		return UserExtend.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		UserExtendQueryCommond userExtendQueryCommond = (UserExtendQueryCommond) queryCommond;
		// Selects whole UserExtend entities under alias t; every condition path below is written
		// against that alias.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserExtend t");	
		// userID is filtered from two separate fields: IN against the id list and EQUAL against the
		// single id.
		defaultQueryConditionBuilder.addCondition("t.userID", CompareType.IN, userExtendQueryCommond.getSearchUserIDs());
		defaultQueryConditionBuilder.addCondition("t.userID", CompareType.EQUAL, userExtendQueryCommond.getSearchUserID());
		// Department post number and know type are matched with LIKE, so they act as pattern
		// searches rather than exact values.
		defaultQueryConditionBuilder.addCondition("t.deptPostNum", CompareType.LIKE, userExtendQueryCommond.getSearchDeptPostNum());
		defaultQueryConditionBuilder.addCondition("t.knowType", CompareType.LIKE, userExtendQueryCommond.getSearchKnowType());
		// The attendance group code is matched exactly.
		defaultQueryConditionBuilder.addCondition("t.attGroupCode", CompareType.EQUAL, userExtendQueryCommond.getSearchAttGroupCode());
		// Marks the built string as HQL, which matches the entity-name syntax of the base query.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
