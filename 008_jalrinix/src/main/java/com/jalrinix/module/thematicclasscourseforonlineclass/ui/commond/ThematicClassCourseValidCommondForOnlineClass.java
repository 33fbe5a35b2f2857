/*
 * Command object that wraps one ThematicClassCourseForOnlineClass entity for forms and validation.
 * The ID, class, course ID, course type and sort accessors read and write straight through to that
 * entity, while the course-detail fields (name, speaker, hours, score and so on) live only on the
 * command. Because it extends the query command, it also carries every search field. toEntity
 * hands back the wrapped entity, so values set through the delegating setters are already on it.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.thematicclasscourseforonlineclass.domain.ThematicClassCourseForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class ThematicClassCourseValidCommondForOnlineClass extends
	ThematicClassCourseQueryCommondForOnlineClass implements ICommond {
	/**
	 * Backing entity; it must be non-null for every delegating accessor and for getEntityID.
	 */
	private ThematicClassCourseForOnlineClass thematicClassCourseForOnlineClass;
	/**课程课时*/
	private Integer classRequiredHour;
	/**完成学时*/
	private Integer classTakedHour;
	/**课程ID*/
	private Integer courseID;
	/**课程名称*/
	private String courseName;
	/**授课老师*/
	private String speakerName;
	/**老师职称*/
	private String speakerDuty;
	/**课程学分*/
	private Integer studyScore;
	/**学习期限*/
	private String studyTime;
	/**课程描述*/
	private String description;
	/**课程编号*/
	private String courseNum;
	/**课程图标url*/
	private String imageURL;
	/**关联教学资源ID*/
	private String courseResID;
	
	/**
	 * Starts with an empty entity so the delegating setters have a target when the command is
	 * filled one property at a time.
	 */
	public ThematicClassCourseValidCommondForOnlineClass(){
		this.thematicClassCourseForOnlineClass = new ThematicClassCourseForOnlineClass();
	}
	/**
	 * Keeps the given instance, not a copy; changes made through this command show up on the
	 * caller's entity.
	 */
	public ThematicClassCourseValidCommondForOnlineClass(ThematicClassCourseForOnlineClass thematicClassCourseForOnlineClass){
		this.thematicClassCourseForOnlineClass = thematicClassCourseForOnlineClass;
	}
	@Override
	public Serializable getEntityID() {
		return thematicClassCourseForOnlineClass.getThematicClassCourseId();
	}

	@Override
	public IBaseEntity toEntity() {
		return thematicClassCourseForOnlineClass;
	}
	
	/**
	 * Validation rejects the command when the wrapped entity's ID is null, empty or only
	 * whitespace.
	 */
	@NotBlank
	public String getThematicClassCourseId() {
		return thematicClassCourseForOnlineClass.getThematicClassCourseId();
	}

	public void setThematicClassCourseId(String thematicClassCourseId) {
		this.thematicClassCourseForOnlineClass.setThematicClassCourseId(thematicClassCourseId);
	}
	

	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClassCourseForOnlineClass
				.getThematicClass();
	}
	public void setThematicClass(ThematicClassForOnlineClass thematicClassForOnlineClass) {
		this.thematicClassCourseForOnlineClass
				.setThematicClass(thematicClassForOnlineClass);
	}
	
	/**
	 * The String courseId delegates to the entity, unlike the Integer courseID field below, which
	 * stays on the command and is not part of toEntity's result.
	 */
	public java.lang.String getCourseId() {
		return this.thematicClassCourseForOnlineClass.getCourseId();
	}

	public void setCourseId(java.lang.String courseId) {
		this.thematicClassCourseForOnlineClass.setCourseId(courseId);
	}
	
	public java.lang.Integer getCourseType() {
		return this.thematicClassCourseForOnlineClass.getCourseType();
	}

	public void setCourseType(java.lang.Integer courseType) {
		this.thematicClassCourseForOnlineClass.setCourseType(courseType);
	}
    /**
     * Command-only value; nothing here copies it to or from the entity.
     */
    public Integer getCourseID() {
		return courseID;
	}

	public void setCourseID(Integer courseID) {
		this.courseID = courseID;
	}
	
	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getSpeakerName() {
		return speakerName;
	}

	public void setSpeakerName(String speakerName) {
		this.speakerName = speakerName;
	}

	public String getSpeakerDuty() {
		return speakerDuty;
	}

	public void setSpeakerDuty(String speakerDuty) {
		this.speakerDuty = speakerDuty;
	}

	public Integer getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Integer studyScore) {
		this.studyScore = studyScore;
	}

	public String getStudyTime() {
		return studyTime;
	}

	public void setStudyTime(String studyTime) {
		this.studyTime = studyTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getClassRequiredHour() {
		return classRequiredHour;
	}

	public void setClassRequiredHour(Integer classRequiredHour) {
		this.classRequiredHour = classRequiredHour;
	}

	public Integer getClassTakedHour() {
		return classTakedHour;
	}

	public void setClassTakedHour(Integer classTakedHour) {
		this.classTakedHour = classTakedHour;
	}

	public String getCourseNum() {
		return courseNum;
	}

	public void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getCourseResID() {
		return courseResID;
	}

	public void setCourseResID(String courseResID) {
		this.courseResID = courseResID;
	}

	/**
	 * Returns the entity's sort value, which is unrelated to the sortInfo built by the inherited
	 * setSort(String).
	 */
	public java.lang.Integer getSort() {
		return this.thematicClassCourseForOnlineClass.getSort();
	}

	/**
	 * Overloads the inherited setSort(String): an Integer argument sets the entity's sort column,
	 * while a String argument still goes to the JSON sort parser.
	 */
	public void setSort(java.lang.Integer sort) {
		this.thematicClassCourseForOnlineClass.setSort(sort);
	}
}
