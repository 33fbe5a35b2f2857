/*
 * Maps one teaching qualification of a teacher to a row of OTMS_TEACHERQUALITYINFO, with
 * annotations on the getters so the provider reads and writes each column through them. Besides
 * eager links to its Teacher and to a BaseData item for the course type, it stores the
 * qualification's type, area, certificate number, validity and attachment as plain columns.
 */
package com.jalrinix.module.otms.teacher.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 讲课教师资质信息
 */
@Entity
@Table(name = "OTMS_TEACHERQUALITYINFO")
public class TeacherQualityInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 认证类型 */
	private String qualityType;

	/** 认证领域 */
	private String qualityArea;

	/** 认证领域名称 */
	private String qualityAreaName;

	/** 注册证书号 */
	private String qualityNum;

	/** 注册有效期 */
	private Date qualityValidtime;

	/** 附件标识 */
	private String attachmentId;

	/** 创建时间 */
	private Date createDate;

	/** 课程类型 */
	private BaseData courseType;

	/** 课程分类 */
	private String courseClassification;

	/**
	 * Hibernate's uuid generator sets this 32-digit hex ID on first save; until then it is null
	 * unless assigned.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	@Column(name = "QUALITY_TYPE")
	public String getQualityType() {
		return qualityType;
	}

	public void setQualityType(String qualityType) {
		this.qualityType = qualityType;
	}

	@Column(name = "QUALITY_AREA")
	public String getQualityArea() {
		return qualityArea;
	}

	public void setQualityArea(String qualityArea) {
		this.qualityArea = qualityArea;
	}

	/**
	 * The area name is stored beside the area code as its own column; nothing here keeps the two
	 * in step.
	 */
	@Column(name = "QUALITY_AREA_NAME")
	public String getQualityAreaName() {
		return qualityAreaName;
	}

	public void setQualityAreaName(String qualityAreaName) {
		this.qualityAreaName = qualityAreaName;
	}

	@Column(name = "QUALITY_NUM")
	public String getQualityNum() {
		return qualityNum;
	}

	public void setQualityNum(String qualityNum) {
		this.qualityNum = qualityNum;
	}

	@Column(name = "QUALITY_VALIDTIME")
	public Date getQualityValidtime() {
		return qualityValidtime;
	}

	public void setQualityValidtime(Date qualityValidtime) {
		this.qualityValidtime = qualityValidtime;
	}

	@Column(name = "ATTACHMENT_ID")
	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Joins on BaseData's DATA_CODE rather than its key, so COURSE_TYPE holds the code itself, and
	 * that code must match exactly one BaseData row for the join to resolve to a single item.
	 * Eager, so the item loads with the record.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "COURSE_TYPE", referencedColumnName = "DATA_CODE")
	public BaseData getCourseType() {
		return courseType;
	}

	public void setCourseType(BaseData courseType) {
		this.courseType = courseType;
	}

	@Column(name = "COURSE_CLASSIFICATION")
	public String getCourseClassification() {
		return courseClassification;
	}

	public void setCourseClassification(String courseClassification) {
		this.courseClassification = courseClassification;
	}
}
