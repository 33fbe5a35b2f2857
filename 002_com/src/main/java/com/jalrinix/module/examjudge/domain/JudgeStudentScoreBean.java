/*
 * Plain holder for one submitted score, pairing an answer-detail id with the points given; the
 * Double score may be null when never set.
 */
package com.jalrinix.module.examjudge.domain;

/**
 * 阅卷给学生打分时提交的Java Bean对象
 * 答卷明细ID，学生分数
 */
public class JudgeStudentScoreBean {

	private String recordDetailsId;
	private Double studentScore;
	
	public String getRecordDetailsId() {
		return recordDetailsId;
	}

	public void setRecordDetailsId(String recordDetailsId) {
		this.recordDetailsId = recordDetailsId;
	}

	public Double getStudentScore() {
		return studentScore;
	}
	public void setStudentScore(Double studentScore) {
		this.studentScore = studentScore;
	}	
}
