/*
 * Maps the DeptExtend entity and turns a DeptExtendQueryCommond into an HQL query. entityClass
 * names the entity this DAO manages. queryConditionProcessor fills a supplied condition builder in
 * three steps: the base select, then one condition per search field, then the query language.
 */
package com.jalrinix.module.deptextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.deptextend.dao.IDeptExtendDao;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * The bean name is the fully qualified class name, and DeptExtendServiceImpl injects this DAO by
 * that exact qualifier, so renaming it breaks that wiring.
 */
@Repository("com.jalrinix.module.deptextend.dao.impl.DeptExtendDaoImpl")
public class DeptExtendDaoImpl extends HibernateAbstractBaseDao implements IDeptExtendDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return DeptExtend.class;
	}

	/**
	 * The cast throws ClassCastException if the query object is not a DeptExtendQueryCommond.
	 */
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		DeptExtendQueryCommond deptExtendQueryCommond = (DeptExtendQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DeptExtend t");
		// Two conditions target t.depid: an IN list from searchDepids, and a LIKE match from
		// searchDepid.
		defaultQueryConditionBuilder.addCondition("t.depid",CompareType.IN,deptExtendQueryCommond.getSearchDepids());
		defaultQueryConditionBuilder.addCondition("t.depid",CompareType.LIKE,deptExtendQueryCommond.getSearchDepid());
		defaultQueryConditionBuilder.addCondition("t.enterpriseScale",CompareType.EQUAL,deptExtendQueryCommond.getSearchEnterpriseScale());
		defaultQueryConditionBuilder.addCondition("t.province",CompareType.EQUAL,deptExtendQueryCommond.getSearchProvince());
		defaultQueryConditionBuilder.addCondition("t.city",CompareType.EQUAL,deptExtendQueryCommond.getSearchCity());
		defaultQueryConditionBuilder.addCondition("t.businessRange",CompareType.EQUAL,deptExtendQueryCommond.getSearchBusinessRange());
		defaultQueryConditionBuilder.addCondition("t.belongTrade",CompareType.EQUAL,deptExtendQueryCommond.getSearchBelongTrade());
		defaultQueryConditionBuilder.addCondition("t.mobileTelephone",CompareType.EQUAL,deptExtendQueryCommond.getSearchMobileTelephone());
		defaultQueryConditionBuilder.addCondition("t.fax",CompareType.EQUAL,deptExtendQueryCommond.getSearchFax());
		defaultQueryConditionBuilder.addCondition("t.email",CompareType.EQUAL,deptExtendQueryCommond.getSearchEmail());
		// Marks the built string as HQL, which matches the entity-based select set above.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
