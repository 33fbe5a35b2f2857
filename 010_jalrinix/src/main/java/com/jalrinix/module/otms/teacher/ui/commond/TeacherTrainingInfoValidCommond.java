/*
 * Wraps one TeacherTrainingInfo for form binding. Each setter writes through to that entity, and
 * toEntity returns the same object, so bound values are already on it. These cover the
 * institution, content, certificate number, time text and the start and end year and month. A
 * separate Teacher field backs lastNode and loginId. The no-argument constructor starts from empty
 * objects, while the other adopts an existing entity. getEntityID and getId both return the
 * entity's id.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherTrainingInfo;

import java.io.Serializable;

/**
 * 
 * 教师受训信息Comond
 *
 */
public class TeacherTrainingInfoValidCommond implements ICommond {
	
	private TeacherTrainingInfo teacherTrainingInfo;

	private Teacher teacher;

	public TeacherTrainingInfoValidCommond() {
		this.teacherTrainingInfo = new TeacherTrainingInfo();
		this.teacher = new Teacher();
	}

	public TeacherTrainingInfoValidCommond(TeacherTrainingInfo teacherTrainingInfo) {
		this.teacherTrainingInfo = teacherTrainingInfo;
		// Reusing the entity's own Teacher keeps lastNode and loginId on the object the entity
		// holds. If it has none, a new Teacher is attached so the field is never null.
		this.teacher = this.teacherTrainingInfo.getTeacher();
		if (this.teacher == null) {
			this.teacher = new Teacher();
			this.teacherTrainingInfo.setTeacher(this.teacher);
		}
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return this.teacherTrainingInfo.getId();
	}

	public IBaseEntity toEntity() {
		return this.teacherTrainingInfo;
	}

	@AuditProperty("主键")
	public String getId() {
		return teacherTrainingInfo.getId();
	}

	public void setId(String id) {
		this.teacherTrainingInfo.setId(id);
	}
	
	@AuditProperty("教师ID")
	public String getTeacherId() {
		// Yields an empty string instead of null if the entity's teacher was cleared outside this
		// class.
		if(this.teacherTrainingInfo.getTeacher() == null){
			return "";
		}
		return this.teacherTrainingInfo.getTeacher().getTeacherId();
	}
	
	public void setTeacherId(String teacherId) {
		// A fresh Teacher with only the id replaces the entity's teacher, but the teacher field is
		// left on the earlier object. Any lastNode or loginId set after this call goes to that
		// earlier object, not to the entity's teacher.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teacherTrainingInfo.setTeacher(teacher);
	}

	@AuditProperty("培训机构名称")
	public String getTrainingName() {
		return this.teacherTrainingInfo.getTrainingName();
	}

	public void setTrainingName(String trainingName) {
		this.teacherTrainingInfo.setTrainingName(trainingName);
	}

	@AuditProperty("培训内容")
	public String getTrainingContent() {
		return this.teacherTrainingInfo.getTrainingContent();
	}

	public void setTrainingContent(String trainingContent) {
		this.teacherTrainingInfo.setTrainingContent(trainingContent);
	}

	@AuditProperty("证书编号")
	public String getQualityNum() {
		return this.teacherTrainingInfo.getQualityNum();
	}

	public void setQualityNum(String qualityNum) {
		this.teacherTrainingInfo.setQualityNum(qualityNum);
	}

	@AuditProperty("培训时间")
	public String getTrainingTime() {
		// The training time is free text, separate from the start and end fields below, and is
		// passed through unchanged.
		return this.teacherTrainingInfo.getTrainingTime();
	}

	public void setTrainingTime(String trainingTime) {
		this.teacherTrainingInfo.setTrainingTime(trainingTime);
	}

	@AuditProperty("起始年")
	public String getStartYear() {
		// Years and months are stored as separate strings, passed through as given, with no
		// parsing and no check that the end comes after the start.
		return this.teacherTrainingInfo.getStartYear();
	}

	public void setStartYear(String startYear) {
		this.teacherTrainingInfo.setStartYear(startYear);
	}

	@AuditProperty("起始月")
	public String getStartMonth() {
		return this.teacherTrainingInfo.getStartMonth();
	}

	public void setStartMonth(String startMonth) {
		this.teacherTrainingInfo.setStartMonth(startMonth);
	}

	@AuditProperty("结束年")
	public String getEndYear() {
		return this.teacherTrainingInfo.getEndYear();
	}

	public void setEndYear(String endYear) {
		this.teacherTrainingInfo.setEndYear(endYear);
	}

	@AuditProperty("结束月")
	public String getEndMonth() {
		return this.teacherTrainingInfo.getEndMonth();
	}

	public void setEndMonth(String endMonth) {
		this.teacherTrainingInfo.setEndMonth(endMonth);
	}

	@AuditProperty("历史节点")
	public String getLastNode() {
		// Reads the teacher field, which is the entity's teacher only until setTeacherId replaces
		// it.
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
