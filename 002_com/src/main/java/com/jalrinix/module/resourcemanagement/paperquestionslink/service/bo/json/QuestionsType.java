/*
 * Buckets the question entries that share one option count inside the split-question JSON. The
 * fields are protected, so subclasses reach them directly.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json;

import java.util.List;

/**
 * 分题数据中按选项数归组的试题（JSON）：option为该组试题的选项数，questions为该组的试题
 */
public class QuestionsType {

	/** 选项数 */
	protected Integer option;

	/** 试题 */
	protected List<QuestionInfo> questions;

	public Integer getOption() {
		return option;
	}

	public void setOption(Integer option) {
		this.option = option;
	}

	public List<QuestionInfo> getQuestions() {
		return questions;
	}

	public void setQuestions(List<QuestionInfo> questions) {
		this.questions = questions;
	}
}
