/*
 * Maps the UserExtend entity for the generic Hibernate DAO and turns a UserExtendQueryCommond into
 * an HQL query. queryConditionProcessor sets the base SELECT, adds one condition per search field
 * of the command, then marks the string as HQL.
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

@Repository("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class UserExtendDaoImpl extends HibernateAbstractBaseDao implements IUserExtendDao {

	// Keep this class in step with the entity named in the base query string below.
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return UserExtend.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Any other command type makes this cast throw ClassCastException, and a null command
		// fails at the first getter.
		UserExtendQueryCommond userExtendQueryCommond = (UserExtendQueryCommond) queryCommond;
		// The alias t must match the prefix of every field path added below.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserExtend t");
		// userID gets two conditions from the same command: an IN list and an exact match.
		defaultQueryConditionBuilder.addCondition("t.userID", CompareType.IN, userExtendQueryCommond.getSearchUserIDs());
		defaultQueryConditionBuilder.addCondition("t.userID", CompareType.EQUAL,userExtendQueryCommond.getSearchUserID());
		defaultQueryConditionBuilder.addCondition("t.deptPostNum", CompareType.LIKE, userExtendQueryCommond.getSearchDeptPostNum());
		defaultQueryConditionBuilder.addCondition("t.knowType", CompareType.LIKE, userExtendQueryCommond.getSearchKnowType());
		// attGroupCode uses an exact match, while deptPostNum and knowType use LIKE.
		defaultQueryConditionBuilder.addCondition("t.attGroupCode",CompareType.EQUAL, userExtendQueryCommond.getSearchAttGroupCode());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
