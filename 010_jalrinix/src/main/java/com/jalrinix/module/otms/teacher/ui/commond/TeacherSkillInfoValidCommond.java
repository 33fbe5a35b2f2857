/*
 * Wraps one TeacherSkillInfo for form binding. Each setter writes through to that entity, and
 * toEntity returns the same object, so bound values are already on it. A separate Teacher field
 * backs lastNode and loginId. getEntityID and getId both read the entity's id.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillInfo;

import java.io.Serializable;

/**
 * 
 * 教师个人技能拓展信息Comond
 *
 */
public class TeacherSkillInfoValidCommond implements ICommond {
	
	private TeacherSkillInfo teacherSkillInfo;

	private Teacher teacher;

	public TeacherSkillInfoValidCommond() {
		this.teacherSkillInfo = new TeacherSkillInfo();
		this.teacher = new Teacher();
	}

	public TeacherSkillInfoValidCommond(TeacherSkillInfo teacherSkillInfo) {
		this.teacherSkillInfo = teacherSkillInfo;
		// Reusing the entity's own Teacher puts lastNode and loginId on the object the entity
		// holds. The fallback keeps getLastNode and getLoginId off a null teacher.
		this.teacher = this.teacherSkillInfo.getTeacher();
		if (this.teacher == null) {
			this.teacher = new Teacher();
			this.teacherSkillInfo.setTeacher(this.teacher);
		}
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return this.teacherSkillInfo.getId();
	}

	public IBaseEntity toEntity() {
		return this.teacherSkillInfo;
	}

	@AuditProperty("主键")
	public String getId() {
		return teacherSkillInfo.getId();
	}

	public void setId(String id) {
		this.teacherSkillInfo.setId(id);
	}
	
	@AuditProperty("教师ID")
	public String getTeacherId() {
		if(this.teacherSkillInfo.getTeacher() == null){
			return "";
		}
		return this.teacherSkillInfo.getTeacher().getTeacherId();
	}
	
	public void setTeacherId(String teacherId) {
		// Each call attaches a fresh Teacher holding only the id, but the teacher field keeps the
		// earlier object. After this, lastNode and loginId writes no longer reach the entity's
		// teacher.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teacherSkillInfo.setTeacher(teacher);
	}

	@AuditProperty("特长描述")
	public String getSkillDesc() {
		return this.teacherSkillInfo.getSkillDesc();
	}

	public void setSkillDesc(String skillDesc) {
		this.teacherSkillInfo.setSkillDesc(skillDesc);
	}

	@AuditProperty("特长类型")
	public String getSkillType() {
		return this.teacherSkillInfo.getSkillType();
	}

	public void setSkillType(String skillType) {
		this.teacherSkillInfo.setSkillType(skillType);
	}

	@AuditProperty("历史节点")
	public String getLastNode() {
		return this.teacher.getLastNode();
	}

	public void setLastNode(String lastNode) {
		this.teacher.setLastNode(lastNode);
	}
	
	public String getLoginId() {
		return this.teacher.getLoginId();
	}

	public void setLoginId(String loginId) {
		this.teacher.setLoginId(loginId);
	}
}
