/*
 * Parameters that the unified platform sends as JSON for two kinds of sync, and unknown properties
 * are ignored. A batch change of exam state uses examIds with the active and publish states. A
 * student sync uses examId with studentIds.
 */
package com.jalrinix.webservice.examunitews.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 同步考试状态、考试学员的参数（由统一平台以JSON传入）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SyncExamStudentBean {

	/** 考试安排ID（批量修改状态） */
	private String[] examIds;

	/** 考试有效状态 */
	private Integer examActiveState;

	/** 考试发布状态 */
	private Integer examPublishState;

	/** 考试安排ID（同步学员） */
	private String examId;

	/** 学员ID */
	private String[] studentIds;

	public String[] getExamIds() {
		return examIds;
	}

	public void setExamIds(String[] examIds) {
		this.examIds = examIds;
	}

	/**
	 * Both states are Integer rather than int, so a state missing from the JSON stays null instead
	 * of 0, and a caller can tell "not sent" apart from a real value.
	 */
	public Integer getExamActiveState() {
		return examActiveState;
	}

	public void setExamActiveState(Integer examActiveState) {
		this.examActiveState = examActiveState;
	}

	public Integer getExamPublishState() {
		return examPublishState;
	}

	public void setExamPublishState(Integer examPublishState) {
		this.examPublishState = examPublishState;
	}

	public String getExamId() {
		return examId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public String[] getStudentIds() {
		return studentIds;
	}

	public void setStudentIds(String[] studentIds) {
		this.studentIds = studentIds;
	}
}
