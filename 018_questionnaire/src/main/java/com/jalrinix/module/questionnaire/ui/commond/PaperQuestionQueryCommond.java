/*
 * Holds filter values for a paged search over questions within questionnaires. These cover
 * question IDs, the paper ID and name, usage type and source, and type, group, content, option
 * count, remark, status and order filters. Field declarations and accessors are interleaved, but
 * every accessor simply reads or writes its own field with no checks, and the paging state comes
 * from BasePageQueryCommond.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * <p>标题: 问题表查询条件封装Commond</p>
 * <p>功能描述:</p>
 */
public class PaperQuestionQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/** 题目ID */
	private String[] searchPaperQuestionIds;
	
	/** 题目ID */
	private String searchPaperQuestionId;
	
	/** 问卷ID */
	private String searchPaperId;

	/**
	 * Paper name filter, stored as given and read through getSearchPaperName at the end of the
	 * class.
	 */
	private String searchPaperName;

	/**
	 * Usage source ID, with the same name and type as in PaperQueryCommond and held without a
	 * search prefix.
	 */
	private String paperUseSourceid;

	/**
	 * Usage type as an Integer, so it stays null when unset rather than defaulting to 0.
	 */
	private Integer paperUseType;

	public String getPaperUseSourceid() {
		return paperUseSourceid;
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		this.paperUseSourceid = paperUseSourceid;
	}

	public Integer getPaperUseType() {
		return paperUseType;
	}

	public void setPaperUseType(Integer paperUseType) {
		this.paperUseType = paperUseType;
	}

	/** 题目类型 */
	private Integer searchQuestionType;
	
	/** 题目分类1 */
	private String searchQuestionGroup;
	
	/** 题目内容 */
	private String searchQuestionContent;
	
	/** 选项数 */
	private Integer searchOptionsNum;
	
	/** 备注 */
	private String searchRemark;
	
	/** 状态 */
	private Integer searchActiveStatus;
	
	/** 排序 */
	private Integer searchQuestionOrder;
	

	/**
	 * Returns the array reference itself, so caller edits change this filter.
	 */
	public String[] getSearchPaperQuestionIds() {
		return this.searchPaperQuestionIds;
	}
            
	/**
	 * Stores the caller's array without copying; null and empty arrays are kept as given.
	 */
	public void setSearchPaperQuestionIds(String[] searchPaperQuestionIds) {
		this.searchPaperQuestionIds = searchPaperQuestionIds;
	}

	public String getSearchPaperQuestionId(){
		return this.searchPaperQuestionId;
	}
	
	public void setSearchPaperQuestionId(String searchPaperQuestionId){
		this.searchPaperQuestionId = searchPaperQuestionId;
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
	
	/**
	 * Integer option-count filter; negative values and null are stored unchanged, since no range
	 * is checked.
	 */
	public Integer getSearchOptionsNum(){
		return this.searchOptionsNum;
	}
	
	public void setSearchOptionsNum(Integer searchOptionsNum){
		this.searchOptionsNum = searchOptionsNum;
	}
	
	public String getSearchRemark(){
		return this.searchRemark;
	}
	
	public void setSearchRemark(String searchRemark){
		this.searchRemark = searchRemark;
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

	/**
	 * Placed after the other accessors, but it backs the searchPaperName field declared near the
	 * top.
	 */
	public String getSearchPaperName() {
		return searchPaperName;
	}

	public void setSearchPaperName(String searchPaperName) {
		this.searchPaperName = searchPaperName;
	}
}
