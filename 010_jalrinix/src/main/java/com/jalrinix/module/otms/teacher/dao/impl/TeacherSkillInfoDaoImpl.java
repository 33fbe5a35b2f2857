/*
 * Data access for TeacherSkillInfo records on top of HibernateAbstractBaseDao. entityClass names
 * the entity the base class works on, and queryConditionProcessor fills a shared condition builder
 * from a TeacherSkillInfoQueryCommond. Three hand-written HQL methods list skills by teacher, join
 * skills with the same teacher's TeacherSkillReward rows, and overwrite skill text. Each finder
 * builds its own DefaultQueryConditionBuilder, turns it into a paging condition, attaches named
 * parameters and passes it to the inherited findList.
 */
package com.jalrinix.module.otms.teacher.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.teacher.dao.ITeacherSkillInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherSkillInfoDaoImpl")
public class TeacherSkillInfoDaoImpl extends HibernateAbstractBaseDao implements ITeacherSkillInfoDao{

	/**
	 * Tells the base DAO which mapped class its generic operations use.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return TeacherSkillInfo.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast throws ClassCastException if the caller passes any other IQueryCommond type, so
		// this processor works only with the skill query command.
		TeacherSkillInfoQueryCommond teacherSkillInfoQueryCommond = (TeacherSkillInfoQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherSkillInfo t");
		// The id list, the single id and the teacher id each become a condition on the same alias
		// t, handed to the builder as the command returns them.
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherSkillInfoQueryCommond.getSearchIds()); 
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherSkillInfoQueryCommond.getSearchId()); 
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherSkillInfoQueryCommond.getSearchTeacherId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public List<TeacherSkillInfo> findTeacherSkillInfoByTeacherId(String teacherid) throws Exception {
		// The always-true 1=1 lets the optional teacher clause begin with "and". When teacherid is
		// empty, the query has no teacher filter and the parameter map stays empty.
		StringBuffer hql = new StringBuffer("from TeacherSkillInfo ts where 1=1");
		Map<String, Object> values = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(teacherid)) {
			hql.append(" and ts.teacher.id =:teacherid");
			values.put("teacherid", teacherid);
		}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// The built condition is cast to the paging type because setParameters is called on it.
		// The map key teacherid must match the :teacherid placeholder.
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		return this.findList(queryCondition);
	}

	@Override
	public List<TeacherExpertiseValidCommond> findTeacherTeacherExpertiseByTeacherId(String teacherid) throws Exception {
		// Implicit join of skills and rewards on the shared teacher id, so each skill row pairs
		// with each reward row of that teacher: 2 skills and 3 rewards give 6 rows. The aliases
		// id, workAnktor, otwid and results are the names carried into
		// TeacherExpertiseValidCommond.
		StringBuffer hql = new StringBuffer("select oti.id as id,oti.skillDesc as workAnktor ," +
				"otw.id as otwid,otw.rewardDesc as results from TeacherSkillInfo oti,TeacherSkillReward otw " +
				"where oti.teacher.id = otw.teacher.id");
		Map<String, Object> values = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(teacherid)) {
			hql.append(" and oti.teacher.id =:teacherid");
			values.put("teacherid", teacherid);
		}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// Sets TeacherExpertiseValidCommond as the result type for the aliased columns, in place
		// of TeacherSkillInfo entities.
		defaultQueryConditionBuilder.setResultObject(TeacherExpertiseValidCommond.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		return this.findList(queryCondition);
	}

	@Override
	public int updateTeacherSkillInfo(String teacherid, String skilldesc) throws Exception {
		Map<String, Object> params = new HashMap<String,Object>();
		StringBuffer hql = new StringBuffer();
		// Bulk HQL update: every TeacherSkillInfo row of the teacher gets the same skillDesc, and
		// the int from executeUpdate is returned. Unlike the finders, teacherid is bound without
		// an emptiness check.
		hql.append("update TeacherSkillInfo ts set ts.skillDesc=:skillDesc ");
		hql.append("where ts.teacher.id = :teacherid");
		params.put("skillDesc", skilldesc);
		params.put("teacherid", teacherid);
		return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

}
