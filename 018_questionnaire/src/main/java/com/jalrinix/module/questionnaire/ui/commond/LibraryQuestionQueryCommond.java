/*
 * Holds the filter values for a paged library question search as plain properties, on top of the
 * paging state it inherits from BasePageQueryCommond. Each getter and setter pair reads or writes
 * one field directly, with no validation, defaulting or conversion, so a null set here comes back
 * as null. The class carries both a single question ID and an array of question IDs, and nothing
 * in it ties the two together or checks that they agree.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * <p>标题: 题库表查询条件封装Commond</p>
 * <p>功能描述:</p>
 */
public class LibraryQuestionQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/** 题目ID */
	private String[] searchQuestionIds;
	
	/** 题目ID */
	private String searchQuestionId;
	
	/** 问卷ID */
	private String searchPaperId;
	
	/** 题目类型 */
	private Integer searchQuestionType;
	
	/** 题目组 */
	private String searchQuestionGroup;
	
	/** 题目内容 */
	private String searchQuestionContent;
	
	/** 题目数 */
	private Integer searchQuestionNum;
	
	/** 状态 */
	private Integer searchActiveStatus;
	
	/** 排序 */
	private Integer searchQuestionOrder;
	

	/**
	 * Returns the stored array itself rather than a copy, so a caller that changes its elements
	 * also changes this query's filter.
	 */
	public String[] getSearchQuestionIds() {
		return this.searchQuestionIds;
	}
            
	/**
	 * Keeps the caller's array reference, so later edits to that array show up here; null or an
	 * empty array is stored as given.
	 */
	public void setSearchQuestionIds(String[] searchQuestionIds) {
		this.searchQuestionIds = searchQuestionIds;
	}

	public String getSearchQuestionId(){
		return this.searchQuestionId;
	}
	
	public void setSearchQuestionId(String searchQuestionId){
		this.searchQuestionId = searchQuestionId;
	}
	
	public String getSearchPaperId(){
		return this.searchPaperId;
	}
	
	public void setSearchPaperId(String searchPaperId){
		this.searchPaperId = searchPaperId;
	}
	
	public Integer getSearchQuestionType(){
		return this.searchQuestionType;
	}
	
	public void setSearchQuestionType(Integer searchQuestionType){
		this.searchQuestionType = searchQuestionType;
	}
	
	public String getSearchQuestionGroup(){
		return this.searchQuestionGroup;
	}
	
	public void setSearchQuestionGroup(String searchQuestionGroup){
		this.searchQuestionGroup = searchQuestionGroup;
	}
	
	public String getSearchQuestionContent(){
		return this.searchQuestionContent;
	}
	
	public void setSearchQuestionContent(String searchQuestionContent){
		this.searchQuestionContent = searchQuestionContent;
	}
	
	public Integer getSearchQuestionNum(){
		return this.searchQuestionNum;
	}
	
	public void setSearchQuestionNum(Integer searchQuestionNum){
		this.searchQuestionNum = searchQuestionNum;
	}
	
	public Integer getSearchActiveStatus(){
		return this.searchActiveStatus;
	}
	
	public void setSearchActiveStatus(Integer searchActiveStatus){
		this.searchActiveStatus = searchActiveStatus;
	}
	
	public Integer getSearchQuestionOrder(){
		return this.searchQuestionOrder;
	}
	
	public void setSearchQuestionOrder(Integer searchQuestionOrder){
		this.searchQuestionOrder = searchQuestionOrder;
	}

}
