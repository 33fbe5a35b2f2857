/*
 * Searches and bulk-updates BaseInfoResource rows. queryConditionProcessor turns a
 * BaseInfoResourceQueryCommond into an HQL query on alias r, with an optional creator filter and
 * conditions on id, title, type, creation date and state. updateResourceActiveStateByIds changes
 * the state of many resources in one HQL update statement through the inherited executeUpdate.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoResourceDao;
import com.jalrinix.module.infopublish.domain.BaseInfoResource;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
  * 功能：Dao接口实现-信息资源表Dao接口实现
 */

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoResourceDaoImpl")
public class BaseInfoResourceDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoResourceDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoResource.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		BaseInfoResourceQueryCommond baseInfoResourceQueryCommond =  (BaseInfoResourceQueryCommond)queryCommond;
		//定义查询条件
		if (baseInfoResourceQueryCommond.getSearchType()!= null && !"".equals(baseInfoResourceQueryCommond.getSearchType()) && baseInfoResourceQueryCommond.getSearchType().equals(BaseInfoResourceQueryCommond.SEARCH_TYPE_ICREATE)){//查看自己创建的资源
			// This condition is added before the base query is set, so its alias r must match the
			// alias the select below declares.
			defaultQueryConditionBuilder.addCondition("r.resourceCreator.userId", CompareType.EQUAL, baseInfoResourceQueryCommond.getSearchUserId());
		}
		defaultQueryConditionBuilder.setBaseQueryString("SELECT distinct r FROM BaseInfoResource r");
		//where 条件
		defaultQueryConditionBuilder.addCondition("r.infoResourceId", CompareType.IN, baseInfoResourceQueryCommond.getSearchInfoResourceIds());
		defaultQueryConditionBuilder.addCondition("r.infoResourceId", CompareType.EQUAL, baseInfoResourceQueryCommond.getSearchInfoResourceId());
		defaultQueryConditionBuilder.addCondition("r.resourceTitle",CompareType.LIKE,baseInfoResourceQueryCommond.getSearchResourceTitle());
		defaultQueryConditionBuilder.addCondition("r.resourceType",CompareType.EQUAL,baseInfoResourceQueryCommond.getSearchResourceType());
		// Both bounds are inclusive, so a resource created exactly at the start or end value
		// matches.
		defaultQueryConditionBuilder.addCondition("r.createDate", CompareType.GREATER_THAN_OR_EQUAL, baseInfoResourceQueryCommond.getSearchCreateDateStart());
		defaultQueryConditionBuilder.addCondition("r.createDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoResourceQueryCommond.getSearchCreateDateEnd());
		defaultQueryConditionBuilder.addCondition("r.activeState",CompareType.EQUAL,baseInfoResourceQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL); 
	}

	@Override
	public void updateResourceActiveStateByIds(String[] ids,
			Integer activeState) {
		// The map binds the named parameters :activeState and :ids, and the ids array fills the IN
		// list. For example, ids {"a","b"} with activeState 1 sets both resources to state 1 in
		// one statement.
		String hql = "update BaseInfoResource t set t.activeState = :activeState where t.infoResourceId in (:ids)";
		Map<String,Object> valueMap = new HashMap<String, Object>();
		valueMap.put("activeState", activeState);
		valueMap.put("ids", ids);
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

}
