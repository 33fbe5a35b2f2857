/*
 * Holds the data for a question form: two lists of base-data entries, one for question types and
 * one for difficulty levels, plus a courseware search ID and a selected paper ID. The two list
 * fields are public, so callers can set them directly as well as through the plain getters and
 * setters.
 */
package com.jalrinix.module.competition.question.ui.commond;

import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;

import java.util.List;

public class ItemAndDiffType {
	public List<BaseDataWarpBean> questionType;
	public List<BaseDataWarpBean> difficultyType;
	private String  cousreResouceID;//搜索课件ID
	private Integer paperResourceID;//选择试卷名称ID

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
