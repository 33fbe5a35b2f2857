/*
 * Hibernate DAO for PaperHis rows. entityClass names the mapped entity, and
 * queryConditionProcessor fills a condition builder with a base query and the search filters taken
 * from a PaperHisQueryCommond.
 */
package com.jalrinix.module.paper.history.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.paper.history.dao.IPaperHisDao;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.ui.commond.PaperHisQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.paper.history.dao.impl.PaperHisDaoImpl")
public class PaperHisDaoImpl extends HibernateAbstractBaseDao implements IPaperHisDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperHis.class;
	}

	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		
		// The alias t is what the condition paths below refer to, so the two must change together.
		conditionBuilder.setBaseQueryString("select t from "+"PaperHis"+" t");
		// Passing any other IQueryCommond type fails here with a ClassCastException.
		PaperHisQueryCommond commond=(PaperHisQueryCommond)queryCommond;
		// A filter is added only when its search value is non-empty. With both values empty, no
		// condition is added and every PaperHis row matches; with both set, both conditions are
		// added.
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperCode()))
			conditionBuilder.addCondition("t.paperCode", CompareType.EQUAL,commond.getSearchPaperCode());
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperHisID()))
			conditionBuilder.addCondition("t.paperHisID", CompareType.EQUAL,commond.getSearchPaperHisID());
	}

}
