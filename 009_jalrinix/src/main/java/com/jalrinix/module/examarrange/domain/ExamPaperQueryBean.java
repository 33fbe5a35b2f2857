/*
 * Carries one row of a paper listing for an exam arrangement, with the paper's id, course, name,
 * score and the question view setting, set and read through plain accessors with no logic of their
 * own.
 */
package com.jalrinix.module.examarrange.domain;

/**
 * 考试安排可选试卷: one paper row offered when a paper is chosen for an arrangement.
 */
public class ExamPaperQueryBean {

	private String resourceID;
	private String courseName;
	private String paperName;
	/**
	 * The score is held as text, so it must be parsed before it is added or compared.
	 */
	private String paperScore;
	private Integer examArrangeQuestionvviewWay;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getPaperName() {
		return paperName;
	}

	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}

	public String getPaperScore() {
		return paperScore;
	}

	public void setPaperScore(String paperScore) {
		this.paperScore = paperScore;
	}

	public Integer getExamArrangeQuestionvviewWay() {
		return examArrangeQuestionvviewWay;
	}

	public void setExamArrangeQuestionvviewWay(Integer examArrangeQuestionvviewWay) {
		this.examArrangeQuestionvviewWay = examArrangeQuestionvviewWay;
	}
}
