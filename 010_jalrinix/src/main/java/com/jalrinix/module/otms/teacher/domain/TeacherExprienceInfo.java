/*
 * Maps one learning-history record of a teacher to a row of OTMS_TEACHEREXPRIENCEINFO. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes each column through
 * its getter and setter pair, and any logic put into them runs on every load and save. Each row
 * points to its Teacher through TEACHER_ID. The period is kept both as one free-text time and as
 * separate year and month strings.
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
 * 教师学习经历
 */
@Entity
@Table(name = "OTMS_TEACHEREXPRIENCEINFO")
public class TeacherExprienceInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 学习时间 */
	private String learnTime;

	/** 起始年 */
	private String startYear;

	/** 起始月 */
	private String startMonth;

	/** 结束年 */
	private String endYear;

	/** 结束月 */
	private String endMonth;

	/** 毕业学校 */
	private String graduateSchool;

	/** 学历 */
	private String degreeCode;

	/** 专业 */
	private String professional;

	/** 附件组标识 */
	private String attachmentCode;

	/**
	 * The Hibernate uuid generator fills the ID with a 32-digit hex string when the row is first
	 * saved; before that it is null unless set by hand.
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
	 * Eager many-to-one, so loading a record loads its Teacher too; optional means TEACHER_ID may
	 * be null.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	@Column(name = "LEARN_TIME")
	public String getLearnTime() {
		return learnTime;
	}

	public void setLearnTime(String learnTime) {
		this.learnTime = learnTime;
	}

	/**
	 * Years and months are strings, so they compare as text: month 9 ranks after 12 unless written
	 * as 09.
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

	@Column(name = "GRADUATE_SCHOOL")
	public String getGraduateSchool() {
		return graduateSchool;
	}

	public void setGraduateSchool(String graduateSchool) {
		this.graduateSchool = graduateSchool;
	}

	@Column(name = "DEGREE_CODE")
	public String getDegreeCode() {
		return degreeCode;
	}

	public void setDegreeCode(String degreeCode) {
		this.degreeCode = degreeCode;
	}

	@Column(name = "PROFESSIONAL")
	public String getProfessional() {
		return professional;
	}

	public void setProfessional(String professional) {
		this.professional = professional;
	}

	/**
	 * A plain string column; no relation to any attachment table is mapped from it here.
	 */
	@Column(name = "ATTACHMENT_CODE")
	public String getAttachmentCode() {
		return attachmentCode;
	}

	public void setAttachmentCode(String attachmentCode) {
		this.attachmentCode = attachmentCode;
	}
}
