/*
 * Data access for TeachingInfo records. entityClass hands HibernateAbstractBaseDao the mapped
 * class, and queryConditionProcessor maps a TeachingInfoQueryCommond onto an HQL select over alias
 * t that the base class's generic queries run.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeachingInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeachingInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeachingInfoDaoImpl")
public class TeachingInfoDaoImpl extends HibernateAbstractBaseDao implements ITeachingInfoDao {

	public Class<? extends IBaseEntity> entityClass() {
		return TeachingInfo.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The caller must pass a TeachingInfoQueryCommond; any other type throws
		// ClassCastException at this cast.
		TeachingInfoQueryCommond teachingInfoQueryCommond = (TeachingInfoQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeachingInfo t");
		// The conditions on the id list, the single id and the teacher id all refer to alias t and
		// take the command's values as they are.
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teachingInfoQueryCommond.getSearchIds()); 
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teachingInfoQueryCommond.getSearchId()); 
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teachingInfoQueryCommond.getSearchTeacherId());
		// Marks the base query string as HQL for the builder.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
