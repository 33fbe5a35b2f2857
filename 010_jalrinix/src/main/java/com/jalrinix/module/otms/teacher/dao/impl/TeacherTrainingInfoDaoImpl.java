/*
 * Data access for TeacherTrainingInfo records. entityClass gives HibernateAbstractBaseDao the
 * mapped class, and queryConditionProcessor turns a TeacherTrainingInfoQueryCommond into an HQL
 * query over alias t, which the base class's generic queries use.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherTrainingInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherTrainingInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherTrainingInfoDaoImpl")
public class TeacherTrainingInfoDaoImpl extends HibernateAbstractBaseDao implements ITeacherTrainingInfoDao {

	public Class<? extends IBaseEntity> entityClass() {
		return TeacherTrainingInfo.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Any other command type makes this cast throw ClassCastException.
		TeacherTrainingInfoQueryCommond teacherTrainingInfoQueryCommond = (TeacherTrainingInfoQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherTrainingInfo t");
		// The conditions on the id list, the single id and the teacher id all target the same
		// alias t, taking the values straight from the command.
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherTrainingInfoQueryCommond.getSearchIds()); 
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherTrainingInfoQueryCommond.getSearchId()); 
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherTrainingInfoQueryCommond.getSearchTeacherId()); 
		
		// Tells the builder to read the base string as HQL.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
