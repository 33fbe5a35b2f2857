/*
 * Holds the question-type list, difficulty-type list, paper resource ID and course resource ID for
 * a validation request. All four values live in one ItemAndDiffType instance and are read and
 * written through forwarding accessors, while searchPaperResourceID is kept on the command itself.
 * getEntityID and toEntity both return null, so the command hands out no entity.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.competition.question.ui.commond.ItemAndDiffType;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;

import java.io.Serializable;
import java.util.List;

public class ItemAndDiffTypeValidateCommond implements ICommond {
	
	
	/**
	 * Created along with the command and never replaced, so every forwarding accessor below works
	 * on this same instance and never meets a null wrapper.
	 */
	private ItemAndDiffType itemType = new ItemAndDiffType();
	
	/**
	 * Kept apart from the wrapped paperResourceID, so setting one does not change the other.
	 */
	private Integer  searchPaperResourceID;

	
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

	public List<BaseDataWarpBean> getQuestionType() {
		return itemType.getQuestionType();
	}

	public void setQuestionType(List<BaseDataWarpBean> questionType) {
		itemType.setQuestionType(questionType);
	}

	public List<BaseDataWarpBean> getDifficultyType() {
		return itemType.getDifficultyType();
	}

	public void setDifficultyType(List<BaseDataWarpBean> difficultyType) {
		itemType.setDifficultyType(difficultyType);
	}

	public Integer getPaperResourceID() {
		return itemType.getPaperResourceID();
	}

	public void setPaperResourceID(Integer paperResourceID) {
		itemType.setPaperResourceID(paperResourceID);
	}

	public String getCousreResouceID() {
		return itemType.getCousreResouceID();
	}

	public void setCousreResouceID(String cousreResouceID) {
		itemType.setCousreResouceID(cousreResouceID);
	}

	
	

}
