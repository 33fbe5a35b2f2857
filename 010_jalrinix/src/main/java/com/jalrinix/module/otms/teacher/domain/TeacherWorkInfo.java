/*
 * Maps one job a teacher held to a row of OTMS_TEACHERWORKINFO, keyed by a generated UUID string
 * and linked eagerly to its Teacher through TEACHER_ID. It records the employer, duty, a
 * description and the period, the last both as free text and as separate year and month strings.
 * The provider reaches each column through the annotated getter and its setter.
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
 * 教师工作经历
 */
@Entity
@Table(name = "OTMS_TEACHERWORKINFO")
public class TeacherWorkInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 工作时间 */
	private String workingTime;

	/** 起始年 */
	private String startYear;

	/** 起始月 */
	private String startMonth;

	/** 结束年 */
	private String endYear;

	/** 结束月 */
	private String endMonth;

	/** 工作单位 */
	private String workDeptname;

	/** 职务 */
	private String dutyremark;

	/** 工作描述 */
	private String workDesc;

	/**
	 * The uuid generator assigns a 32-digit hex string when the row is first saved.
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

	/**
	 * Free-text working time, kept apart from the year and month columns; changing one does not
	 * update the others.
	 */
	@Column(name = "WORKING_TIME")
	public String getWorkingTime() {
		return workingTime;
	}

	public void setWorkingTime(String workingTime) {
		this.workingTime = workingTime;
	}

	/**
	 * Year and month are text, so a month stored as 9 orders after 11 unless zero-padded.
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

	/**
	 * The employer is kept as a name string, not as a relation to a department record.
	 */
	@Column(name = "WORK_DEPTNAME")
	public String getWorkDeptname() {
		return workDeptname;
	}

	public void setWorkDeptname(String workDeptname) {
		this.workDeptname = workDeptname;
	}

	@Column(name = "DUTYREMARK")
	public String getDutyremark() {
		return dutyremark;
	}

	public void setDutyremark(String dutyremark) {
		this.dutyremark = dutyremark;
	}

	@Column(name = "WORK_DESC")
	public String getWorkDesc() {
		return workDesc;
	}

	public void setWorkDesc(String workDesc) {
		this.workDesc = workDesc;
	}
}
