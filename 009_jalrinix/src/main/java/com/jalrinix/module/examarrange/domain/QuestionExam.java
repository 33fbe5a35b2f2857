/*
 * Holds one user's answer record for a question: who answered, their department and rank, the
 * score, the submission time and the answer-sequence text. It is a plain holder with no checks, so
 * values pass through unchanged.
 */
package com.jalrinix.module.examarrange.domain;

import java.util.Date;

public class QuestionExam {
	
	private String questionName;
	private String userId;
	private String userDep;
	private String userRank;
	private double fraction;//得分
	private Date submitDate;//作答时间
	private String optionOrder; //答题序列 ,200,400,500,800,1000,
	
	public String getQuestionName() {
		return questionName;
	}
	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserDep() {
		return userDep;
	}
	public void setUserDep(String userDep) {
		this.userDep = userDep;
	}
	public String getUserRank() {
		return userRank;
	}
	public void setUserRank(String userRank) {
		this.userRank = userRank;
	}
	/**
	 * The score is a primitive double, so a record whose score was never set reads 0.0 and cannot
	 * be told apart from a real zero score.
	 */
	public double getFraction() {
		return fraction;
	}
	public void setFraction(double fraction) {
		this.fraction = fraction;
	}
	public Date getSubmitDate() {
		return submitDate;
	}
	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}
	public String getOptionOrder() {
		return optionOrder;
	}
	public void setOptionOrder(String optionOrder) {
		this.optionOrder = optionOrder;
	}
	
}
