/*
 * Carries the currently selected paper's ID, the user, the system code and the exam-arrangement
 * filter as fields of its own. Every other property is forwarded to one PaperResourceInfo that the
 * constructor creates, so values bound through those setters land straight in that object.
 * getEntityID and toEntity both return null, so the command yields no entity.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.json.PaperResourceInfo;

import java.io.Serializable;

public class PaperResourceValidCommond implements ICommond{
	private PaperResourceInfo pi;
	/**
	 * Every delegating accessor dereferences pi, so building it here keeps them from throwing
	 * NullPointerException on a fresh command.
	 */
	public PaperResourceValidCommond(){
		pi = new PaperResourceInfo();
	}
	/**
	 * 当前选中试卷的id
	 */
	private Integer searchPaperResourceID;
	/**
	 * 搜索条件-用户ID
	 */
	private String searchUserID;
	/*
	 * 系统编码
	 */
	private String  sysCode;
	/**
	 * 搜索条件-考试安排ID
	 */
	private String searchExamArrangeID;
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}

	/**
	 * This Integer is independent of resourceId stored in pi, so setting one does not change the
	 * other.
	 */
	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * Kept apart from arrangeID, which lives in pi, so both must be set when both are needed.
	 */
	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	//getter/setter
	public String getOmitTitle() {
		return pi.getOmitTitle();
	}

	public void setOmitTitle(String omitTitle) {
		pi.setOmitTitle(omitTitle);
	}

	public String getDifficultyName() {
		return pi.getDifficultyName();
	}

	public void setDifficultyName(String difficultyName) {
		pi.setDifficultyName(difficultyName);
	}

	public String getDifficulty() {
		return pi.getDifficulty();
	}

	public void setDifficulty(String difficulty) {
		pi.setDifficulty(difficulty);
	}

	public Integer getCalQuestionMode() {
		return pi.getCalQuestionMode();
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		pi.setCalQuestionMode(calQuestionMode);
	}

	public String getItemType() {
		return pi.getItemType();
	}

	public void setItemType(String itemType) {
		pi.setItemType(itemType);
	}

	public String getResourceId() {
		return pi.getResourceId();
	}

	public void setResourceId(String resourceId) {
		pi.setResourceId(resourceId);
	}

	/**
	 * The score and passScore pass straight into pi with no null or range check, so a null or
	 * negative value is stored as given.
	 */
	public Double getScore() {
		return pi.getScore();
	}

	public void setScore(Double score) {
		pi.setScore(score);
	}

	public String getTitle() {
		return pi.getTitle();
	}

	public void setTitle(String title) {
		pi.setTitle(title);
	}
	
	public String getArrangeID() {
		return pi.getArrangeID();
	}

	public void setArrangeID(String arrangeID) {
		pi.setArrangeID(arrangeID);
	}
	
	public Integer getPaperQuestionShowMode() {
		return pi.getPaperQuestionShowMode();
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		pi.setPaperQuestionShowMode(paperQuestionShowMode);
	}
	
	public Integer getIssueState() {
		return pi.getIssueState();
	}

	public void setIssueState(Integer issueState) {
		pi.setIssueState(issueState);;
	}
	
	public Double getPassScore() {
		return pi.getPassScore();
	}

	public void setPassScore(Double passScore) {
		pi.setPassScore(passScore);
	}
}
