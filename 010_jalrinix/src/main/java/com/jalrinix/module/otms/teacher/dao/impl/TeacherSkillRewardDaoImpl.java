/*
 * Data access for TeacherSkillReward records through HibernateAbstractBaseDao, built the same way
 * as the skill info DAO. entityClass picks the mapped class, and queryConditionProcessor fills the
 * shared builder from a TeacherSkillRewardQueryCommond. Two HQL methods list rewards by teacher
 * and overwrite the reward text of all of a teacher's rows.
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
import com.jalrinix.module.otms.teacher.dao.ITeacherSkillRewardDao;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.otms.teacher.dao.impl.TeacherSkillRewardDaoImpl")
public class TeacherSkillRewardDaoImpl extends HibernateAbstractBaseDao implements ITeacherSkillRewardDao{

	public Class<? extends IBaseEntity> entityClass() {
		return TeacherSkillReward.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast fails with ClassCastException for any command other than
		// TeacherSkillRewardQueryCommond.
		TeacherSkillRewardQueryCommond teacherSkillRewardQueryCommond = (TeacherSkillRewardQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM TeacherSkillReward t");
		// The id list, the single id and the teacher id each become a condition on alias t, passed
		// to the builder as given.
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.IN, teacherSkillRewardQueryCommond.getSearchIds()); 
		defaultQueryConditionBuilder.addCondition("t.id", CompareType.EQUAL, teacherSkillRewardQueryCommond.getSearchId()); 
		defaultQueryConditionBuilder.addCondition("t.teacher.id", CompareType.EQUAL, teacherSkillRewardQueryCommond.getSearchTeacherId()); 
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public List<TeacherSkillReward> findTeacherSkillRewardByTeacherId(String teacherid) throws Exception {
		// 1=1 lets the teacher clause be appended with "and". An empty teacherid leaves the query
		// unfiltered and the parameter map empty.
		StringBuffer hql = new StringBuffer("from TeacherSkillReward ts where 1=1");
		Map<String, Object> values = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(teacherid)) {
			hql.append(" and ts.teacher.id =:teacherid");
			values.put("teacherid", teacherid);
		}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// The parameters go on the built paging condition, and the teacherid key must match the
		// :teacherid placeholder.
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		return this.findList(queryCondition);
	}

	@Override
	public int updateTeacherSkillReward(String teacherid, String rewarddesc) throws Exception {
		Map<String, Object> params = new HashMap<String,Object>();
		StringBuffer hql = new StringBuffer();
		// Bulk update that sets one rewardDesc on all reward rows of the teacher and returns the
		// int from executeUpdate. teacherid is not checked for emptiness here.
		hql.append("update TeacherSkillReward ts set ts.rewardDesc=:rewardDesc ");
		hql.append("where ts.teacher.id = :teacherid");
		params.put("rewardDesc", rewarddesc);
		params.put("teacherid", teacherid);
		return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

}
