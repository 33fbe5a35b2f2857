/*
 * Carries one row of an enterprise's purchased online course list: resource and course IDs,
 * display text, the usage period and an assigned-versus-bought figure, all set and read unchanged.
 */
package com.jalrinix.module.myspace.ui.commond;

import java.io.Serializable;
import java.util.Date;

/**
 * 企业购买的在线课程（企业课程列表项）
 */
public class EntCourseValidCommond implements Serializable {

	/**
	 * Fixed serialization version; changing it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 购买资源ID */
	private String resourceID;
	/** 课程ID */
	private String courseID;
	/** 课程名称 */
	private String courseName;
	/** 主讲教师 */
	private String contributorName;
	/** 课程封面图片地址 */
	private String coverImageID;
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 已分配数量与购买数量的比例 */
	private String userScale;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getCourseID() {
		return courseID;
	}

	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getContributorName() {
		return contributorName;
	}

	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}

	public String getCoverImageID() {
		return coverImageID;
	}

	public void setCoverImageID(String coverImageID) {
		this.coverImageID = coverImageID;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this bean's
	 * period; the same holds for the end date.
	 */
	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * The ratio arrives as ready-made text and nothing here computes it from counts, so its format
	 * is whatever the code that sets it produced.
	 */
	public String getUserScale() {
		return userScale;
	}

	public void setUserScale(String userScale) {
		this.userScale = userScale;
	}
}
