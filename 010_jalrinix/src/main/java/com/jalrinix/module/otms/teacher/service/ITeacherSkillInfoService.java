/*
 * Skill-record service keyed by teacher id: it lists a teacher's skill entities, updates them with
 * a description, and lists expertise commands.
 */
package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond;

import java.util.List;

/**
 * 教师技能表 服务接口
 */
public interface ITeacherSkillInfoService extends IBaseService {
	public List<TeacherSkillInfo> findTeacherSkillInfoByTeacherId(String teacherid) throws Exception;
	
	/**
	 * Returns the int the DAO reports for the update; the implementation adds nothing to it.
	 */
	public int updateTeacherSkillInfo(String teacherid,String skilldesc) throws Exception;
	/**
	 * 根据教师id查询教师擅长的技能列表
	 * @param teacherid
	 */
	public List<TeacherExpertiseValidCommond> findTeacherTeacherExpertiseByTeacherId(String teacherid) throws Exception;
}
