/*
 * Filter holder extending BaseCondition with a paper ID, a publish flag and a question type; each
 * is a reference type, so it can be left null.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import com.jalrinix.core.basedao.condition.BaseCondition;

/** 
 * 试卷条件通用信息
 */
public class PaperCondition extends BaseCondition{

    //试卷ID
    private String searchPaperID;
    
    //是否统计已发布或者正在发布的试卷
    private Boolean isSearchPublish;
    
    //题型
    private Integer searchQuestionType;

	public Integer getSearchQuestionType() {
		return searchQuestionType;
	}

	public void setSearchQuestionType(Integer searchQuestionType) {
		this.searchQuestionType = searchQuestionType;
	}

	public String getSearchPaperID() {
		return searchPaperID;
	}

	public void setSearchPaperID(String searchPaperID) {
		this.searchPaperID = searchPaperID;
	}


	/**
	 * The getter is named getIs… on a Boolean wrapper, so the bean property is isSearchPublish,
	 * not searchPublish.
	 */
	public Boolean getIsSearchPublish() {
		return isSearchPublish;
	}

	public void setIsSearchPublish(Boolean isSearchPublish) {
		this.isSearchPublish = isSearchPublish;
	}

	
}
