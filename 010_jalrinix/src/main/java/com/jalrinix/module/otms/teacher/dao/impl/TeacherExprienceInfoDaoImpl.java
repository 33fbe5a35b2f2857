/*
 * Gives the experience-info DAO its entity type and turns an experience query command into an HQL
 * query over TeacherExprienceInfo. The base query selects whole entities aliased t, and three
 * conditions are added to it: a set of ids, a single id, and the owning teacher's id reached
 * through t.teacher.id.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherExprienceInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherExprienceInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherExprienceInfoDaoImpl")
public class TeacherExprienceInfoDaoImpl extends HibernateAbstractBaseDao implements ITeacherExprienceInfoDao {
	public Class<? extends IBaseEntity> entityClass() {
		return TeacherExprienceInfo.class;
	}

	/**
	 * The command must be a TeacherExprienceInfoQueryCommond, or the cast throws
	 * ClassCastException. The id list and the single id both filter t.id and are added side by
	 * side.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		TeacherExprienceInfoQueryCommond teacherExprienceInfoQueryCommond = (TeacherExprienceInfoQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherExprienceInfo t");
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherExprienceInfoQueryCommond.getSearchIds());
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherExprienceInfoQueryCommond.getSearchId());
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherExprienceInfoQueryCommond.getSearchTeacherId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
