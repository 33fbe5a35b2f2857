/*
 * Carries only a teacher's skill list and skill-award list, the same two element types the full
 * teacher bean holds, without the basic record or the other details.
 */
package com.jalrinix.module.otms.teacher.domain.xmlbean;

import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;

import java.util.List;

/**
 * 用户简历信息XML实体类
 */
public class TeacherSkillInfoBean {

	/**
	 * Both lists are null until set, and the getters return the stored lists themselves.
	 */
	private List<TeacherSkillInfoValidCommond> teacherSkillInfo;
	
	private List<TeacherSkillRewardValidCommond> teacherSkillRewardInfo;

	public List<TeacherSkillInfoValidCommond> getTeacherSkillInfo() {
		return teacherSkillInfo;
	}

	public void setTeacherSkillInfo(
			List<TeacherSkillInfoValidCommond> teacherSkillInfo) {
		this.teacherSkillInfo = teacherSkillInfo;
	}

	public List<TeacherSkillRewardValidCommond> getTeacherSkillRewardInfo() {
		return teacherSkillRewardInfo;
	}

	public void setTeacherSkillRewardInfo(
			List<TeacherSkillRewardValidCommond> teacherSkillRewardInfo) {
		this.teacherSkillRewardInfo = teacherSkillRewardInfo;
	}

	

}
