/*
 * Wraps a TeachingInfo entity for a UI command, with a separate Teacher reference that carries
 * only lastNode and loginId. Teaching properties delegate to teachingInfo, which toEntity returns
 * and whose id getEntityID reports. The entity-taking constructor makes the teacher field and the
 * entity's Teacher one object. setTeacherId replaces the entity's Teacher with a new instance and
 * leaves the field unchanged, so after it, lastNode and loginId write to a Teacher detached from
 * the entity.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeachingInfo;

import java.io.Serializable;

/**
 * 教师授课表
 */
public class TeachingInfoValidCommond implements ICommond {
	
	/**
	 * Backing object for every property except lastNode and loginId, and the instance handed out
	 * by toEntity.
	 */
	private TeachingInfo teachingInfo;
	
	/**
	 * Used only for lastNode and loginId. It matches teachingInfo.getTeacher() just until
	 * setTeacherId runs.
	 */
	private Teacher teacher;
	
	/**
	 * The fresh Teacher is not set on the fresh TeachingInfo, so the two start unlinked in this
	 * path.
	 */
	public TeachingInfoValidCommond(){
		this.teachingInfo = new TeachingInfo();
		this.teacher = new Teacher();
	}
	
	/**
	 * The entity is kept by reference, and a non-null entity is required because its Teacher is
	 * read immediately.
	 */
	public TeachingInfoValidCommond( TeachingInfo teachingInfo ){
		this.teachingInfo = teachingInfo;
		this.teacher = this.teachingInfo.getTeacher();
		// Attaching a blank Teacher when none exists lets lastNode and loginId edits reach the
		// entity.
		if( this.teacher == null ){
			this.teacher = new Teacher();
			this.teachingInfo.setTeacher(this.teacher);
		}
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		// Reports the teaching record's id, not the teacher's.
		return this.teachingInfo.getId();
	}

	@Override
	public IBaseEntity toEntity() {
		// The same instance the setters mutate, so no copy is made at this point.
		return this.teachingInfo;
	}

	
	@AuditProperty( value = "主键" )
	public String getId(){
		return this.teachingInfo.getId();
	}
	
	public void setId( String id ){
		this.teachingInfo.setId(id);
	}
	
	@AuditProperty( value = "教师ID" )
	public String getTeacherId(){
		// With no Teacher linked to teachingInfo, this returns an empty string.
		if( this.teachingInfo.getTeacher() == null ){
			return "";
		}
		return this.teachingInfo.getTeacher().getTeacherId();
	}
	
	public void setTeacherId( String teacherId ){
		// Creates a Teacher holding only the ID and links it, replacing any Teacher already on the
		// entity, including the one the teacher field points to.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teachingInfo.setTeacher(teacher);
	}
	
	@AuditProperty( value = "授课时间" )
	public String getTeachingTime(){
		return this.teachingInfo.getTeachingTime();
	}

	public void setTeachingTime( String teachingTime ){
		this.teachingInfo.setTeachingTime(teachingTime);
	}
	
	@AuditProperty( value = "授课名称" )
	public String getTeachingName(){
		return this.teachingInfo.getTeachingName();
	}
	
	public void setTeachingName( String teachingName ){
		this.teachingInfo.setTeachingName(teachingName);
	}
	
	@AuditProperty( value = "培训对象" )
	public String getTrainingObject(){
		return this.teachingInfo.getTrainingObject();
	}
	
	public void setTrainingObject( String trainingObject ){
		this.teachingInfo.setTrainingObject(trainingObject);
	}
	
	/**
	 * The count is kept as a String, so any numeric check or arithmetic must parse it first.
	 */
	@AuditProperty( value = "授课次数" )
	public String getTeachingNum(){
		return this.teachingInfo.getTeachingNum();
	}
	
	public void setTeachingNum( String teachingNum ){
		this.teachingInfo.setTeachingNum(teachingNum);
	}
	
	@AuditProperty( value = "授课内容" )
	public String getTeachingContent(){
		return this.teachingInfo.getTeachingContent();
	}
	
	public void setTeachingContent( String teachingContent ){
		this.teachingInfo.setTeachingContent(teachingContent);
	}
	
	/**
	 * Start and end years and months are four independent String properties. No ordering between
	 * start and end is enforced here.
	 */
	@AuditProperty( value = "起始年" )
	public String getStartYear(){
		return this.teachingInfo.getStartYear();
	}
	
	public void setStartYear( String startYear ){
		this.teachingInfo.setStartYear(startYear);
	}
	
	@AuditProperty( value = "起始月" )
	public String getStartMonth(){
		return this.teachingInfo.getStartMonth();
	}
	
	public void setStartMonth( String startMonth ){
		this.teachingInfo.setStartMonth(startMonth);
	}
	
	@AuditProperty( value = "结束年" )
	public String getEndYear(){
		return this.teachingInfo.getEndYear();
	}
	
	public void setEndYear( String endYear ){
		this.teachingInfo.setEndYear(endYear);
	}
	
	@AuditProperty( value = "结束月" )
	public String getEndMonth(){
		return this.teachingInfo.getEndMonth();
	}
	
	public void setEndMonth( String endMonth ){
		this.teachingInfo.setEndMonth(endMonth);
	}
	
	/**
	 * Writes to the teacher field, so call it before setTeacherId if the value must stay on the
	 * entity's Teacher.
	 */
	@AuditProperty(value="历史节点")
	public String getLastNode(){
		return this.teacher.getLastNode();
	}

	public void setLastNode(String lastNode){
		this.teacher.setLastNode(lastNode);
	}
	
	/**
	 * Shares the teacher field with lastNode and follows the same ordering around setTeacherId.
	 */
	public String getLoginId() {
		return this.teacher.getLoginId();
	}
	
	public void setLoginId(String loginId) {
		this.teacher.setLoginId(loginId);
	}
}
