/*
 * Holds one teacher's complete record for XML binding: a single basic-information object plus
 * seven lists of detail objects (experience, qualification, skill, skill award, training, work
 * history, teaching). JAXB reads and writes it under the root element named by the annotation.
 * Because no access type is declared, JAXB binds the public getter and setter pairs, so each
 * property name becomes the element name. Every property starts as null and stays null until its
 * setter runs or the unmarshaller fills it.
 */
package com.jalrinix.module.otms.teacher.domain.xmlbean;

import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherSkillRewardValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoValidCommond;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element is named xml, so a document read into this class must use xml as its root
 * element name; JAXB creates the object through the implicit no-argument constructor.
 */
@XmlRootElement(name = "xml") 
public class TeacherInfoBean { 
	
	/** 教师基础信息 */
	private TeacherValidCommond teacher;
	
	/** 教师经验信息 */
	private List<TeacherExprienceInfoValidCommond> teacherExprienceInfo;
	
	/** 教师资格信息 */
	private List<TeacherQualityInfoValidCommond> teacherQualityInfo;
	
	/** 教师技能信息 */
	private List<TeacherSkillInfoValidCommond> teacherSkillInfo;
	
	/** 教师技能奖项信息 */
	private List<TeacherSkillRewardValidCommond> teacherSkillRewardInfo;
	
	/** 教师培训信息 */
	private List<TeacherTrainingInfoValidCommond> teacherTrainingInfo;
	
	/** 教师工作履历信息 */
	private List<TeacherWorkInfoValidCommond> teacherWorkInfo;
	
	/** 教师授课信息 */
	private List<TeachingInfoValidCommond> teachingInfo;

	
	public TeacherValidCommond getTeacher() {
		return teacher;
	}

	public void setTeacher(TeacherValidCommond teacher) {
		this.teacher = teacher;
	}

	/**
	 * Getters hand out the stored object or list itself, not a copy, so a change a caller makes to
	 * a returned list is seen by this bean.
	 */
	public List<TeacherExprienceInfoValidCommond> getTeacherExprienceInfo() {
		return teacherExprienceInfo;
	}

	/**
	 * Setters keep the given reference; passing null clears the property, and JAXB then leaves
	 * that element out when writing.
	 */
	public void setTeacherExprienceInfo(
			List<TeacherExprienceInfoValidCommond> teacherExprienceInfo) {
		this.teacherExprienceInfo = teacherExprienceInfo;
	}

	public List<TeacherQualityInfoValidCommond> getTeacherQualityInfo() {
		return teacherQualityInfo;
	}

	public void setTeacherQualityInfo(
			List<TeacherQualityInfoValidCommond> teacherQualityInfo) {
		this.teacherQualityInfo = teacherQualityInfo;
	}

	public List<TeacherSkillInfoValidCommond> getTeacherSkillInfo() {
		return teacherSkillInfo;
	}

	public void setTeacherSkillInfo(
			List<TeacherSkillInfoValidCommond> teacherSkillInfo) {
		this.teacherSkillInfo = teacherSkillInfo;
	}

	public List<TeacherSkillRewardValidCommond> getTeacherSkillRewardInfo() {
		return teacherSkillRewardInfo;
	}

	public void setTeacherSkillRewardInfo(
			List<TeacherSkillRewardValidCommond> teacherSkillRewardInfo) {
		this.teacherSkillRewardInfo = teacherSkillRewardInfo;
	}

	public List<TeacherTrainingInfoValidCommond> getTeacherTrainingInfo() {
		return teacherTrainingInfo;
	}

	public void setTeacherTrainingInfo(
			List<TeacherTrainingInfoValidCommond> teacherTrainingInfo) {
		this.teacherTrainingInfo = teacherTrainingInfo;
	}

	public List<TeacherWorkInfoValidCommond> getTeacherWorkInfo() {
		return teacherWorkInfo;
	}

	public void setTeacherWorkInfo(
			List<TeacherWorkInfoValidCommond> teacherWorkInfo) {
		this.teacherWorkInfo = teacherWorkInfo;
	}

	public List<TeachingInfoValidCommond> getTeachingInfo() {
		return teachingInfo;
	}

	public void setTeachingInfo(List<TeachingInfoValidCommond> teachingInfo) {
		this.teachingInfo = teachingInfo;
	}

}
