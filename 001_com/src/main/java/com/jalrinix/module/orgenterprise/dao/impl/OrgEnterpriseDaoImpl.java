/*
 * Supplies the generic Hibernate DAO with the OrgEnterprise entity and an HQL query built from the
 * filters on an OrgEnterpriseQueryCommond. The base DAO uses entityClass to learn which mapped
 * class it serves. It uses queryConditionProcessor to fill a condition builder before a list or
 * paging query runs.
 */
package com.jalrinix.module.orgenterprise.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.orgenterprise.dao.IOrgEnterpriseDao;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * @description 机构企业关联Dao层实现
 */

@Repository("com.jalrinix.module.orgenterprise.dao.impl.OrgEnterpriseDaoImpl")
public class OrgEnterpriseDaoImpl extends HibernateAbstractBaseDao implements IOrgEnterpriseDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return OrgEnterprise.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// The cast requires the caller to pass an OrgEnterpriseQueryCommond; any other command
		// type throws ClassCastException.
		OrgEnterpriseQueryCommond orgEnterpriseQueryCommond=(OrgEnterpriseQueryCommond) queryCommond;
		// No emptiness check is made before any addCondition call here, so what happens to a null
		// or empty filter is decided by the builder. The ID list and the single ID both target
		// t.orgEnterpriseId.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM OrgEnterprise t");
		//ID集合
		defaultQueryConditionBuilder.addCondition("t.orgEnterpriseId", CompareType.IN, orgEnterpriseQueryCommond.getSearchOrgEnterpriseIds());
		// 主键
		defaultQueryConditionBuilder.addCondition("t.orgEnterpriseId", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchOrgEnterpriseId());
		// 企业ID
		defaultQueryConditionBuilder.addCondition("t.enterprise.enterpriseId", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchEnterpriseId());
		// 部门ID
		defaultQueryConditionBuilder.addCondition("t.department.deptID", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchDeptId());
		// Marks the base string as HQL, so OrgEnterprise and the dotted paths above are resolved
		// as mapped entity properties rather than table columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
