/*
 * Extends QuestionsType with per-group figures for a paper: the group's total score, the score of
 * one question, how many questions are selected and the exam total, all held as nullable wrappers
 * behind plain getters and setters.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json;

/** 
 * @ClassName: QuestionsGroupInfo 
 * @Description:  在QuestionsType上增加分组总分及显示的总题量
 * 
 */
public class QuestionsGroupInfo extends QuestionsType{
	/** 
	* @Fields groupScore : 小组总分 
	*/ 
	private Double groupScore;
	/** 
	* @Fields score : 单题的分数 
	*/ 
	private Double score;
	/** 
	* @Fields selected : 选中的题量（当选中的数量大于0的时候 该类型题作为选中类型组）
	*/ 
	private Integer selected;
	/** 
	* @Fields examNum : 试卷总量 
	*/ 
	private Integer examNum;

	public QuestionsGroupInfo(){}

	
	/**
	 * Builds from an existing QuestionsType by taking its option and questions fields; the four
	 * group fields stay null until their setters run.
	 */
	public QuestionsGroupInfo(QuestionsType allotQuestions){
		this.option=allotQuestions.option;
		this.questions=allotQuestions.questions;
	}
	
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
