/*
 * Wraps one TeacherQualityInfo record for binding. Each quality property forwards to the record,
 * while the last node and login id go to a separate teacher field. The wrapping constructor makes
 * that field the record's Teacher, attaching a new one if the record has none. The no-arg
 * constructor leaves the field unattached. getTeacherId reads the record's Teacher rather than the
 * field, and getEntityID and toEntity return the record's key and the record.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherQualityInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 讲课教师资质信息        
 * 
 * <p>
 * <b>讲课教师资质信息<b>
 */
public class TeacherQualityInfoValidCommond implements ICommond {
	public TeacherQualityInfoValidCommond() {
		this.teacherQualityInfo = new TeacherQualityInfo();
		// This Teacher is not on the record, so getTeacherId returns an empty string until
		// setTeacherId runs.
		this.teacher = new Teacher();
	}

	/**
	 * A null record throws NullPointerException at the getTeacher call. A record without a Teacher
	 * gets the new one attached, so the field and the record share it.
	 */
	public TeacherQualityInfoValidCommond(TeacherQualityInfo teacherQualityInfo) {
		this.teacherQualityInfo = teacherQualityInfo;
		this.teacher = this.teacherQualityInfo.getTeacher();
		if(this.teacher==null){
			this.teacher = new Teacher();
			this.teacherQualityInfo.setTeacher(this.teacher);
		}
	}

	private TeacherQualityInfo teacherQualityInfo;
	private Teacher teacher;

	@AuditIgnore
	public Serializable getEntityID() {
		return this.teacherQualityInfo.getId();
	}

	public IBaseEntity toEntity() {
		return this.teacherQualityInfo;
	}
	
	/**
	* 主键
	*/
	@AuditProperty("主键")
	public String getId() {
		return this.teacherQualityInfo.getId();
	}
	
	public void setId(String id) {
		this.teacherQualityInfo.setId(id);
	}
	
	/**
	* 教师ID
	*/
	@AuditProperty("教师ID")
	public String getTeacherId() {
		// After the no-arg constructor the record has no Teacher, so this branch yields an empty
		// string rather than null.
		if(this.teacherQualityInfo.getTeacher() != null) {
			return this.teacherQualityInfo.getTeacher().getTeacherId();
		}else {
			return "";
		}
		
	}
	
	public void setTeacherId(String teacherId) {
		// The new Teacher carries only the id. Unlike the experience command, this neither copies
		// the last node and login id nor moves the teacher field. After this call, setLastNode and
		// setLoginId write to a Teacher the record no longer holds.
		Teacher teacher = new Teacher();
		teacher.setTeacherId(teacherId);
		this.teacherQualityInfo.setTeacher(teacher);
	}
	
	/**
	* 认证类型
	*/
	@AuditProperty("认证类型")
	public String getQualityType() {
		return this.teacherQualityInfo.getQualityType();
	}
	
	public void setQualityType(String qualityType) {
		this.teacherQualityInfo.setQualityType(qualityType);
	}
	
	/**
	* 认证领域
	*/
	@AuditProperty("认证领域")
	public String getQualityArea() {
		return this.teacherQualityInfo.getQualityArea();
	}
	
	public void setQualityArea(String qualityArea) {
		this.teacherQualityInfo.setQualityArea(qualityArea);
	}
	
	/**
	* 注册证书号
	*/
	@AuditProperty("注册证书号")
	public String getQualityNum() {
		return this.teacherQualityInfo.getQualityNum();
	}
	
	public void setQualityNum(String qualityNum) {
		this.teacherQualityInfo.setQualityNum(qualityNum);
	}
	
	/**
	* 注册有效期
	*/
	@AuditProperty("注册有效期")
	public Date getQualityValidtime() {
		return this.teacherQualityInfo.getQualityValidtime();
	}
	
	public void setQualityValidtime(Date qualityValidtime) {
		this.teacherQualityInfo.setQualityValidtime(qualityValidtime);
	}
	
	/**
	* 附件标识
	*/
	@AuditProperty("附件标识")
	public String getAttachmentId() {
		return this.teacherQualityInfo.getAttachmentId();
	}
	
	public void setAttachmentId(String attachmentId) {
		this.teacherQualityInfo.setAttachmentId(attachmentId);
	}

	/**
 	* 历史节点
 	*/
	@AuditProperty("历史节点")
	public String getLastNode() {
		// This reads the teacher field, which is the record's Teacher only until setTeacherId
		// replaces the record's link.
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
	
	public String getQualityAreaName() {
		return this.teacherQualityInfo.getQualityAreaName();
	}
	
	public void setQualityAreaName(String qualityAreaName) {
		this.teacherQualityInfo.setQualityAreaName(qualityAreaName);
	}

	/**
	 * 课程分类
	 */
	public String getCourseClassification() {
		return teacherQualityInfo.getCourseClassification();
	}
	public void setCourseClassification(String courseClassification) {
		teacherQualityInfo.setCourseClassification(courseClassification);
	}

	/**
	 * 课程类型
	 */
	public BaseData getCourseType() {
		// This returns the BaseData object held by the record, not a String like the other
		// properties. A null here comes straight from the record.
		return teacherQualityInfo.getCourseType();
	}
	public void setCourseType(BaseData courseType) {
		teacherQualityInfo.setCourseType(courseType);
	}
}
