package com.jalrinix.module.otms.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;

import java.util.List;

/**
 * Honour records are read per teacher and updated one description at a time by primary key.
 */
public interface ITeacherSkillRewardDao extends IDaoSupport{
	/**
	 * <p>Description: 根据教师ID查询荣誉资讯 </p>
	 * @param teacherId
	 * @return
	 * @throws Exception
	 */
	public List<TeacherSkillReward>findTeacherSkillRewardByTeacherId(String teacherId)throws Exception;
	/**
	 * <p>Description: 更新荣誉资讯描述 </p>
	 * @param id
	 * @param rewardDesc
	 * @return
	 * @throws Exception
	 */
	public int updateTeacherSkillReward(String id,String rewardDesc)throws Exception;
}
