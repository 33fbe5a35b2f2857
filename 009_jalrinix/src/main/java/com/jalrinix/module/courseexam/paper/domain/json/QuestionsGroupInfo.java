/*
 * Data holder for a composite question, adding a group score, a score, a selection value and an
 * exam count to the options and questions it inherits from QuestionsType.
 */
package com.jalrinix.module.courseexam.paper.domain.json;

/**
 * @Title:组合题实体类
 */
public class QuestionsGroupInfo extends QuestionsType{

	public QuestionsGroupInfo(){}

	/**
	 * Copies only option and questions from the given type, which must not be null; the four
	 * fields declared here stay null until set.
	 */
	public QuestionsGroupInfo(QuestionsType questionsData) {
		this.option = questionsData.option;
		this.questions = questionsData.questions;
	}
	
	private Double groupScore;
	private Double score;

	private Integer selected;
	private Integer examNum;

	public Double getGroupScore() {
		return groupScore;
	}

	public void setGroupScore(Double groupScore) {
		this.groupScore = groupScore;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Integer getSelected() {
		return selected;
	}

	public void setSelected(Integer selected) {
		this.selected = selected;
	}

	public Integer getExamNum() {
		return examNum;
	}

	public void setExamNum(Integer examNum) {
		this.examNum = examNum;
	}
}
