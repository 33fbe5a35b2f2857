/*
 * Data access for TeacherWorkInfo records. entityClass supplies the mapped class to
 * HibernateAbstractBaseDao, and queryConditionProcessor converts a TeacherWorkInfoQueryCommond
 * into an HQL select over alias t for the base class's query methods.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherWorkInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherWorkInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherWorkInfoDaoImpl")
public class TeacherWorkInfoDaoImpl extends HibernateAbstractBaseDao implements ITeacherWorkInfoDao {

	public Class<? extends IBaseEntity> entityClass() {
		return TeacherWorkInfo.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast succeeds only for TeacherWorkInfoQueryCommond; any other command throws
		// ClassCastException.
		TeacherWorkInfoQueryCommond teacherWorkInfoQueryCommond = (TeacherWorkInfoQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherWorkInfo t");
		// The id list, the single id and the teacher id are each added as a condition on alias t,
		// using the command's values unchanged.
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherWorkInfoQueryCommond.getSearchIds()); 
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherWorkInfoQueryCommond.getSearchId()); 
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherWorkInfoQueryCommond.getSearchTeacherId());
		// The query type is set to HQL so the builder reads the base string as HQL.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
