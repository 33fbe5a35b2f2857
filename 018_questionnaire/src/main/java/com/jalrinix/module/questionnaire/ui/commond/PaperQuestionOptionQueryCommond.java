/*
 * Holds filter values for a paged search over question options. These are an array of option IDs
 * and single-value ID, content, code, order, status and image attachment fields. Each accessor
 * reads or writes its own field with no validation or conversion, and the paging state comes from
 * BasePageQueryCommond.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * <p>标题: 问题选项表查询条件封装Commond</p>
 * <p>功能描述:</p>
 */
public class PaperQuestionOptionQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/** 选项ID */
	private String[] searchQuestionOptionIds;
	
	/** 选项ID */
	private String searchQuestionOptionId;
	
	/** 题目ID */
	private String searchPaperQuestionId;
	
	/** 选项内容 */
	private String searchOptionContent;
	
	/** 选项标识 */
	private String searchOptionCode;
	
	/** 排序 */
	private Integer searchOptionOrder;
	
	/** 启动状态 */
	private Integer searchActiveStatus;
	
	/** 选项图片_附件ID */
	private String searchImageBlobId;
	

	/**
	 * Returns the stored array reference itself, so caller edits to its elements change this
	 * filter.
	 */
	public String[] getSearchQuestionOptionIds() {
		return this.searchQuestionOptionIds;
	}
            
	/**
	 * Stores the reference without copying; null and empty arrays are kept as given.
	 */
	public void setSearchQuestionOptionIds(String[] searchQuestionOptionIds) {
		this.searchQuestionOptionIds = searchQuestionOptionIds;
	}

	public String getSearchQuestionOptionId(){
		return this.searchQuestionOptionId;
	}
	
	public void setSearchQuestionOptionId(String searchQuestionOptionId){
		this.searchQuestionOptionId = searchQuestionOptionId;
	}
	
	public String getSearchPaperQuestionId(){
		return this.searchPaperQuestionId;
	}
	
	public void setSearchPaperQuestionId(String searchPaperQuestionId){
		this.searchPaperQuestionId = searchPaperQuestionId;
	}
	
	public String getSearchOptionContent(){
		return this.searchOptionContent;
	}
	
	public void setSearchOptionContent(String searchOptionContent){
		this.searchOptionContent = searchOptionContent;
	}
	
	public String getSearchOptionCode(){
		return this.searchOptionCode;
	}
	
	public void setSearchOptionCode(String searchOptionCode){
		this.searchOptionCode = searchOptionCode;
	}
	
	/**
	 * Order and status are Integer, not int, so an unset value stays null instead of becoming 0.
	 */
	public Integer getSearchOptionOrder(){
		return this.searchOptionOrder;
	}
	
	public void setSearchOptionOrder(Integer searchOptionOrder){
		this.searchOptionOrder = searchOptionOrder;
	}
	
	public Integer getSearchActiveStatus(){
		return this.searchActiveStatus;
	}
	
	public void setSearchActiveStatus(Integer searchActiveStatus){
		this.searchActiveStatus = searchActiveStatus;
	}
	
	/**
	 * Returns the attachment ID string exactly as it was set, with no lookup of the attachment.
	 */
	public String getSearchImageBlobId(){
		return this.searchImageBlobId;
	}
	
	public void setSearchImageBlobId(String searchImageBlobId){
		this.searchImageBlobId = searchImageBlobId;
	}

}
