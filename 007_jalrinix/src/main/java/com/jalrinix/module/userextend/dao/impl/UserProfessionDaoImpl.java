/*
 * Hibernate DAO for UserProfession that gives the base DAO its entity type and converts a query
 * command's search fields into conditions on a fixed HQL select. queryConditionProcessor casts its
 * command to UserProfessionQueryCommond, so any other command type fails with a
 * ClassCastException.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.userextend.dao.IUserProfessionDao;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.ui.commond.UserProfessionQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 用户专业类别关联数据层实现 
 */
@Repository("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
public class UserProfessionDaoImpl extends HibernateAbstractBaseDao implements IUserProfessionDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {		
		return UserProfession.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		UserProfessionQueryCommond userProfessionQueryCommond = (UserProfessionQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserProfession t");
		// professionID is filtered both by a list of ids with IN and by a single id with EQUAL,
		// each taken from its own command field.
		defaultQueryConditionBuilder.addCondition("t.professionID", CompareType.IN, userProfessionQueryCommond.getSearchProfessionIDs());
		defaultQueryConditionBuilder.addCondition("t.professionID", CompareType.EQUAL, userProfessionQueryCommond.getSearchProfessionID());
		// The profession name is a LIKE match, while the code on the next line is exact.
		defaultQueryConditionBuilder.addCondition("t.professionName", CompareType.LIKE, userProfessionQueryCommond.getSearchProfessionName());
		defaultQueryConditionBuilder.addCondition("t.professionCode", CompareType.EQUAL, userProfessionQueryCommond.getSearchProfessionCode());
		// The user is matched on the property userId, which must be the mapped field name of
		// UserProfession for the HQL to resolve.
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL, userProfessionQueryCommond.getSearchUserID());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
