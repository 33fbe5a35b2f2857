/*
 * Carries one answer-detail row of an exam record: the question's score and standard answer next
 * to the student's answer, score and correctness. It has plain fields only and holds no logic;
 * every value is boxed, so an unset field reads as null.
 */
package com.jalrinix.module.examjudge.domain;

/**
 * 考试答题明细查询结果
 */
public class ExamRecordQueryBean {

	/** 答题明细ID */
	private String recordDetailsId;

	/** 考试记录ID */
	private String recordId;

	/** 试题ID */
	private String questionId;

	/** 试题分值 */
	private Double questionScore;

	/** 标准答案 */
	private String standardAnswer;

	/** 学员答案(JSON数组) */
	private String studentAnswer;

	/** 学员得分 */
	private Double studentScore;

	/** 是否正确 */
	private Integer isCorrect;

	public String getRecordDetailsId() {
		return recordDetailsId;
	}

	public void setRecordDetailsId(String recordDetailsId) {
		this.recordDetailsId = recordDetailsId;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	/**
	 * Null when not filled; unboxing it for arithmetic would throw NullPointerException, and the
	 * same holds for studentScore.
	 */
	public Double getQuestionScore() {
		return questionScore;
	}

	public void setQuestionScore(Double questionScore) {
		this.questionScore = questionScore;
	}

	public String getStandardAnswer() {
		return standardAnswer;
	}

	public void setStandardAnswer(String standardAnswer) {
		this.standardAnswer = standardAnswer;
	}

	/**
	 * Returned as stored, still a JSON array string; nothing here parses it.
	 */
	public String getStudentAnswer() {
		return studentAnswer;
	}

	public void setStudentAnswer(String studentAnswer) {
		this.studentAnswer = studentAnswer;
	}

	public Double getStudentScore() {
		return studentScore;
	}

	public void setStudentScore(Double studentScore) {
		this.studentScore = studentScore;
	}

	public Integer getIsCorrect() {
		return isCorrect;
	}

	public void setIsCorrect(Integer isCorrect) {
		this.isCorrect = isCorrect;
	}
}
