/*
 * Builds the HQL filters and the bulk delete for the rows that link enterprises to users, on top
 * of the shared Hibernate base DAO. entityClass ties the DAO to EnterPriseUser.
 * queryConditionProcessor turns the search fields of a query command into conditions on a base HQL
 * string. deleteEnterpriseUserLink assembles a delete statement with named IN parameters and runs
 * it through the inherited executeFind.
 */
package com.jalrinix.module.enterpriseuser.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.enterpriseuser.dao.IEnterPriseUserDao;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
public class EnterPriseUserDaoImpl extends HibernateAbstractBaseDao  implements IEnterPriseUserDao {
	
	/**
	 * Names the entity class that the inherited base DAO works with.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return EnterPriseUser.class;
	}
	
	/**
	 * Fills the builder from the search fields of the command; the cast at the start means a
	 * command of any other type fails with a ClassCastException.
	 */
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		EnterPriseUserQueryCommond enterPriseUserQueryCommond = (EnterPriseUserQueryCommond)queryCommond;
		// The base query left-joins the enterprise and user associations, and the conditions below
		// filter on paths through them such as t.user.userId.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM EnterPriseUser t left join t.enterPrise left join t.user");
		defaultQueryConditionBuilder.addCondition("t.enterpriseUserId", CompareType.IN, enterPriseUserQueryCommond.getSearchEnterpriseUserIds());	
		defaultQueryConditionBuilder.addCondition("t.enterpriseUserId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchEnterpriseUserId());		
		defaultQueryConditionBuilder.addCondition("t.user.userId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchUserid());	
		defaultQueryConditionBuilder.addCondition("t.user.userId", CompareType.IN, enterPriseUserQueryCommond.getSearchUserIds());	
		defaultQueryConditionBuilder.addCondition("t.enterPrise.enterpriseId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchEnterpriseId());	
		defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchActiveState());	
		
		// The user name is matched with LIKE rather than equality, and the user's own active state
		// is filtered apart from the link row's t.activeState.
		defaultQueryConditionBuilder.addCondition("t.user.userName", CompareType.LIKE, enterPriseUserQueryCommond.getSearchUserName());	
		defaultQueryConditionBuilder.addCondition("t.user.activeState", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchUserActiveState());	
		// Marks the assembled string as HQL so that it is run as HQL and not as SQL.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	/**
	 * Deletes link rows by user ids, enterprise ids or both; when both are given a row must match
	 * both lists, e.g. users {u1} and enterprises {e1,e2} removes only u1's links to e1 or e2.
	 */
	@Override
	public void deleteEnterpriseUserLink(String[] userIds, String[] enterpriseIds) throws Exception {
		// The 1=1 lets each filter below be appended with a leading "and".
		String delHql = "delete EnterPriseUser t where 1=1";
		// Only both arrays being null throws; a single null array just leaves its filter out.
		if(userIds==null&&enterpriseIds==null){
			throw new Exception("userIds and enterpriseIds all null!");
		}
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(userIds)){
			delHql = delHql+" and t.user.userId in (:userid)";
			params.put("userid", userIds);
		}
		if(PropertyUtil.objectNotEmpty(enterpriseIds)){
			delHql = delHql+" and t.enterPrise.enterpriseId in (:enterpriseId)";
			params.put("enterpriseId", enterpriseIds);
		}
		// If PropertyUtil.objectNotEmpty rejected every array given, the where clause is still
		// just 1=1, so returning here skips what would be a delete of every link row.
		if(params.isEmpty()){
			return;
		}
		// The bulk delete is sent through executeFind with the named parameters bound to the id
		// arrays.
		super.executeFind(QueryStringType.HQL, delHql, params);
	}
}
