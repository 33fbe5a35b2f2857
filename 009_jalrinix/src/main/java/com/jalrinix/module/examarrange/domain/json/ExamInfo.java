/*
 * Carries the settings of an exam arrangement to the page that shows its paper, as a plain bean
 * that JSON mapping reads and writes through its getters and setters.
 */
package com.jalrinix.module.examarrange.domain.json;

/**
 * 考试信息 shown with a paper: the arrangement's name, code, type and display settings.
 * examArrangeAnswerTime is in seconds (the arrangement stores minutes).
 */
public class ExamInfo {

	private String recordID;
	private String examName;
	private String examNumber;
	private Integer examType;
	/**
	 * Whoever fills this converts from minutes, so a 90-minute arrangement is 90 × 60 = 5400 here.
	 */
	private Integer examArrangeAnswerTime;
	/**
	 * passScore is a Double, so it must be compared with a student's Double score by value, not
	 * with ==.
	 */
	private Double passScore;
	/**
	 * The two display flags and changeMode are Integer and may be null; unboxing one into an int,
	 * or testing it in a condition without a null check, throws NullPointerException.
	 */
	private Integer isShowStudentResult;
	private Integer isShowStandardResult;
	private Integer changeMode;

	public String getRecordID() {
		return recordID;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	public String getExamName() {
		return examName;
	}

	public void setExamName(String examName) {
		this.examName = examName;
	}

	public String getExamNumber() {
		return examNumber;
	}

	public void setExamNumber(String examNumber) {
		this.examNumber = examNumber;
	}

	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	public Integer getExamArrangeAnswerTime() {
		return examArrangeAnswerTime;
	}

	public void setExamArrangeAnswerTime(Integer examArrangeAnswerTime) {
		this.examArrangeAnswerTime = examArrangeAnswerTime;
	}

	public Double getPassScore() {
		return passScore;
	}

	public void setPassScore(Double passScore) {
		this.passScore = passScore;
	}

	public Integer getIsShowStudentResult() {
		return isShowStudentResult;
	}

	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.isShowStudentResult = isShowStudentResult;
	}

	public Integer getIsShowStandardResult() {
		return isShowStandardResult;
	}

	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.isShowStandardResult = isShowStandardResult;
	}

	public Integer getChangeMode() {
		return changeMode;
	}

	public void setChangeMode(Integer changeMode) {
		this.changeMode = changeMode;
	}
}
