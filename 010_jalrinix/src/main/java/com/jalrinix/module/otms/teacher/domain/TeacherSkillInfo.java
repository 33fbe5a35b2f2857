/*
 * Maps one skill entry of a teacher, made of a description and a type, to a row of
 * OTMS_TEACHERSKILLINFO. Each row is keyed by a generated UUID string and linked to its Teacher
 * through TEACHER_ID. Annotations sit on the getters, so columns are read and written through the
 * getter and setter pairs.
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
 * 教师个人技能拓展信息（擅长授课领域）
 */
@Entity
@Table(name = "OTMS_TEACHERSKILLINFO")
public class TeacherSkillInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 技能描述 */
	private String skillDesc;

	/** 技能类型 */
	private String skillType;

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
	 * Eager, so each loaded skill brings its Teacher with it; TEACHER_ID may be null.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	@Column(name = "SKILL_DESC")
	public String getSkillDesc() {
		return skillDesc;
	}

	public void setSkillDesc(String skillDesc) {
		this.skillDesc = skillDesc;
	}

	/**
	 * The type is a free string; no check or relation limits its values.
	 */
	@Column(name = "SKILL_TYPE")
	public String getSkillType() {
		return skillType;
	}

	public void setSkillType(String skillType) {
		this.skillType = skillType;
	}
}
