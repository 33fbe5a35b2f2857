/*
 * Skill-award service that wires the award DAO into the generic base service and converts award
 * entities into validation commands. It forwards the lookup by teacher id and the description
 * update to that DAO unchanged.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherSkillRewardDao;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillRewardService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillRewardServiceImpl")
@AuditModule("TeacherSkillReward")
public class TeacherSkillRewardServiceImpl extends AbstractBaseService implements ITeacherSkillRewardService {

	/**
	 * Injected by the DAO's full bean name; this one field serves both getDaoSupport and the
	 * forwarding methods.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherSkillRewardDaoImpl")
	private ITeacherSkillRewardDao teacherSkillRewardDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherSkillRewardDao;
	}
	
	/**
	 * Casts to TeacherSkillReward, so a different entity type throws ClassCastException.
	 */
	@Override
	public TeacherSkillRewardValidCommond toCommond(IBaseEntity entity){
		return  new TeacherSkillRewardValidCommond((TeacherSkillReward)entity);
	}

	@Override
	public List<TeacherSkillReward> findTeacherSkillRewardByTeacherId(
			String teacherid) throws Exception {
		return teacherSkillRewardDao.findTeacherSkillRewardByTeacherId(teacherid);
	}

	/**
	 * Returns the DAO's int result as is; errors from the DAO propagate as declared.
	 */
	@Override
	public int updateTeacherSkillReward(String teacherid, String rewarddesc)
			throws Exception {
		return teacherSkillRewardDao.updateTeacherSkillReward(teacherid, rewarddesc);
	}
	
}
