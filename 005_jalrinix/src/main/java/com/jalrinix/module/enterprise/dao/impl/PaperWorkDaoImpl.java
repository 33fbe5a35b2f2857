/*
 * Builds the HQL listing query for PaperWork records from a PaperWorkQueryCommond. It filters by
 * paper-work ids and by the owning enterprise's ids.
 */
package com.jalrinix.module.enterprise.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.enterprise.dao.IPaperWorkDao;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.enterprise.dao.impl.PaperWorkDaoImpl")
public class PaperWorkDaoImpl extends HibernateAbstractBaseDao implements IPaperWorkDao{
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperWork.class;
	}
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// A command of any other type throws ClassCastException.
		PaperWorkQueryCommond paperWorkQueryCommond = (PaperWorkQueryCommond)queryCommond;  
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperWork t");   
		// The IN and EQUAL conditions on the same field are both added, so when both are given a
		// row must match each.
		defaultQueryConditionBuilder.addCondition("t.paperworkId",CompareType.IN, paperWorkQueryCommond.getSearchPaperworkIds());
		defaultQueryConditionBuilder.addCondition("t.paperworkId",CompareType.EQUAL, paperWorkQueryCommond.getSearchPaperworkId()); 
		// These filter through the enterprise association's id, so each paper work is matched by
		// its owning enterprise.
		defaultQueryConditionBuilder.addCondition("t.enterprise.enterpriseId",CompareType.EQUAL, paperWorkQueryCommond.getSearchEnterpriseId()); 
		defaultQueryConditionBuilder.addCondition("t.enterprise.enterpriseId",CompareType.IN, paperWorkQueryCommond.getSearchEnterpriseIds());

		// Marks the assembled query string as HQL.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);  
	}
}
