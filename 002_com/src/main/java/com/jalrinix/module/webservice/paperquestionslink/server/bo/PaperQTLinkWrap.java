/*
 * Plain data holder for the per-question-type statistics of a paper, and the element type of the
 * list that censusPaperItemType returns. It holds the question type, its assessed share, the
 * actual question count and the average score per question, with plain getters and setters and no
 * checks.
 */
package com.jalrinix.module.webservice.paperquestionslink.server.bo;

public class PaperQTLinkWrap {
	/**
	 * Every field is a boxed type, so a value that was never set reads as null rather than zero.
	 */
	private Integer paperQTID;
	/*
	 * 题目类型
	 */
	private String questionType;
	/*
	 * 考核量（占卷%）
	 */
	private Integer typeExamNum;
	/*
	 * 题目实际数量
	 */
	private Integer typeQuestionsNum;
	/*
	 * 单题分数-平均
	 */
	private Double typeQuestionsScore;
	
	public Integer getPaperQTID() {
		return paperQTID;
	}
	public void setPaperQTID(Integer paperQTID) {
		this.paperQTID = paperQTID;
	}
	public String getQuestionType() {
		return questionType;
	}
	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}
	public Integer getTypeExamNum() {
		return typeExamNum;
	}
	public void setTypeExamNum(Integer typeExamNum) {
		this.typeExamNum = typeExamNum;
	}
	public Integer getTypeQuestionsNum() {
		return typeQuestionsNum;
	}
	public void setTypeQuestionsNum(Integer typeQuestionsNum) {
		this.typeQuestionsNum = typeQuestionsNum;
	}
	public Double getTypeQuestionsScore() {
		return typeQuestionsScore;
	}
	public void setTypeQuestionsScore(Double typeQuestionsScore) {
		this.typeQuestionsScore = typeQuestionsScore;
	}
	

}
