/*
 * Carries the values that are checked when a paper resource is added or saved. Paper details such
 * as title, score, difficulty, item type, issue state and pass score live in one PaperResourceInfo
 * instance. The search user, system code, exam arrange ID and paper resource ID are held on the
 * command itself. The accessors for the paper details forward to the wrapped instance, and the
 * getEntityID and toEntity methods produce no ID or entity.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examarrange.domain.json.PaperResourceInfo;

import java.io.Serializable;

/**
 * 新增或保存时判断数据库中是否已存在数据，返回试卷ID
 *
 */
public class PaperResourceValidCommond implements ICommond {
	
	/**
	 * Created with the command and never reassigned, so the forwarding accessors below never reach
	 * a null wrapper.
	 */
	private PaperResourceInfo pi = new PaperResourceInfo();
	
	private String searchUserID;
	
	private String sysCode;
	
	private String searchExamArrangeID;
	
	/**
	 * An Integer here, while PreUpdatePaperResourceValidCommond keeps its searchPaperResourceID as
	 * a String.
	 */
	private Integer searchPaperResourceID;
	
	/**
	 * Always returns null; toEntity below likewise yields no entity.
	 */
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}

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

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}
	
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

	public Integer getResourceId() {
		return pi.getResourceId();
	}

	public void setResourceId(Integer resourceId) {
		pi.setResourceId(resourceId);
	}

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

	/**
	 * Stored in the wrapped info, separately from searchExamArrangeID on the command; nothing
	 * keeps the two in step.
	 */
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
		pi.setIssueState(issueState);
	}

	/**
	 * Forwarded separately from getScore, so the pass score and the total score are set
	 * independently.
	 */
	public Double getPassScore() {
		return pi.getPassScore();
	}

	public void setPassScore(Double passScore) {
		pi.setPassScore(passScore);
	}
}
