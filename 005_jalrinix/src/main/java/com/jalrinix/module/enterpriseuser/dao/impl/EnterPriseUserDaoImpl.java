/*
 * Hibernate DAO for links between users and enterprises. The base DAO calls entityClass and
 * queryConditionProcessor to build HQL lists of EnterPriseUser rows from an
 * EnterPriseUserQueryCommond. deleteEnterpriseUserLink removes links in bulk by user ids,
 * enterprise ids or both, building its HQL string and its named parameters together.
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

/** 
* ClassName: EnterPriseUserDaoImpl 
* @Description: 用户企业关联关系DAO实现类
*/
@Repository("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
public class EnterPriseUserDaoImpl extends HibernateAbstractBaseDao implements IEnterPriseUserDao {
	
	public Class<? extends IBaseEntity> entityClass() {
		return EnterPriseUser.class;
	}

	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		
		// The cast throws ClassCastException if any other query command type is passed in.
		EnterPriseUserQueryCommond enterPriseUserQueryCommond = (EnterPriseUserQueryCommond) queryCommond;
		// Each addCondition below pairs an HQL path with one command field. Two filters hit
		// t.enterpriseUserId (IN and EQUAL) and two hit t.user.userId, so the list and single
		// forms can be given together.
		conditionBuilder.setBaseQueryString("SELECT t FROM EnterPriseUser t left join t.enterPrise left join t.user");
		conditionBuilder.addCondition("t.enterpriseUserId", CompareType.IN, enterPriseUserQueryCommond.getSearchEnterpriseUserIds());
		conditionBuilder.addCondition("t.enterpriseUserId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchEnterpriseUserId());
		conditionBuilder.addCondition("t.user.userId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchUserid());
		conditionBuilder.addCondition("t.user.userId", CompareType.IN, enterPriseUserQueryCommond.getSearchUserIds());
		conditionBuilder.addCondition("t.enterPrise.enterpriseId", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchEnterpriseId());
		conditionBuilder.addCondition("t.activeState", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchActiveState());
		conditionBuilder.addCondition("t.user.userName", CompareType.LIKE, enterPriseUserQueryCommond.getSearchUserName());
		conditionBuilder.addCondition("t.user.activeState", CompareType.EQUAL, enterPriseUserQueryCommond.getSearchUserActiveState());
    	// Marks the assembled string as HQL rather than native SQL.
    	conditionBuilder.setQueryStringType(QueryStringType.HQL);

	}
	/**
	 * The call is refused when both arrays are null or empty. Each non-empty array adds one IN filter,
	 * and when both are given a link must match both.
	 */
	public void deleteEnterpriseUserLink(String[] userIds, String[] enterpriseIds) throws Exception{
		// Starting with 1=1 lets each optional filter be appended as " and ..." no matter which
		// one comes first.
		String delHql = "delete EnterPriseUser t where 1=1";
		
		if(!PropertyUtil.objectNotEmpty(userIds) && !PropertyUtil.objectNotEmpty(enterpriseIds)) {
			throw new Exception("userIds and enterpriseIds all empty!");
		}
		
		// The map keys match the :userid and :enterpriseId placeholders appended below, and each
		// array is bound whole as the list for its IN clause.
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(userIds)) {
			delHql += " and t.userid in (:userid)";
			params.put("userid", userIds);
		}
		
		if(PropertyUtil.objectNotEmpty(enterpriseIds)) {
			delHql += " and t.enterpriseId in (:enterpriseId)";
			params.put("enterpriseId", enterpriseIds);
		}
		
		// Example: userIds {"a","b"} with enterpriseIds null gives "delete EnterPriseUser t where
		// 1=1 and t.userid in (:userid)" with one parameter.
		this.executeFind(QueryStringType.HQL, delHql, params);
	}
}
