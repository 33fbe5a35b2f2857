package com.jalrinix.module.courseexam.paper.domain.json;

import java.util.List;

/**
 * 题型下按选项数归组的试题: option is the number of options the questions share, questions the
 * questions themselves as read from the allot JSON.
 */
public class QuestionsType {

	protected Integer option;

	protected List<Object> questions;

	public Integer getOption() {
		return option;
	}

	public void setOption(Integer option) {
		this.option = option;
	}

	public List<Object> getQuestions() {
		return questions;
	}

	public void setQuestions(List<Object> questions) {
		this.questions = questions;
	}
}
