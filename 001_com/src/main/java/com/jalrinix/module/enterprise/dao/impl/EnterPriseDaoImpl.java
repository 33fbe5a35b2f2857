/*
 * Data access for EnterPrise entities, built on the Hibernate base DAO. queryConditionProcessor
 * fills a condition builder from an EnterPriseQueryCommond with id, state, name and username
 * filters. Depending on the scope type, it also adds a subquery on UserEnterpriseScope that keeps
 * or leaves out the enterprises assigned to one user. findEnterpriseInfo builds its own HQL
 * string, and count runs a prepared condition's query and counts the rows it returns.
 */
package com.jalrinix.module.enterprise.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.enterprise.dao.IEnterPriseDao;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.enterprise.dao.impl.EnterPriseDaoImpl")
public class EnterPriseDaoImpl extends HibernateAbstractBaseDao implements IEnterPriseDao {

	@Autowired
	@Qualifier("com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<BaseData> baseDao;

	/**
	 * Names the entity class the inherited base DAO works with.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return EnterPrise.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast throws ClassCastException for any other command type, so callers must pass an
		// EnterPriseQueryCommond.
		EnterPriseQueryCommond enterPriseQueryCommond = (EnterPriseQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM EnterPrise t");
		defaultQueryConditionBuilder.addCondition("t.enterpriseId", CompareType.IN,
						enterPriseQueryCommond.getSearchEnterpriseIds());
		defaultQueryConditionBuilder.addCondition("t.enterpriseId",CompareType.EQUAL,enterPriseQueryCommond.getSearchEnterpriseId());
		defaultQueryConditionBuilder.addCondition("t.activeState",CompareType.EQUAL,enterPriseQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.addCondition("t.entName", CompareType.LIKE, enterPriseQueryCommond.getSearchEnterpriseName());
		defaultQueryConditionBuilder.addCondition("t.entUsername", CompareType.EQUAL, enterPriseQueryCommond.getSearchEntUserName());
		// With Y, results are limited to the enterprises in the user's UserEnterpriseScope rows.
		// With N, the query lists enterprises reached through the user's departments that are not
		// in that scope. Any other value adds no scope filter, and both branches need a non-empty
		// scope user id.
		if("Y".equals(enterPriseQueryCommond.getSearchScopeType())){
			if(PropertyUtil.objectNotEmpty(enterPriseQueryCommond.getSearchScopeUserId())){
	
				String subHql = "select eu.enterprise.enterpriseId from UserEnterpriseScope eu where eu.user.userId = :userid";
				Map<String, Object> subParaMap = new HashMap<String, Object>();
				subParaMap.put("userid", enterPriseQueryCommond.getSearchScopeUserId());
				defaultQueryConditionBuilder.addSubqueryCondition("t.enterpriseId", CompareType.IN, subHql, subParaMap);
			}
		}else if("N".equals(enterPriseQueryCommond.getSearchScopeType())){
			if(PropertyUtil.objectNotEmpty(enterPriseQueryCommond.getSearchScopeUserId())){
				// The base query is set again as a join over OrgEnterprise and DepartmentUser, and
				// distinct keeps one row for an enterprise linked to several of the user's
				// departments.
				defaultQueryConditionBuilder.setBaseQueryString("SELECT distinct t FROM EnterPrise t,OrgEnterprise e,DepartmentUser du");
				String subHql = "select eu.enterprise.enterpriseId from UserEnterpriseScope eu where eu.user.userId = :userid";
				Map<String, Object> subParaMap = new HashMap<String, Object>();
				subParaMap.put("userid", enterPriseQueryCommond.getSearchScopeUserId());
				defaultQueryConditionBuilder.addSubqueryCondition("t.enterpriseId", CompareType.NOT_IN, subHql, subParaMap);
				// These two conditions form the join, linking the enterprise to its OrgEnterprise
				// row and that row's department to the user's DepartmentUser rows; StaticValue
				// carries the path on the other side.
				defaultQueryConditionBuilder.addCondition("t.enterpriseId", CompareType.EQUAL, new StaticValue("e.enterprise.enterpriseId"));
				defaultQueryConditionBuilder.addCondition("e.department.deptID", CompareType.EQUAL, new StaticValue("du.department.deptID"));
				defaultQueryConditionBuilder.addCondition("du.user.userId", CompareType.EQUAL, enterPriseQueryCommond.getSearchScopeUserId());
				// Only enterprises with activeState 1 are offered in this branch.
				defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, 1);
			}
		}
		
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public List findEnterpriseInfo(EnterPriseQueryCommond queryCommond) {
		// 1=1 lets each optional filter begin with "and". With name "A" and id "7", the query
		// finds enterprises named A whose id is not 7.
		String hql = "from EnterPrise t where 1=1 ";
		Map<String , Object> params = new HashMap<String, Object>() ;
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())) {
			hql+=" and t.entName=:entName ";
			params.put("entName", queryCommond.getSearchEnterpriseName()) ;
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEntUserName())) {
			hql+=" and t.entUsername=:entUsername ";
			params.put("entUsername", queryCommond.getSearchEntUserName()) ;
		}
		
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseId())) {
			hql+=" and t.enterpriseId<>:enterpriseId ";
			params.put("enterpriseId", queryCommond.getSearchEnterpriseId());			
		}
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
	}

	@Override
	public Long count(IQueryCondition queryCondition) {
		String  hql = queryCondition.getQueryString();
		Map<String,Object> params =  queryCondition.getParameters();
		List<?> list = executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
		// Every matching row is loaded only to be counted, and a null list counts as 0.
		return (long) (list == null?0:list.size());
	}

}
