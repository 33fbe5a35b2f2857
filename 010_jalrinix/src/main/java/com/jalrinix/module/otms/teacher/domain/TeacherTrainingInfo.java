/*
 * Maps one training course a teacher attended to a row of OTMS_TEACHERTRAININGINFO, keyed by a
 * generated UUID string and linked eagerly to its Teacher through TEACHER_ID. It keeps the course
 * name and content, a certificate number, and the period both as free text and as start and end
 * year and month strings. Annotations on the getters make the provider use each getter and setter
 * pair.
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
 * 教师培训经历
 */
@Entity
@Table(name = "OTMS_TEACHERTRAININGINFO")
public class TeacherTrainingInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 培训名称 */
	private String trainingName;

	/** 培训内容 */
	private String trainingContent;

	/** 证书编号 */
	private String qualityNum;

	/** 培训时间 */
	private String trainingTime;

	/** 起始年 */
	private String startYear;

	/** 起始月 */
	private String startMonth;

	/** 结束年 */
	private String endYear;

	/** 结束月 */
	private String endMonth;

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
	 * Eager many-to-one, so each training record loads its Teacher; optional leaves TEACHER_ID
	 * free to be null.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	@Column(name = "TRAINING_NAME")
	public String getTrainingName() {
		return trainingName;
	}

	public void setTrainingName(String trainingName) {
		this.trainingName = trainingName;
	}

	@Column(name = "TRAINING_CONTENT")
	public String getTrainingContent() {
		return trainingContent;
	}

	public void setTrainingContent(String trainingContent) {
		this.trainingContent = trainingContent;
	}

	/**
	 * Shares the QUALITY_NUM column name with TeacherQualityInfo but lives in this table, so the
	 * two values are not linked.
	 */
	@Column(name = "QUALITY_NUM")
	public String getQualityNum() {
		return qualityNum;
	}

	public void setQualityNum(String qualityNum) {
		this.qualityNum = qualityNum;
	}

	/**
	 * The free-text time and the year and month columns are set separately; nothing here derives
	 * one from the other.
	 */
	@Column(name = "TRAINING_TIME")
	public String getTrainingTime() {
		return trainingTime;
	}

	public void setTrainingTime(String trainingTime) {
		this.trainingTime = trainingTime;
	}

	/**
	 * Stored as text, so month 9 sorts after month 10 unless padded to 09.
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
