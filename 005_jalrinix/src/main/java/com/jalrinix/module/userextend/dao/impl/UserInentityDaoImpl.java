/*
 * Loads UserInentity entities through the shared Hibernate base DAO. entityClass names the mapped
 * type, and queryConditionProcessor builds an HQL query over it from a UserInentityQueryCommond.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.userextend.dao.IUserInentityDao;
import com.jalrinix.module.userextend.domain.UserInentity;
import com.jalrinix.module.userextend.ui.commond.UserInentityQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.userextend.dao.impl.UserInentityDaoImpl")
public class UserInentityDaoImpl extends HibernateAbstractBaseDao implements IUserInentityDao {

	@SuppressWarnings("rawtypes")
	public Class<? extends IBaseEntity> entityClass() {
		return UserInentity.class;
	}

	/**
	 * Any commond other than UserInentityQueryCommond fails the cast with ClassCastException.
	 */
	public void queryConditionProcessor( IConditionBuilder defaultQueryConditionBuilder,@SuppressWarnings("rawtypes") IQueryCommond queryCommond) {
		UserInentityQueryCommond userInentityQueryCommond = (UserInentityQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserInentity t");
		// Record ids and user ids can each be filtered singly with EQUAL or as a list with IN;
		// every search value goes to the builder as given.
		defaultQueryConditionBuilder.addCondition("t.userIdentityId",CompareType.IN,userInentityQueryCommond.getSearchUserIdentityIds());
		defaultQueryConditionBuilder.addCondition("t.userIdentityId",CompareType.EQUAL,userInentityQueryCommond.getSearchUserIdentityId());
		defaultQueryConditionBuilder.addCondition("t.userId",CompareType.EQUAL,userInentityQueryCommond.getSearchUserId());
		defaultQueryConditionBuilder.addCondition("t.userId",CompareType.IN,userInentityQueryCommond.getSearchUserIds());
		// Marks the base string as HQL, so it names the UserInentity entity and its properties
		// rather than table columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
