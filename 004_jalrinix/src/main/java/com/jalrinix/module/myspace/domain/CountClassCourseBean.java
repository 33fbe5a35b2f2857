/*
 * Carries one class ID with a learning-progress figure, as a serializable result row.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;

/**
 * 班级学习进度
 */
public class CountClassCourseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID */
	private String classId;
	/** 已学习的进度（分钟），汇总后为完成比例 */
	private Double learningProgress;

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	/**
	 * A Double, so it may be null when no progress was recorded for the class.
	 */
	public Double getLearningProgress() {
		return learningProgress;
	}

	public void setLearningProgress(Double learningProgress) {
		this.learningProgress = learningProgress;
	}
}
