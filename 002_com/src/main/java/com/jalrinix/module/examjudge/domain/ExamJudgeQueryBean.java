/*
 * Flat result row for exam-judging list queries, carrying judge, student, arrangement, user,
 * score, publication and paging fields through getters and setters. The three paper-count setters
 * take Object so one bean can be filled whether the database driver returns a count as BigInteger
 * or Integer. A value of any other type, null included, matches neither branch and leaves the
 * field as it was.
 */
package com.jalrinix.module.examjudge.domain;

import java.math.BigInteger;

public class ExamJudgeQueryBean {
	private String judgeId;
	private String studentId; // 评阅试卷的考生id
	private String judgeUserId; // 阅卷老师id
	private String arrangeId;
	private String arrangeName;
	/**
	 * These three counts can be written only through the Object-taking setters below, never as
	 * Integer directly.
	 */
	private Integer isJudgePaperNum;
	private Integer noJudgePaperNum;
	private Integer resetJudgePaperNum;
	
	private String userId;
	private String userName;
	private String deptName;
	
	private Double objectScore; //客观题分数
	private Double subjectScore; //主观题分数
	private Double totalScore; //总成绩
	private String judgeUserName;
	
	private String recordId;
	private Integer isPubExamResult;
	/**
	 * By the JavaBeans naming rule a name whose first two letters are upper case keeps its case,
	 * so this property is named ROWNUM_ when bound by name.
	 */
	private Integer ROWNUM_;
	
	public Integer getROWNUM_() {
		return ROWNUM_;
	}
	public void setROWNUM_(Integer rOWNUM_) {
		ROWNUM_ = rOWNUM_;
	}
	public Integer getIsPubExamResult() {
		return isPubExamResult;
	}
	public void setIsPubExamResult(Integer isPubExamResult) {
		this.isPubExamResult = isPubExamResult;
	}
	public String getJudgeUserName() {
		return judgeUserName;
	}
	public void setJudgeUserName(String judgeUserName) {
		this.judgeUserName = judgeUserName;
	}
	public String getUserId() {
		return userId;
	}
	public String getRecordId() {
		return recordId;
	}
	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public Double getObjectScore() {
		return objectScore;
	}
	public void setObjectScore(Double objectScore) {
		this.objectScore = objectScore;
	}
	public Double getSubjectScore() {
		return subjectScore;
	}
	public void setSubjectScore(Double subjectScore) {
		this.subjectScore = subjectScore;
	}
	public Double getTotalScore() {
		return totalScore;
	}
	public void setTotalScore(Double totalScore) {
		this.totalScore = totalScore;
	}
	public String getJudgeId() {
		return judgeId;
	}
	public void setJudgeId(String judgeId) {
		this.judgeId = judgeId;
	}
	public String getStudentId() {
		return studentId;
	}
	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
	public String getJudgeUserId() {
		return judgeUserId;
	}
	public void setJudgeUserId(String judgeUserId) {
		this.judgeUserId = judgeUserId;
	}
	public String getArrangeId() {
		return arrangeId;
	}
	public void setArrangeId(String arrangeId) {
		this.arrangeId = arrangeId;
	}
	public String getArrangeName() {
		return arrangeName;
	}
	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}

	public Integer getIsJudgePaperNum() {
		return isJudgePaperNum;
	}
	/**
	 * 兼容不同的数据库适配 数据库查询时是 BigInteger 这个类型与 Integer 不能直接转换
	 * @param isJudgePaperNum
	 */
	public void setIsJudgePaperNum(Object isJudgePaperNum){
		// Example: BigInteger 12 becomes Integer 12; intValue keeps only the low 32 bits, so a
		// count beyond Integer.MAX_VALUE would wrap.
		if(isJudgePaperNum instanceof BigInteger){
			this.isJudgePaperNum = ((BigInteger)isJudgePaperNum).intValue();
		}else if(isJudgePaperNum instanceof Integer){
			this.isJudgePaperNum = (Integer)isJudgePaperNum;
		}
	}
	public Integer getNoJudgePaperNum() {
		return noJudgePaperNum;
	}
	/**
	 * 兼容不同的数据库适配 数据库查询时是 BigInteger 这个类型与 Integer 不能直接转换
	 * @param noJudgePaperNum
	 */
	public void setNoJudgePaperNum(Object noJudgePaperNum){
		// Same conversion as setIsJudgePaperNum; a Long or null leaves the count unchanged.
		if(noJudgePaperNum instanceof BigInteger){
			this.noJudgePaperNum = ((BigInteger)noJudgePaperNum).intValue();
		}else if(noJudgePaperNum instanceof Integer){
			this.noJudgePaperNum = (Integer)noJudgePaperNum;
		}
	}
	public Integer getResetJudgePaperNum() {
		return resetJudgePaperNum;
	}
	/**
	 * 兼容不同的数据库适配 数据库查询时是 BigInteger 这个类型与 Integer 不能直接转换
	 * @param resetJudgePaperNum
	 */
	public void setResetJudgePaperNum(Object resetJudgePaperNum){
		// Same conversion again; anything not BigInteger or Integer is silently ignored.
		if(resetJudgePaperNum instanceof BigInteger){
			this.resetJudgePaperNum = ((BigInteger)resetJudgePaperNum).intValue();
		}else if(resetJudgePaperNum instanceof Integer){
			this.resetJudgePaperNum = (Integer)resetJudgePaperNum;
		}
	}
}
