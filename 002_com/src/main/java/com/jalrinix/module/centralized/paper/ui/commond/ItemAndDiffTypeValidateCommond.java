/*
 * Holds the input for checking a paper's question types and difficulties. The selected paper's ID
 * is kept as a String field of its own. Question-type lists, difficulty lists, the Integer paper
 * ID and the course-resource ID are read and written through one ItemAndDiffType object, which the
 * constructor creates.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.competition.question.ui.commond.ItemAndDiffType;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.io.Serializable;
import java.util.List;

public class ItemAndDiffTypeValidateCommond implements ICommond{
	private ItemAndDiffType itemType;
	/**
	 * The delegating getters and setters all dereference itemType, so creating it here keeps them
	 * from throwing NullPointerException on a new command.
	 */
	public ItemAndDiffTypeValidateCommond(){
		itemType = new ItemAndDiffType();
	}
	/**
	 * 所选试卷的id
	 */
	private String searchPaperResourceID;
	/**
	 * Returns null, as toEntity does, so this command gives no entity ID of its own.
	 */
	public Serializable getEntityID() {
		return null;
	}
	
	@Override
	public IBaseEntity toEntity() {

		return null;
	}
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(String searchPaperResourceID) {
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
	/**
	 * This Integer lives inside itemType and is separate from the String searchPaperResourceID;
	 * setting one leaves the other unchanged.
	 */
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
