/*
 * Carries one judging teacher's personal details with the number of papers assigned in an exam
 * arrangement and how many of those are still unjudged. It has plain fields only and holds no
 * logic.
 */
package com.jalrinix.module.examjudge.domain;

/**
 * 判卷教师查询结果：教师信息及其在考试安排中分到的试卷数、未判试卷数
 */
public class JudgeTeacherQueryBean {

	/** 教师ID */
	private String userId;

	/** 教师姓名 */
	private String userName;

	/** 性别 */
	private String sex;

	/** 所在部门 */
	private String deptName;

	/** 职务 */
	private String dutyRemark;

	/** 分配的试卷数 */
	private Long distributionNum;

	/** 未判的试卷数 */
	private Long noJudgePaperNum;

	public String getUserId() {
		return userId;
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

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}

	/**
	 * Long matches the type HQL count() returns, so a count can be stored directly; null until
	 * set.
	 */
	public Long getDistributionNum() {
		return distributionNum;
	}

	public void setDistributionNum(Long distributionNum) {
		this.distributionNum = distributionNum;
	}

	/**
	 * Should not exceed distributionNum for the same teacher, but nothing here checks it.
	 */
	public Long getNoJudgePaperNum() {
		return noJudgePaperNum;
	}

	public void setNoJudgePaperNum(Long noJudgePaperNum) {
		this.noJudgePaperNum = noJudgePaperNum;
	}
}
