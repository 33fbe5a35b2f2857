/*
 * Supplies the generic base DAO with the User entity and the HQL list query it pages over; the
 * only extra input it reads is the user name from a UserQueryCommond.
 */
package com.jalrinix.module.user.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.ui.commond.UserQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 人员 数据访问实现
 */
@Repository("com.jalrinix.module.user.dao.impl.UserDaoImpl")
public class UserDaoImpl extends HibernateAbstractBaseDao implements IUserDao {

	/**
	 * Tells the base DAO which entity its generic find, save and update operations work on.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return User.class;
	}

	/**
	 * Lists users; a UserQueryCommond narrows the list by name and active state.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		conditionBuilder.setBaseQueryString("SELECT t FROM User t");
		if (queryCommond instanceof UserQueryCommond) {
			UserQueryCommond userQueryCommond = (UserQueryCommond) queryCommond;
			// How a null or empty name is handled is left to the condition builder.
			conditionBuilder.addCondition("t.userName", CompareType.LIKE, userQueryCommond.getSearchUserName());
		}
		// Added outside the type check, so the active-state filter applies to every command, not
		// only a UserQueryCommond, and inactive users never appear.
		conditionBuilder.addCondition("t.activeState", CompareType.EQUAL, User.IS_ACTIVE_Y);
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
