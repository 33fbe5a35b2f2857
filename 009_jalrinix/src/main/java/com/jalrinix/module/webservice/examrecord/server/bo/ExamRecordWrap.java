/*
 * Holds one exam record as plain properties, with no logic.
 */
package com.jalrinix.module.webservice.examrecord.server.bo;

import java.util.Date;

/**
 * One exam a student took: the arrangement id and name, the score and the submit time.
 */
public class ExamRecordWrap {

	private String questionId;
	private String questionName;
	/**
	 * A boxed Double, so a record without a score holds null rather than 0.0.
	 */
	private Double fraction;
	private Date submitDate;

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getQuestionName() {
		return questionName;
	}

	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}

	public Double getFraction() {
		return fraction;
	}

	public void setFraction(Double fraction) {
		this.fraction = fraction;
	}

	public Date getSubmitDate() {
		return submitDate;
	}

	/**
	 * The Date object passed in is stored itself, so a caller that later changes it also changes
	 * this record.
	 */
	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}
}
