/*
 * Holds one item's answer, its judged value, the text shown for that value and the score it
 * earned.
 */
package com.jalrinix.module.examarrange.domain.json;

/**
 * 匹配题某一小项的学生答案及判定结果
 */
public class StudentResult {

	private String answer;
	private String resultValue;
	private String resultDisplay;
	/**
	 * The field is named getScore, so its accessors are getGetScore and setGetScore, and
	 * bean-based JSON mapping names the property getScore.
	 */
	private Double getScore;

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getResultValue() {
		return resultValue;
	}

	public void setResultValue(String resultValue) {
		this.resultValue = resultValue;
	}

	public String getResultDisplay() {
		return resultDisplay;
	}

	public void setResultDisplay(String resultDisplay) {
		this.resultDisplay = resultDisplay;
	}

	public Double getGetScore() {
		return getScore;
	}

	public void setGetScore(Double getScore) {
		this.getScore = getScore;
	}
}
