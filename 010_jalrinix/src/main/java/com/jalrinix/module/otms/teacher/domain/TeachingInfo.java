/*
 * Maps one course a teacher taught to a row of OTMS_TEACHINGINFO, keyed by a generated UUID string
 * and linked eagerly to its Teacher through TEACHER_ID. It keeps the course name, audience, hours
 * and content, and the period both as free text and as start and end year and month strings. Each
 * column is read and written through its annotated getter and the matching setter.
 */
package com.jalrinix.module.otms.teacher.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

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
 * 教师授课经历
 */
@Entity
@Table(name = "OTMS_TEACHINGINFO")
public class TeachingInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 授课时间 */
	private String teachingTime;

	/** 授课名称 */
	private String teachingName;

	/** 培训对象 */
	private String trainingObject;

	/** 授课学时 */
	private String teachingNum;

	/** 授课内容 */
	private String teachingContent;

	/** 起始年 */
	private String startYear;

	/** 起始月 */
	private String startMonth;

	/** 结束年 */
	private String endYear;

	/** 结束月 */
	private String endMonth;

	/**
	 * Hibernate's uuid generator fills this with a 32-digit hex string at first save.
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

	/**
	 * Eager, so listing taught courses also loads each Teacher; TEACHER_ID may be null.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	/**
	 * Free-text time, set apart from the year and month columns below.
	 */
	@Column(name = "TEACHING_TIME")
	public String getTeachingTime() {
		return teachingTime;
	}

	public void setTeachingTime(String teachingTime) {
		this.teachingTime = teachingTime;
	}

	@Column(name = "TEACHING_NAME")
	public String getTeachingName() {
		return teachingName;
	}

	public void setTeachingName(String teachingName) {
		this.teachingName = teachingName;
	}

	@Column(name = "TRAINING_OBJECT")
	public String getTrainingObject() {
		return trainingObject;
	}

	public void setTrainingObject(String trainingObject) {
		this.trainingObject = trainingObject;
	}

	/**
	 * Hours are a string, and adding two in Java joins them: "12" + "8" gives "128", not 20, so
	 * parse them first.
	 */
	@Column(name = "TEACHING_NUM")
	public String getTeachingNum() {
		return teachingNum;
	}

	public void setTeachingNum(String teachingNum) {
		this.teachingNum = teachingNum;
	}

	@Column(name = "TEACHING_CONTENT")
	public String getTeachingContent() {
		return teachingContent;
	}

	public void setTeachingContent(String teachingContent) {
		this.teachingContent = teachingContent;
	}

	/**
	 * Stored as text, so month 9 orders after month 10 unless written 09.
	 */
	@Column(name = "START_YEAR")
	public String getStartYear() {
		return startYear;
	}

	public void setStartYear(String startYear) {
		this.startYear = startYear;
	}

	@Column(name = "START_MONTH")
	public String getStartMonth() {
		return startMonth;
	}

	public void setStartMonth(String startMonth) {
		this.startMonth = startMonth;
	}

	@Column(name = "END_YEAR")
	public String getEndYear() {
		return endYear;
	}

	public void setEndYear(String endYear) {
		this.endYear = endYear;
	}

	@Column(name = "END_MONTH")
	public String getEndMonth() {
		return endMonth;
	}

	public void setEndMonth(String endMonth) {
		this.endMonth = endMonth;
	}
}
