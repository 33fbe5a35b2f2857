/*
 * Holds extra lookup data for a question form: lists of base-data entries for question type and
 * difficulty, plus a numeric paper resource ID and a string course resource ID, each with a getter
 * and setter.
 */
package com.jalrinix.module.competition.question.ui.commond;

import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

/**
 * 
 * 额外的查询
 *
 */
public class ItemAndDiffType {

	//题型
	public List<BaseDataWarpBean> questionType;
	
	//难易度
	public List<BaseDataWarpBean> difficultyType;
	
	//试卷资源ID
	private Integer paperResourceID;
	
	/**
	 * Typed String, unlike the Integer paper resource ID; its getter and setter use the same
	 * spelling, so renaming the field alone leaves the bean property name unchanged.
	 */
	private String cousreResouceID;

	public List<BaseDataWarpBean> getQuestionType() {
		return questionType;
	}

	public void setQuestionType(List<BaseDataWarpBean> questionType) {
		this.questionType = questionType;
	}

	public List<BaseDataWarpBean> getDifficultyType() {
		return difficultyType;
	}

	public void setDifficultyType(List<BaseDataWarpBean> difficultyType) {
		this.difficultyType = difficultyType;
	}

	public Integer getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(Integer paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	public String getCousreResouceID() {
		return cousreResouceID;
	}

	public void setCousreResouceID(String cousreResouceID) {
		this.cousreResouceID = cousreResouceID;
	}
	
}
