/*
 * Holds one student's central exam result in one class, filled from the examArrangeID,
 * examGetScore and isPassExam aliases of findMyClassExamInfo.
 */
package com.jalrinix.module.mytrainingprogram.domain;

/**
 * @description 班级里考试信息
 */
public class ClassExamBean {
	
	/**
	 * Null, like the score, when the student has no scored record for the class's exam.
	 */
	private Integer isPassExam;//是否通过中心考试
	private Double examGetScore;//中心考试得分
	private String examArrangeID;//中心考试id

	public Integer getIsPassExam() {
		return isPassExam;
	}

	public void setIsPassExam(Integer isPassExam) {
		this.isPassExam = isPassExam;
	}

	public Double getExamGetScore() {
		return examGetScore;
	}

	public void setExamGetScore(Double examGetScore) {
		this.examGetScore = examGetScore;
	}

	public String getExamArrangeID() {
		return examArrangeID;
	}

	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}
	
	
}
