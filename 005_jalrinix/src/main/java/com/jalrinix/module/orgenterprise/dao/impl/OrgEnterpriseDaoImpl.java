/*
 * A Hibernate-backed DAO for OrgEnterprise rows. It names the entity class for the base DAO and
 * fills a query builder from the four search fields of an OrgEnterpriseQueryCommond. The service
 * layer reaches it through getDaoSupport, injected by the bean name declared here.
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

@Repository("com.jalrinix.module.orgenterprise.dao.impl.OrgEnterpriseDaoImpl")
public class OrgEnterpriseDaoImpl extends HibernateAbstractBaseDao implements
		IOrgEnterpriseDao {

	@Override
	public Class<? extends IBaseEntity> entityClass(){
		return OrgEnterprise.class;
	}
	
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast throws ClassCastException for any other IQueryCommond type, so callers must
		// pass an OrgEnterpriseQueryCommond.
		OrgEnterpriseQueryCommond orgEnterpriseQueryCommond = (OrgEnterpriseQueryCommond) queryCommond;
		// Every condition below refers to alias t, which this base query declares.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM OrgEnterprise t");
		// The id-array IN test and the single-id equality below both apply to orgEnterpriseId.
		defaultQueryConditionBuilder.addCondition("t.orgEnterpriseId", CompareType.IN, orgEnterpriseQueryCommond.getSearchOrgEnterpriseIds());
		defaultQueryConditionBuilder.addCondition("t.orgEnterpriseId", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchOrgEnterpriseId());
		// These are property paths through the lazy associations, not column names such as
		// ENTERPRISE_ID or DEPT_ID.
		defaultQueryConditionBuilder.addCondition("t.enterprise.enterpriseId", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchEnterpriseId());
		defaultQueryConditionBuilder.addCondition("t.department.deptID", CompareType.EQUAL, orgEnterpriseQueryCommond.getSearchDeptId());
		// Marks the string as HQL, which is why the conditions use entity property paths.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
