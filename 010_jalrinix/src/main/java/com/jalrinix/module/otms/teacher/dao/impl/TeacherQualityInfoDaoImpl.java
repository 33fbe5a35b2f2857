/*
 * Gives the quality-info DAO its entity type and turns a quality query command into an HQL query
 * over TeacherQualityInfo. The base query selects whole entities aliased t, and three conditions
 * are added to it: a set of ids, a single id, and the owning teacher's id reached through
 * t.teacher.id.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherQualityInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherQualityInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherQualityInfoDaoImpl")
public class TeacherQualityInfoDaoImpl extends HibernateAbstractBaseDao implements ITeacherQualityInfoDao {
	public Class<? extends IBaseEntity> entityClass() {
		return TeacherQualityInfo.class;
	}

	/**
	 * The command must be a TeacherQualityInfoQueryCommond, or the cast throws ClassCastException.
	 * The id list and the single id both filter t.id and are added side by side.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		TeacherQualityInfoQueryCommond teacherQualityInfoQueryCommond = (TeacherQualityInfoQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherQualityInfo t");
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherQualityInfoQueryCommond.getSearchIds());
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherQualityInfoQueryCommond.getSearchId());
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherQualityInfoQueryCommond.getSearchTeacherId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
