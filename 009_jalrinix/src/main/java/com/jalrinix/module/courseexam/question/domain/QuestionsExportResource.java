/*
 * Plain holder of one exported question: its type code, difficulty, text, answer, options and
 * score.
 */
package com.jalrinix.module.courseexam.question.domain;

import com.jalrinix.module.examarrange.domain.json.ItemOption;
import java.util.List;

/**
 * One row of the question export sheet. itemName holds the type code written to the file (0 判断 ... 5 计算).
 */
public class QuestionsExportResource {

	private String itemName;
	private String difficulty;
	private String description;
	private String answer;
	/**
	 * The ItemOption used here is the examarrange type named by the import, which takes precedence
	 * over the ItemOption class in this package. The setter keeps the given list itself, so later
	 * changes to that list show up here.
	 */
	private List<ItemOption> itemContent;
	private Double score;

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public List<ItemOption> getItemContent() {
		return itemContent;
	}

	public void setItemContent(List<ItemOption> itemContent) {
		this.itemContent = itemContent;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}
}
