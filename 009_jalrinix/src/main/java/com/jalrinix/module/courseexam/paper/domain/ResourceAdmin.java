/*
 * Describes a managed course or exam-arrangement resource: its id, year, activation and publish
 * flags, version, credit score and creation and publish details. Each flag pair uses 1 for yes and
 * 2 for no. All fields are boxed types or strings, so any of them may be null until set, and the
 * accessors copy values in and out without checks.
 */
package com.jalrinix.module.courseexam.paper.domain;

import java.util.Date;

/**
 * 资源管理实体(课程与考试安排)
 */
public class ResourceAdmin {
	/**
	 * Declared with the value 1 and exposed through getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;

	/* 是否是激活状态 */
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	/**
	 * Paired with IS_ACTIVE_Y: 2 marks not active, so a null activeState matches neither value.
	 */
	public static final Integer IS_ACTIVE_N = new Integer(2);

	/* 是否发布 */
	public static final Integer IS_PUBLISH_Y = new Integer(1);
	/**
	 * Publishing is encoded the same way: 1 for published, 2 for not published.
	 */
	public static final Integer IS_PUBLISH_N = new Integer(2);

	/* 是否有缩略图 */
	public static final Integer HAS_THUMB_Y = new Integer(1);
	/**
	 * The thumbnail flag pair also uses 1 and 2.
	 */
	public static final Integer HAS_THUMB_N = new Integer(2);
	
	/** 课程编号 */
	private Integer resourceAdminId;
	
	/** 学年 */
	private Integer year;

	/** 激活状态 */
	private Integer activeState;

	/** 版本 */
	private Double version;
	
	/** 创建时间 */
	private Date createDate;
	
	/** 创建人 */
	private String creator;
	
	/** 是否发布 */
	private Integer isPublish;
	
	/** 发布时间 */
	private Date publisDate;

	/** 学分 */
	private Integer studyScore;

	/** 课程类型 */
	private String courseType;

	/** 是否有缩略图 */
	private String hasThumb;
	
	/** 偏差检测是否符合 */
	private Integer accord;
	
	/**
	 * 部级选学
	 * */
	private Integer cadreChoose;
	
	
	/**
	 * The key of the resource; null until assigned.
	 */
	public Integer getResourceAdminId() {
		return resourceAdminId;
	}

	public void setResourceAdminId(Integer resourceAdminId) {
		this.resourceAdminId = resourceAdminId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Meant to hold IS_ACTIVE_Y or IS_ACTIVE_N; compare with equals, since these are boxed Integer
	 * values.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * Version is a Double, so a value such as 1.5 can be stored as well as whole numbers.
	 */
	public Double getVersion() {
		return version;
	}

	public void setVersion(Double version) {
		this.version = version;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * Meant to hold IS_PUBLISH_Y or IS_PUBLISH_N; the setter accepts any Integer.
	 */
	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	/**
	 * The accessor names follow the field spelling publisDate, so bean property mapping uses that
	 * name.
	 */
	public Date getPublisDate() {
		return publisDate;
	}

	public void setPublisDate(Date publisDate) {
		this.publisDate = publisDate;
	}

	/**
	 * Credit score as a boxed Integer; may be null.
	 */
	public Integer getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Integer studyScore) {
		this.studyScore = studyScore;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public String getHasThumb() {
		return hasThumb;
	}

	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
	}

	/**
	 * Holds the result flag of the deviation check as an Integer.
	 */
	public Integer getAccord() {
		return accord;
	}

	public void setAccord(Integer accord) {
		this.accord = accord;
	}

	public Integer getCadreChoose() {
		return cadreChoose;
	}

	public void setCadreChoose(Integer cadreChoose) {
		this.cadreChoose = cadreChoose;
	}

	/**
	 * Static accessor for the serial UID constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
	
}
