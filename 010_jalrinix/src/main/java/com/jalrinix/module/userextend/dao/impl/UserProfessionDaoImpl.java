/*
 * Supplies UserProfession as the entity type and builds the HQL filter for a
 * UserProfessionQueryCommond. It follows the same shape as the other userextend DAOs: a base
 * SELECT, then per-field conditions, then the HQL flag.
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

@Repository("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
public class UserProfessionDaoImpl extends HibernateAbstractBaseDao implements IUserProfessionDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return UserProfession.class;
	}

	
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Throws ClassCastException for any command that is not a UserProfessionQueryCommond.
		UserProfessionQueryCommond userProfessionQueryCommond = (UserProfessionQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserProfession t");
		// professionID takes both an IN list and an exact match from the command.
		defaultQueryConditionBuilder.addCondition("t.professionID", CompareType.IN, userProfessionQueryCommond.getSearchProfessionIDs());
		defaultQueryConditionBuilder.addCondition("t.professionID", CompareType.EQUAL, userProfessionQueryCommond.getSearchProfessionID());
		// professionName is matched with LIKE, while professionCode below uses exact equality.
		defaultQueryConditionBuilder.addCondition("t.professionName", CompareType.LIKE, userProfessionQueryCommond.getSearchProfessionName());
		defaultQueryConditionBuilder.addCondition("t.professionCode", CompareType.EQUAL, userProfessionQueryCommond.getSearchProfessionCode());
		// This path is spelled t.userId, with a lowercase d, and it must match the property name
		// on UserProfession exactly.
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL, userProfessionQueryCommond.getSearchUserID());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
