/*
 * Wraps a TeacherWorkInfo entity for a UI command, with a second Teacher reference that serves
 * only lastNode and loginId. Work-history properties delegate to teacherWorkInfo, and getEntityID
 * and toEntity expose that entity. The entity-taking constructor links the two objects, but
 * setTeacherId later replaces the entity's Teacher with a fresh one while the teacher field keeps
 * the old reference. After that call, lastNode and loginId land on a Teacher no longer attached to
 * the entity.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherWorkInfo;

import java.io.Serializable;

/** 
 * 教师工作经历表
 */
public class TeacherWorkInfoValidCommond implements ICommond{
	
	/**
	 * The object returned by toEntity. Every property except lastNode and loginId reads or writes
	 * it.
	 */
	private TeacherWorkInfo teacherWorkInfo;
	
	/**
	 * Backs only lastNode and loginId. It is the entity's own Teacher only until setTeacherId
	 * swaps that one out.
	 */
	private Teacher teacher;
	
	/**
	 * The new Teacher is not attached to the new TeacherWorkInfo here, so getTeacherId depends on
	 * what TeacherWorkInfo holds by default.
	 */
	public TeacherWorkInfoValidCommond(){
		this.teacherWorkInfo = new TeacherWorkInfo();
		this.teacher = new Teacher();
	}
	
	public TeacherWorkInfoValidCommond( TeacherWorkInfo teacherWorkInfo ){
		this.teacherWorkInfo = teacherWorkInfo;
		this.teacher = this.teacherWorkInfo.getTeacher();
		// If the entity has no Teacher, a blank one is created and attached, so that the field and
		// the entity share one object.
		if(this.teacher == null ){
			this.teacher = new Teacher();
			this.teacherWorkInfo.setTeacher(this.teacher);
		}
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		// Uses the work record's own id, not the teacher's ID.
		return this.teacherWorkInfo.getId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.teacherWorkInfo;
	}

	@AuditProperty( value = "主键" )
	public String getId(){
		return this.teacherWorkInfo.getId();
	}
	
	public void setId( String id ){
		this.teacherWorkInfo.setId(id);
	}
	
	@AuditProperty( value = "教师ID" )
	public String getTeacherId(){
		// Reads through the entity instead of the teacher field, so after setTeacherId it reports
		// the newly set ID.
		if( this.teacherWorkInfo.getTeacher() != null ){
			return this.teacherWorkInfo.getTeacher().getTeacherId();
		}
		// No linked Teacher yields "" rather than null.
		return "";
	}
	
	public void setTeacherId( String teacherId ){
		// Builds a new Teacher holding only the ID instead of changing the existing one. Other
		// Teacher fields are therefore not carried over on the entity.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teacherWorkInfo.setTeacher(teacher);
	}
	
	@AuditProperty( value = "工作时间" )
	public String getWorkingTime(){
		return this.teacherWorkInfo.getWorkingTime();
	}

	public void setWorkingTime( String workingTime ){
		this.teacherWorkInfo.setWorkingTime(workingTime);
	}
	
	@AuditProperty( value = "起始年" )
	public String getStartYear(){
		return this.teacherWorkInfo.getStartYear();
	}
	
	public void setStartYear( String startYear ){
		this.teacherWorkInfo.setStartYear(startYear);
	}
	
	@AuditProperty( value = "起始月" )
	public String getStartMonth(){
		return this.teacherWorkInfo.getStartMonth();
	}
	
	public void setStartMonth( String startMonth ){
		this.teacherWorkInfo.setStartMonth(startMonth);
	}
	
	@AuditProperty( value = "结束年" )
	public String getEndYear(){
		return this.teacherWorkInfo.getEndYear();
	}
	
	public void setEndYear( String endYear ){
		this.teacherWorkInfo.setEndYear(endYear);
	}
	
	@AuditProperty( value = "结束月" )
	public String getEndMonth(){
		return this.teacherWorkInfo.getEndMonth();
	}
	
	public void setEndMonth( String endMonth ){
		this.teacherWorkInfo.setEndMonth(endMonth);
	}
	
	@AuditProperty( value = "工作单位" )
	public String getWorkDeptname(){
		return this.teacherWorkInfo.getWorkDeptname();
	}
	
	public void setWorkDeptname( String workDeptname ){
		this.teacherWorkInfo.setWorkDeptname(workDeptname);
	}
	
	@AuditProperty( value = "职务" )
	public String getDutyremark(){
		return this.teacherWorkInfo.getDutyremark();
	}
	
	public void setDutyremark( String dutyremark ){
		this.teacherWorkInfo.setDutyremark(dutyremark);
	}

	@AuditProperty( value = "描述" )
	public String getWorkDesc(){
		return this.teacherWorkInfo.getWorkDesc();
	}
	
	public void setWorkDesc( String workDesc ){
		this.teacherWorkInfo.setWorkDesc(workDesc);
	}
	
	/**
	 * Goes to the teacher field. Call it before setTeacherId if the value must reach the Teacher
	 * attached to the entity.
	 */
	@AuditProperty(value="历史节点")
	public String getLastNode(){
		return this.teacher.getLastNode();
	}

	public void setLastNode(String lastNode){
		this.teacher.setLastNode(lastNode);
	}
	/**
	 * Like lastNode, bound to the teacher field, so it is subject to the same ordering around
	 * setTeacherId.
	 */
	public String getLoginId() {
		return this.teacher.getLoginId();
	}
	
	public void setLoginId(String loginId) {
		this.teacher.setLoginId(loginId);
	}
}
