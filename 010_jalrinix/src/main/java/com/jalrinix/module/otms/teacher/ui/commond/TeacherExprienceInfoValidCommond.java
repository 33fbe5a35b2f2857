/*
 * Wraps one TeacherExprienceInfo record and a Teacher so that a form can bind the record's fields
 * and a few Teacher fields as a single bean. The period, school, degree, professional and
 * attachment properties go straight to the record. The last node and login id live on the teacher
 * field. setTeacherId swaps in a new Teacher and moves the field to it. getEntityID and toEntity
 * expose the wrapped record and its key.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherExprienceInfo;

import java.io.Serializable;

/**
 * 教师工作经历        
 * 
 * <p>
 * <b>教师工作经历<b>
 */
public class TeacherExprienceInfoValidCommond implements ICommond {
	
	/**
	 * The Teacher made here is not attached to the record, so getTeacherId returns an empty string
	 * until setTeacherId runs. A last node or login id set before that call is carried over by
	 * setTeacherId.
	 */
	public TeacherExprienceInfoValidCommond() {
		this.teacherExprienceInfo = new TeacherExprienceInfo();
		this.teacher = new Teacher();
	}
	
	/**
	 * This reuses the record's Teacher, so the Teacher-side setters edit that object in place.
	 * When the record has no Teacher, a new one is attached so that the field and the record share
	 * one object. A null record throws NullPointerException at the getTeacher call.
	 */
	public TeacherExprienceInfoValidCommond(TeacherExprienceInfo teacherExprienceInfo) {
		this.teacherExprienceInfo = teacherExprienceInfo;
		this.teacher = this.teacherExprienceInfo.getTeacher();
		if(this.teacher==null){
			this.teacher = new Teacher();
			this.teacherExprienceInfo.setTeacher(this.teacher);
		}
	}

	private TeacherExprienceInfo teacherExprienceInfo;
	private Teacher teacher;

	@AuditIgnore
	public Serializable getEntityID() {
		// This returns the record's key, the same value that getId reports.
		return this.teacherExprienceInfo.getId();
	}

	public IBaseEntity toEntity() {
		// This returns the wrapped record itself, carrying whichever Teacher setTeacherId attached
		// last.
		return this.teacherExprienceInfo;
	}
	
	/**
	* 主键
	*/
	@AuditProperty("主键")
	public String getId() {
		return this.teacherExprienceInfo.getId();
	}
	
	public void setId(String id) {
		this.teacherExprienceInfo.setId(id);
	}
	
	/**
	* 教师ID
	*/
	@AuditProperty("教师ID")
	public String getTeacherId() {
		// With no Teacher on the record, this returns an empty string.
		if(this.teacherExprienceInfo.getTeacher() == null){
			return "";
		}
		return this.teacherExprienceInfo.getTeacher().getTeacherId();
	}
	
	/**
	 * Replaces the record's Teacher with a new one carrying the id, the last node and the login
	 * id. The teacher field follows the new object, so later getLastNode and getLoginId calls
	 * read the Teacher the record holds.
	 */
	public void setTeacherId(String teacherId) {
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		// This copies from the outgoing teacher field so that values bound before the id survive.
		// Example: setLoginId("u1") followed by setTeacherId("T9") leaves the record's Teacher
		// with id T9 and login id u1. Any other Teacher property is not carried over.
		teacher.setLastNode(this.teacher.getLastNode());
		teacher.setLoginId(this.teacher.getLoginId());
		this.teacherExprienceInfo.setTeacher(teacher);
		// Without this step, a later setLastNode or setLoginId would write to the discarded
		// Teacher instead of the one the record holds.
		this.teacher = teacher;
	}
	
	/**
	* 学习时间
	*/
	@AuditProperty("学习时间")
	public String getLearnTime() {
		// The period fields are Strings stored as given. Nothing checks their ranges or whether
		// the start falls before the end.
		return this.teacherExprienceInfo.getLearnTime();
	}
	
	public void setLearnTime(String learnTime) {
		this.teacherExprienceInfo.setLearnTime(learnTime);
	}
	
	/**
	* 起始年
	*/
	@AuditProperty("起始年")
	public String getStartYear() {
		return this.teacherExprienceInfo.getStartYear();
	}
	
	public void setStartYear(String startYear) {
		this.teacherExprienceInfo.setStartYear(startYear);
	}
	
	/**
	* 起始月
	*/
	@AuditProperty("起始月")
	public String getStartMonth() {
		return this.teacherExprienceInfo.getStartMonth();
	}
	
	public void setStartMonth(String startMonth) {
		this.teacherExprienceInfo.setStartMonth(startMonth);
	}
	
	/**
	* 结束年
	*/
	@AuditProperty("结束年")
	public String getEndYear() {
		return this.teacherExprienceInfo.getEndYear();
	}
	
	public void setEndYear(String endYear) {
		this.teacherExprienceInfo.setEndYear(endYear);
	}
	
	/**
	* 结束月
	*/
	@AuditProperty("结束月")
	public String getEndMonth() {
		return this.teacherExprienceInfo.getEndMonth();
	}
	
	public void setEndMonth(String endMonth) {
		this.teacherExprienceInfo.setEndMonth(endMonth);
	}
	
	/**
	* 毕业学校
	*/
	@AuditProperty("毕业学校")
	public String getGraduateSchool() {
		return this.teacherExprienceInfo.getGraduateSchool();
	}
	
	public void setGraduateSchool(String graduateSchool) {
		this.teacherExprienceInfo.setGraduateSchool(graduateSchool);
	}
	
	/**
	* 学历
	*/
	@AuditProperty("学历")
	public String getDegreeCode() {
		return this.teacherExprienceInfo.getDegreeCode();
	}
	
	public void setDegreeCode(String degreeCode) {
		this.teacherExprienceInfo.setDegreeCode(degreeCode);
	}
	
	/**
	* 专业
	*/
	@AuditProperty("专业")
	public String getProfessional() {
		return this.teacherExprienceInfo.getProfessional();
	}
	
	public void setProfessional(String professional) {
		this.teacherExprienceInfo.setProfessional(professional);
	}
	
	/**
	* 附件组标识
	*/
	@AuditProperty("附件组标识")
	public String getAttachmentCode() {
		return this.teacherExprienceInfo.getAttachmentCode();
	}
	
	public void setAttachmentCode(String attachmentCode) {
		this.teacherExprienceInfo.setAttachmentCode(attachmentCode);
	}
	
	/**
 	* 历史节点
 	*/
	@AuditProperty("历史节点")
	public String getLastNode() {
		// Reads the teacher field, which after setTeacherId is the Teacher on the record.
		return this.teacher.getLastNode();
	}
	
	public void setLastNode(String lastNode) {
		// This writes to the teacher field. After the wrapping constructor or after setTeacherId,
		// that field is the record's Teacher. After the no-arg constructor alone it is a detached
		// Teacher until setTeacherId copies the value across.
		this.teacher.setLastNode(lastNode);
	}
	
	public String getLoginId() {
		return this.teacher.getLoginId();
	}
	
	public void setLoginId(String loginId) {
		this.teacher.setLoginId(loginId);
	}
}
