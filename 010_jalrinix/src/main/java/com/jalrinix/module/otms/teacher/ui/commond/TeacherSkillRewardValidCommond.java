/*
 * Wraps one TeacherSkillReward for form binding. Each setter, including the receive date, type,
 * description and attachment code, writes through to that entity, and toEntity returns the same
 * object. A separate Teacher field backs lastNode and loginId. The no-argument constructor starts
 * from empty objects, while the other adopts an existing entity. getEntityID and getId both read
 * the entity's id.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherSkillReward;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 教师技能成果信息Comond
 *
 */
public class TeacherSkillRewardValidCommond implements ICommond {
	
	private TeacherSkillReward teacherSkillReward;

	private Teacher teacher;

	public TeacherSkillRewardValidCommond() {
		this.teacherSkillReward = new TeacherSkillReward();
		this.teacher = new Teacher();
	}

	public TeacherSkillRewardValidCommond(TeacherSkillReward teacherSkillReward) {
		this.teacherSkillReward = teacherSkillReward;
		// Sharing the entity's own Teacher puts lastNode and loginId on the object the entity
		// holds. When the entity has none, a new Teacher is attached so those accessors never meet
		// a null field.
		this.teacher = this.teacherSkillReward.getTeacher();
		if (this.teacher == null) {
			this.teacher = new Teacher();
			this.teacherSkillReward.setTeacher(this.teacher);
		}
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return this.teacherSkillReward.getId();
	}

	public IBaseEntity toEntity() {
		return this.teacherSkillReward;
	}

	@AuditProperty("主键")
	public String getId() {
		return teacherSkillReward.getId();
	}

	public void setId(String id) {
		this.teacherSkillReward.setId(id);
	}
	
	@AuditProperty("教师ID")
	public String getTeacherId() {
		// Gives an empty string rather than null when the entity's teacher has been cleared
		// elsewhere.
		if(this.teacherSkillReward.getTeacher() == null){
			return "";
		}
		return this.teacherSkillReward.getTeacher().getTeacherId();
	}
	
	public void setTeacherId(String teacherId) {
		// Each call replaces the entity's teacher with a new one carrying only the id, while the
		// teacher field still points at the earlier object. From then on, getLastNode, setLastNode
		// and the loginId accessors act on a Teacher the entity no longer holds.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teacherSkillReward.setTeacher(teacher);
	}

	@AuditProperty("获得时间")
	public Date getReceiveTime() {
		return this.teacherSkillReward.getReceiveTime();
	}

	public void setReceiveTime(Date receiveTime) {
		this.teacherSkillReward.setReceiveTime(receiveTime);
	}

	@AuditProperty("成果类型")
	public String getRewardType() {
		return this.teacherSkillReward.getRewardType();
	}

	public void setRewardType(String rewardType) {
		this.teacherSkillReward.setRewardType(rewardType);
	}

	@AuditProperty("成果描述")
	public String getRewardDesc() {
		return this.teacherSkillReward.getRewardDesc();
	}

	public void setRewardDesc(String rewardDesc) {
		this.teacherSkillReward.setRewardDesc(rewardDesc);
	}

	@AuditProperty("附件组标识")
	public String getAttachmentCode() {
		return this.teacherSkillReward.getAttachmentCode();
	}

	public void setAttachmentCode(String attachmentCode) {
		this.teacherSkillReward.setAttachmentCode(attachmentCode);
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
