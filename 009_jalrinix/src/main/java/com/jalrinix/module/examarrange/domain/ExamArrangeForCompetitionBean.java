/*
 * Carries one competition row for the participant-facing competition page. Setters store raw
 * values and Dates, but the three date getters return text instead of the stored Date. Each of
 * them passes its field through DateUtil.getDateString with the pattern yyyy-MM-dd HH:mm:ss, so
 * anything reading the bean through its getters sees a string such as 2020-03-01 08:00:00. No
 * field is validated or given a default, so each Integer status stays null until it is set.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.utils.DateUtil;

import java.util.Date;

/**
 * 竞赛子页面（参赛）
 */
public class ExamArrangeForCompetitionBean {
	/**
	 * 竞赛ID
	 */
	private String arrangeID;
	/**
	 * 比赛名称
	 */
	private String arrangeName;
	/**
	 * 比赛开始时间
	 */
	private Date arrangeBeginTime;
	/**
	 * 比赛结束时间
	 */
	private Date arrangeEndTime;
	/**
	 * 发布状态
	 */
	private Integer issueState;
	/**
	 * 发布时间
	 */
	private Date issueDate;
	/**
	 * 竞赛方式（自由/指定）
	 */
	private Integer competitionMode;
	/**
	 * 是否为精品竞赛
	 */
	private Integer isRecommend;
	/**
	 * 组织部门
	 */
	private String depname;
	/**
	 * 竞赛状态
	 */
	private Integer activeState;
	/**
	 * 进行状态
	 */
	private Integer orderNum;
	/**
	 * 申报ID
	 */
	private Integer applyID;
	
	public String getArrangeID() {
		return arrangeID;
	}
	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}
	public String getArrangeName() {
		return arrangeName;
	}
	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}
	/**
	 * The getter returns a String while the setter takes a Date, so callers that need the Date
	 * back cannot get it here; only the formatted text is exposed.
	 */
	public String getArrangeBeginTime() {
		return DateUtil.getDateString(arrangeBeginTime, "yyyy-MM-dd HH:mm:ss");
	}
	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.arrangeBeginTime = arrangeBeginTime;
	}
	public String getArrangeEndTime() {

		return DateUtil.getDateString(arrangeEndTime, "yyyy-MM-dd HH:mm:ss");
	}
	public void setArrangeEndTime(Date arrangeEndTime) {
		this.arrangeEndTime = arrangeEndTime;
	}
	public Integer getIssueState() {
		return issueState;
	}
	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}
	/**
	 * Formats issueDate with the same pattern as the begin and end times, so all three read in the
	 * same layout.
	 */
	public String getIssueDate() {
		return DateUtil.getDateString(issueDate, "yyyy-MM-dd HH:mm:ss");
	}
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	public Integer getCompetitionMode() {
		return competitionMode;
	}
	public void setCompetitionMode(Integer competitionMode) {
		this.competitionMode = competitionMode;
	}
	public Integer getIsRecommend() {
		return isRecommend;
	}
	public void setIsRecommend(Integer isRecommend) {
		this.isRecommend = isRecommend;
	}
	public String getDepname() {
		return depname;
	}
	public void setDepname(String depname) {
		this.depname = depname;
	}
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	public Integer getApplyID() {
		return applyID;
	}
	public void setApplyID(Integer applyID) {
		this.applyID = applyID;
	}
}
