/*
 * Plain holder of one ranked student's name, department, duty level and remark, score and rank.
 */
package com.jalrinix.module.competition.statistics.domain;

/**
 * 竞赛成绩统计: one student's row in the competition score ranking.
 */
public class ScoreStatisticsBean {

	private String userName;
	private String deptName;
	private String dutyLevelName;
	private String dutyRemark;
	/**
	 * The score is text, so any ordering must parse it first. Compared as strings, "9" sorts after
	 * "10".
	 */
	private String score;
	/**
	 * This is a primitive int, so an unset rank reads as 0 rather than null.
	 */
	private int rank;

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

	public String getDutyLevelName() {
		return dutyLevelName;
	}

	public void setDutyLevelName(String dutyLevelName) {
		this.dutyLevelName = dutyLevelName;
	}

	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
