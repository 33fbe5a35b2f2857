package com.jalrinix.module.otms.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond;

import java.util.List;

/**
 * Skill rows are looked up by teacher ID. An update changes only the description of the row with
 * the given primary key.
 */
public interface ITeacherSkillInfoDao extends IDaoSupport{
	/**
	 * <p>Description: 根据教师ID查找出教师专业技能信息 </p>
	 * @param teacherId
	 * @return
	 * @throws Exception
	 */
	public List<TeacherSkillInfo>findTeacherSkillInfoByTeacherId(String teacherId)throws Exception;
	/**
	 * <p>Description: 根据主键ID更新专业技能信息资讯 </p>
	 * @param id
	 * @param skillDesc
	 * @return
	 * @throws Exception
	 */
	public int updateTeacherSkillInfo(String id,String skillDesc)throws Exception;
	/**
	 * <p>Description: 根据教师ID查询出教师专业领域 </p>
	 * @param teacherId
	 * @return
	 * @throws Exception
	 */
	public List<TeacherExpertiseValidCommond>findTeacherTeacherExpertiseByTeacherId(String teacherId)throws Exception;
}
