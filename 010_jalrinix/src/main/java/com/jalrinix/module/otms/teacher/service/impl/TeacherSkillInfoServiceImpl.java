/*
 * Skill-record service that connects the skill DAO to the generic base service and turns skill
 * entities into validation commands. It passes the two teacher-id lookups and the description
 * update straight to the DAO, without checking or changing arguments or results.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherSkillInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherSkillInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherSkillInfoServiceImpl")
@AuditModule("TeacherSkillInfo")
public class TeacherSkillInfoServiceImpl extends AbstractBaseService implements ITeacherSkillInfoService {

	/**
	 * The same DAO instance backs the inherited base operations and the three delegating methods
	 * below.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherSkillInfoDaoImpl")
	private ITeacherSkillInfoDao teacherSkillInfoDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherSkillInfoDao;
	}
	
	/**
	 * Only TeacherSkillInfo entities can be converted; any other type fails the cast.
	 */
	@Override
	public TeacherSkillInfoValidCommond toCommond(IBaseEntity entity){
		return  new TeacherSkillInfoValidCommond((TeacherSkillInfo)entity);
	}

	@Override
	public List<TeacherSkillInfo> findTeacherSkillInfoByTeacherId(
			String teacherid) throws Exception {
		return teacherSkillInfoDao.findTeacherSkillInfoByTeacherId(teacherid);
	}

	/**
	 * Any exception from the DAO reaches the caller unchanged, since the method declares Exception
	 * and catches nothing.
	 */
	@Override
	public int updateTeacherSkillInfo(String teacherid, String skilldesc)
			throws Exception {
		return teacherSkillInfoDao.updateTeacherSkillInfo(teacherid, skilldesc);
	}

	/**
	 * Returns command objects built by the DAO, not entities, so toCommond plays no part here.
	 */
	@Override
	public List<TeacherExpertiseValidCommond> findTeacherTeacherExpertiseByTeacherId(
			String teacherid) throws Exception {
		return teacherSkillInfoDao.findTeacherTeacherExpertiseByTeacherId(teacherid);
	}
	
	
}
