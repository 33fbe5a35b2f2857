/*
 * Holds a question code, a score and a list of PaperQuestionValidCommond items, exposed only
 * through getters and setters with no logic of its own.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.module.questionnaire.ui.commond.PaperQuestionValidCommond;

import java.util.List;

public class questioncode {
	
	
	private String questioncode;    //编码
	
	private Double score;  //分数
	
	/**
	 * Kept and returned by reference, so callers share the same list; it stays null until
	 * setQuestionList is called.
	 */
	private List<PaperQuestionValidCommond> questionList;

	public String getQuestioncode() {
		return questioncode;
	}

	public void setQuestioncode(String questioncode) {
		this.questioncode = questioncode;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public List<PaperQuestionValidCommond> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(List<PaperQuestionValidCommond> questionList) {
		this.questionList = questionList;
	}
	
	
	

}
