/*
 * Adds to the shared question fields the character limit, the student's free-text answer, the
 * score given to that answer and the record detail id.
 */
package com.jalrinix.module.examarrange.domain.json;

/**
 * 问答题 (also used for fill-in questions): answered in free text and judged by hand.
 */
public class ShortAnswerProblemInfo extends BaseProblemInfo {

	private Integer maxCharacters;
	private String studentQuestionAnswer;
	/**
	 * studentScore is separate from the inherited score, so the question's score and what the
	 * student earned on it are held apart; it stays null until a score is set.
	 */
	private Double studentScore;
	private String recordDetailsId;

	public Integer getMaxCharacters() {
		return maxCharacters;
	}

	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}

	public String getStudentQuestionAnswer() {
		return studentQuestionAnswer;
	}

	public void setStudentQuestionAnswer(String studentQuestionAnswer) {
		this.studentQuestionAnswer = studentQuestionAnswer;
	}

	public Double getStudentScore() {
		return studentScore;
	}

	public void setStudentScore(Double studentScore) {
		this.studentScore = studentScore;
	}

	public String getRecordDetailsId() {
		return recordDetailsId;
	}

	public void setRecordDetailsId(String recordDetailsId) {
		this.recordDetailsId = recordDetailsId;
	}
}
