/*
 * Implements behavior persistence on the shared Hibernate base DAO. The entityClass and
 * queryConditionProcessor overrides supply the entity type and the HQL filter for the base class's
 * generic queries. updateActivationStatus and deletCycleCreditRule each run one bulk HQL
 * statement, and only when their key input is present. findBehaviorList builds native SQL with a
 * per-row rule-count subquery and runs it twice: once to count the rows and once for one page. It
 * then maps each row array by column position onto a BehaviorBean.
 */
package com.jalrinix.module.behavior.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.behavior.dao.IBehaviorEntityDao;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The bean is registered under its fully qualified class name, so injection by name must use
 * exactly that string.
 */
@Repository("com.jalrinix.module.behavior.dao.impl.BehaviorEntityDaoImpl")
public class BehaviorEntityDaoImpl extends HibernateAbstractBaseDao implements IBehaviorEntityDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BehaviorEntity.class;
	}
	
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes callers always pass a BehaviorEntityQueryCommond; any other command
		// type fails here with a ClassCastException.
		BehaviorEntityQueryCommond behaviorEntityQueryCommond = (BehaviorEntityQueryCommond) queryCommond;
		
		// The query is written in HQL against the entity, so the filter paths below are entity
		// properties, not column names.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BehaviorEntity t");
		
		defaultQueryConditionBuilder.addCondition("t.behaviorId", CompareType.IN, behaviorEntityQueryCommond.getSearchBehaviorIds());
		
		defaultQueryConditionBuilder.addCondition("t.behaviorCode", CompareType.EQUAL, behaviorEntityQueryCommond.getSearchBehaviorCode());
		
		defaultQueryConditionBuilder.addCondition("t.isActivation", CompareType.EQUAL, behaviorEntityQueryCommond.getSearchIsActivation());
	}

	@Override
	public void updateActivationStatus(BehaviorEntityQueryCommond queryCommond) {
		// When the id collection fails objectNotEmpty, nothing is executed and no empty IN list
		// reaches the database.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchBehaviorIds())) {
			Map<String,Object> values = new HashMap<String,Object>();
			StringBuffer hql = new StringBuffer();
			hql = new StringBuffer(" update BehaviorEntity t set t.isActivation = :isActivation ");
			hql.append(" where t.behaviorId in (:behaviorIds)  ");
			// Every listed behavior gets the same flag value; for example, ids [a, b] with flag 0
			// set both rows to 0 in one statement.
			values.put("isActivation", queryCommond.getSearchIsActivation());
			values.put("behaviorIds", queryCommond.getSearchBehaviorIds());
			// A bulk HQL update writes straight to the database, so BehaviorEntity instances
			// already loaded in the session keep their old flag.
			executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), values);
		}
	}
	
	@Override
	public List<BehaviorBean> findBehaviorList(BehaviorEntityQueryCommond queryCommond) {
		DefaultQueryConditionBuilder builder = new DefaultQueryConditionBuilder();
		StringBuffer sql = new StringBuffer("");
		// The column order here fixes the array indexes read below: 0 id, 1 name, 2 code, 3
		// description, 4 activation, 5 rule count. The correlated subquery yields 0 for a behavior
		// with no rules, and the quoted aliases keep their camel case.
		sql.append("select t.BEHAVIOR_ID as \"behaviorId\",t.BEHAVIOR_NAME as \"behaviorName\",t.BEHAVIOR_CODE as \"behaviorCode\",t.BEHAVIOR_DESCRIPT as \"behaviorDescript\",t.IS_ACTIVATION as \"isActivation\",(select count(r.RULE_ID) from otms_cre_rule r where r.BEHAVIOR_ID = t.BEHAVIOR_ID) as \"isCreditRule\"");
		// The where 1=1 clause lets the optional name filter below be appended with a leading and.
		sql.append(" from otms_behavior t where 1=1 ");
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchBehaviorName())) {
			// 转义单引号，防止SQL注入
			String behaviorName = queryCommond.getSearchBehaviorName().trim().replace("'", "''");
			// Both sides are wrapped in %, so the name can match anywhere; a search of " a'b " is
			// trimmed and escaped into like '%a''b%'.
			sql.append(" and t.BEHAVIOR_NAME like '%"+behaviorName+"%' ");
		}
		builder.setBaseQueryString(sql.toString());
		// Because the string is marked as native SQL, the builder conditions below must name table
		// columns such as IS_ACTIVATION rather than entity properties.
		builder.setQueryStringType(QueryStringType.SQL);
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchIsActivation())) {
			builder.addCondition("t.IS_ACTIVATION", CompareType.EQUAL, queryCommond.getSearchIsActivation());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchBehaviorId())) {
			builder.addCondition("t.behavior_Id", CompareType.EQUAL, queryCommond.getSearchBehaviorId());
		}
		IPagingQueryCondition condition = (IPagingQueryCondition)builder.buliderQueryCondition();
		
		// The unpaged result is fetched only to get the total row count, which calculate turns
		// into the offset of the requested page. The second call then returns at most getLimit
		// rows from that offset.
		List<Object[]> totalList=findList(condition);
		int count = totalList.size();
		int firstResult=queryCommond.calculate(count);
		List<Object[]> findList=findList(condition,firstResult,queryCommond.getLimit());
	
		List<BehaviorBean> returnList = new ArrayList<BehaviorBean>();
		// An empty page yields an empty list, never null.
		if(PropertyUtil.objectNotEmpty(findList)) {
			for(int i=0; i < findList.size(); i++) {
				BehaviorBean behaviorBean = new BehaviorBean();
				// A column that fails objectNotEmpty leaves its bean field unset.
				if(PropertyUtil.objectNotEmpty(findList.get(i)[0])) {
					behaviorBean.setBehaviorId(findList.get(i)[0].toString());
				}
				if(PropertyUtil.objectNotEmpty(findList.get(i)[1])) {
					behaviorBean.setBehaviorName(findList.get(i)[1].toString());
				}
				if(PropertyUtil.objectNotEmpty(findList.get(i)[2])) {
					behaviorBean.setBehaviorCode(findList.get(i)[2].toString());
				}
				if(PropertyUtil.objectNotEmpty(findList.get(i)[3])) {
					behaviorBean.setBehaviorDescript(findList.get(i)[3].toString());
				}
				if(PropertyUtil.objectNotEmpty(findList.get(i)[4])) {
					// The flag and count columns are parsed from their string form, so 3 becomes
					// the int 3; a non-integer text such as 3.0 would throw NumberFormatException.
					behaviorBean.setIsActivation(Integer.parseInt(findList.get(i)[4].toString()));
				}
				if(PropertyUtil.objectNotEmpty(findList.get(i)[5])) {
					// isCreditRule holds the subquery count itself, so a behavior with two rules
					// gets 2.
					behaviorBean.setIsCreditRule(Integer.parseInt(findList.get(i)[5].toString()));
				}
				returnList.add(behaviorBean);
			}
		}
		return returnList;
	}

	@Override
	public void deletCycleCreditRule(CycleCreditRuleEntityQueryCommond queryCommond) {
		// Nothing happens when no rule id is given. Otherwise every cycle credit rule row whose
		// ruleId matches is removed in one bulk HQL delete, which bypasses session cascades.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchRuleId())) {
			Map<String,Object> values = new HashMap<String,Object>();
			StringBuffer hql = new StringBuffer();
			hql = new StringBuffer(" delete CycleCreditRuleEntity t ");
			hql.append(" where t.ruleId =:ruleId ");
			values.put("ruleId", queryCommond.getSearchRuleId());
			executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), values);
		}
		
	}
	

}
