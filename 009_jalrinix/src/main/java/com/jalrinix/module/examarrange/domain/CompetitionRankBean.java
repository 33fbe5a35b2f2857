package com.jalrinix.module.examarrange.domain;

/**
 * 竞赛排行榜的一行: a finished exam record of the competition with the student's score, name and
 * department. Filled by alias from the rank query.
 */
public class CompetitionRankBean {

	private String recordID;
	private String userId;
	private String studentName;
	private String studentDeptName;
	private Double examGetScore;

	public String getRecordID() {
		return recordID;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStudentName() {
		return studentName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public String getStudentDeptName() {
		return studentDeptName;
	}

	public void setStudentDeptName(String studentDeptName) {
		this.studentDeptName = studentDeptName;
	}

	public Double getExamGetScore() {
		return examGetScore;
	}

	public void setExamGetScore(Double examGetScore) {
		this.examGetScore = examGetScore;
	}
}
