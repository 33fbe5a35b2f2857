/*
 * Holds what every question in a paper's JSON shares: id, title, score, the standard answers and
 * the student's answer. SelectProblemInfo and ShortAnswerProblemInfo extend it with their own
 * fields.
 */
package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/**
 * 试题基本信息: the fields shared by every question type in a paper's JSON.
 */
public class BaseProblemInfo {

	private String itemId;
	private String itemTitle;
	private Double score;
	/**
	 * The standard answers are a list of strings, so a question with several correct options keeps
	 * one entry per option.
	 */
	private List<String> standardResult;
	private StudentAnswerBase studentAnswer;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemTitle() {
		return itemTitle;
	}

	public void setItemTitle(String itemTitle) {
		this.itemTitle = itemTitle;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public List<String> getStandardResult() {
		return standardResult;
	}

	public void setStandardResult(List<String> standardResult) {
		this.standardResult = standardResult;
	}

	public StudentAnswerBase getStudentAnswer() {
		return studentAnswer;
	}

	public void setStudentAnswer(StudentAnswerBase studentAnswer) {
		this.studentAnswer = studentAnswer;
	}
}
