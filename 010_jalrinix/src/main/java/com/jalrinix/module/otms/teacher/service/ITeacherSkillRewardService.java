/*
 * Skill-award service keyed by teacher id, offering a lookup of a teacher's awards and an update
 * that takes a description string and returns an int from the DAO.
 */
package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;

import java.util.List;

/**
 * 教师技能奖表 服务接口
 */
public interface ITeacherSkillRewardService extends IBaseService {
	public List<TeacherSkillReward> findTeacherSkillRewardByTeacherId(String teacherid) throws Exception;
	
	public int updateTeacherSkillReward(String teacherid,String rewarddesc) throws Exception;
}
