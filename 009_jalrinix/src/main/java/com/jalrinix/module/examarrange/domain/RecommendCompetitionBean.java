/*
 * Holds one entry for the recommended competitions list: the schedule, organizers, participant
 * count, attachment and the current user's application data. Unlike ExamArrangeForCompetitionBean,
 * the begin and end times come back as raw Date objects, so any formatting falls to the caller or
 * the view. Every field is a nullable reference and no getter derives or checks anything. Nothing
 * here keeps isBegin within its documented codes; that is up to whoever fills the bean.
 */
package com.jalrinix.module.examarrange.domain;

import java.util.Date;

/**
 * 竞赛子页面（参赛）
 */
public class RecommendCompetitionBean {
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
	 * 参加人数
	 */
	private Long joinNum;
	/**
	 * 主办单位
	 */
	private String organizers;
	
	/**
	 * 精品竞赛附件id
	 */
	private String attachmentID;
	
	/**
	 * 竞赛进行状态, 1:竞赛未开始 2:竞赛进行中3:竞赛已结束 
	 */
	private Integer isBegin;
	
	/**
	 * 用户ID
	 */
	private Integer applyUserID;
	
	/**
	 * 单位ID字符串
	 */
	private String concat;
	
	/**
	 * 申报时间配置
	 */
	private Integer applyNum;
	
	/**
	 * 申报记录
	 */
	private String applyID;
	
	/**
	 * 是否可申报
	 */
	private Integer isApply;
	
	public Integer getIsBegin() {
		return isBegin;
	}
	public void setIsBegin(Integer isBegin) {
		this.isBegin = isBegin;
	}
	public String getAttachmentID() {
		return attachmentID;
	}
	public void setAttachmentID(String attachmentID) {
		this.attachmentID = attachmentID;
	}
	public String getOrganizers() {
		return organizers;
	}
	public void setOrganizers(String organizers) {
		this.organizers = organizers;
	}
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
	public Date getArrangeBeginTime() {
		return arrangeBeginTime;
	}
	public void setArrangeBeginTime(Date arrangeBeginTime) {
		this.arrangeBeginTime = arrangeBeginTime;
	}
	public Date getArrangeEndTime() {
		return arrangeEndTime;
	}
	public void setArrangeEndTime(Date arrangeEndTime) {
		this.arrangeEndTime = arrangeEndTime;
	}
	/**
	 * The participant count is a Long and stays null when it is not filled, so callers that show
	 * it should handle null separately from zero.
	 */
	public Long getJoinNum() {
		return joinNum;
	}
	public void setJoinNum(Long joinNum) {
		this.joinNum = joinNum;
	}
	public Integer getApplyUserID() {
		return applyUserID;
	}
	public void setApplyUserID(Integer applyUserID) {
		this.applyUserID = applyUserID;
	}
	public String getConcat() {
		return concat;
	}
	public void setConcat(String concat) {
		this.concat = concat;
	}
	public Integer getApplyNum() {
		return applyNum;
	}
	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}
	/**
	 * applyID is a String here, while the competition-page bean stores it as an Integer, so values
	 * copied between the two need conversion.
	 */
	public String getApplyID() {
		return applyID;
	}
	public void setApplyID(String applyID) {
		this.applyID = applyID;
	}
	public Integer getIsApply() {
		return isApply;
	}
	public void setIsApply(Integer isApply) {
		this.isApply = isApply;
	}

}
