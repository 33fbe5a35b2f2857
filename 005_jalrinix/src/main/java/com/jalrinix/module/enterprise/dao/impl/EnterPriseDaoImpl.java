/*
 * Builds HQL over EnterPrise records for the Hibernate base DAO. queryConditionProcessor turns an
 * EnterPriseQueryCommond into a base query plus conditions. It can limit results to enterprises
 * inside a user's scope (Y), or to those outside it but linked to the user's departments (N).
 * findEnterpriseInfo writes its own HQL, and count runs the built query in full.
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
public class EnterPriseDaoImpl extends HibernateAbstractBaseDao implements IEnterPriseDao{
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return EnterPrise.class;
	}
	@Autowired
	@Qualifier("com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<BaseData> baseDao;
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Any command that is not an EnterPriseQueryCommond fails here with ClassCastException.
		EnterPriseQueryCommond enterPriseQueryCommond = (EnterPriseQueryCommond)queryCommond;  
		// With scope type "N" three entities are listed, so each enterprise can appear many times;
		// distinct keeps one row per enterprise.
		boolean joinDeptScope = "N".equals(enterPriseQueryCommond.getSearchScopeType())
				&& PropertyUtil.objectNotEmpty(enterPriseQueryCommond.getSearchScopeUserId());
		// Only scope type N with a user id adds OrgEnterprise and DepartmentUser. Every other
		// case, including N without a user id, queries EnterPrise alone.
		defaultQueryConditionBuilder.setBaseQueryString(joinDeptScope
				? "SELECT distinct t FROM EnterPrise t,OrgEnterprise e,DepartmentUser du"
				: "SELECT distinct t FROM EnterPrise t");   
		// The id list and the single id are both added, so when both are set a row must satisfy
		// each.
		defaultQueryConditionBuilder.addCondition("t.enterpriseId",CompareType.IN, enterPriseQueryCommond.getSearchEnterpriseIds()); 
		defaultQueryConditionBuilder.addCondition("t.enterpriseId",CompareType.EQUAL, enterPriseQueryCommond.getSearchEnterpriseId()); 
		defaultQueryConditionBuilder.addCondition("t.activeState",CompareType.EQUAL, enterPriseQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.addCondition("t.entName", CompareType.LIKE, enterPriseQueryCommond.getSearchEnterpriseName()); 		
		defaultQueryConditionBuilder.addCondition("t.entUsername",CompareType.EQUAL, enterPriseQueryCommond.getSearchEntUserName());
		
		if("Y".equals(enterPriseQueryCommond.getSearchScopeType())){
			if(PropertyUtil.objectNotEmpty(enterPriseQueryCommond.getSearchScopeUserId())){
				// Selects the ids of enterprises already in the user's scope. The user id is bound
				// as the named parameter userid rather than concatenated into the string.
				String subHql="select eu.enterprise.enterpriseId from UserEnterpriseScope eu where eu.user.userId = :userid";
				Map<String,Object> subParaMap = new HashMap<String,Object>();
				subParaMap.put("userid", enterPriseQueryCommond.getSearchScopeUserId());
				defaultQueryConditionBuilder.addSubqueryCondition("t.enterpriseId", CompareType.IN, subHql, subParaMap );
			}
		}else if("N".equals(enterPriseQueryCommond.getSearchScopeType())){
			if(PropertyUtil.objectNotEmpty(enterPriseQueryCommond.getSearchScopeUserId())){
				String subHql="select eu.enterprise.enterpriseId from UserEnterpriseScope eu where eu.user.userId = :userid";
				Map<String,Object> subParaMap = new HashMap<String,Object>();
				subParaMap.put("userid", enterPriseQueryCommond.getSearchScopeUserId());
				// Example: for user U this gives active enterprises not in U's scope whose
				// OrgEnterprise department is one of U's departments.
				defaultQueryConditionBuilder.addSubqueryCondition("t.enterpriseId", CompareType.NOT_IN, subHql, subParaMap );
				// 未选择的企业限定在该用户所在部门关联的企业中
				defaultQueryConditionBuilder.addCondition("t.enterpriseId",CompareType.EQUAL,new StaticValue("e.enterprise.enterpriseId"));
				// These path equalities act as the join conditions for the comma-separated
				// entities in the base query. Without them, the three entities would form a cross
				// product.
				defaultQueryConditionBuilder.addCondition("e.department.deptID",CompareType.EQUAL,new StaticValue("du.department.deptID"));
				defaultQueryConditionBuilder.addCondition("du.user.userId",CompareType.EQUAL,enterPriseQueryCommond.getSearchScopeUserId());
				// This is added on top of any activeState from the command, so a command asking
				// for a different state returns nothing in this branch.
				defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, 1);
			}
		}		
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);  
	}
	@Override
	public List findEnterpriseInfo(EnterPriseQueryCommond queryCommond) {
		// The 1=1 lets every optional clause start with "and". Example: name A and id 7 give
		// "where 1=1 and t.entName=:entName and t.enterpriseId<>:enterpriseId".
		String hql = "from EnterPrise t where 1=1 ";
		Map<String, Object> params = new HashMap<String, Object>();
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())) {
			hql += " and t.entName=:entName ";
			params.put("entName", queryCommond.getSearchEnterpriseName());
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEntUserName())) {
			hql += " and t.entUsername=:entUsername ";
			params.put("entUsername", queryCommond.getSearchEntUserName());
		}
		if (PropertyUtil.objectNotEmpty(queryCommond
				.getSearchEnterpriseId())) {
			// The id is excluded, not matched, so the result holds other enterprises with that
			// name or username.
			hql += " and t.enterpriseId<>:enterpriseId ";
			params.put("enterpriseId",queryCommond.getSearchEnterpriseId());
		}
		// With no field set, every EnterPrise is returned.
		return this.executeFind(QueryStringType.HQL, hql, params);
	}
	@Override
	public Long count(IQueryCondition queryCondition){
		// 执行完整查询后以结果条数作为总数
		String hql = queryCondition.getQueryString();
		Map<String, Object> params = queryCondition.getParameters();
		// Reuses the built query and its parameters unchanged, so the total equals the number of
		// distinct rows the listing yields.
		List<?> list = this.executeFind(QueryStringType.HQL, hql, params);
		// A null result counts as 0.
		return Long.valueOf((long) (list==null?0:list.size()));
	}
}
