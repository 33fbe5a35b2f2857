/*
 * Holds the filter values for a search over the question bank, adding question-specific criteria
 * to what BasePageQueryCommond provides. Every field is a plain holder whose setter stores the
 * value as given, with no trimming, range or consistency check, and each field stays null until it
 * is set. Question ids can be given as one value or as an array. Option counts and creation time
 * each take two bounds kept in separate fields.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
* @description  调查题库查询类;<br>
*/
public class QnBaseQuestionQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	* @description  查询  题目ID;<br>
	*/
	private String[] searchQuestionIds;
	
	/**
	* @description  查询  题目ID;<br>
	*/
	private String searchQuestionId;

	
	/**
	* @description  查询  题目类型;<br>
	*/
	private Integer searchQuestionType;

	
	/**
	* @description  查询  题目内容;<br>
	*/
	private String searchQuestionContent;

	
	/**
	* @description  查询  可选项上限;<br>
	*/
	private Integer searchOptionalNumberUpper;

	
	/**
	* @description  查询  可选项下限;<br>
	*/
	private Integer searchOptionalNumberLower;

	
	/**
	* @description  查询  备注;<br>
	*/
	private String searchRemark;

	
	/**
	* @description  查询  启用状态;<br>
	*/
	private Integer searchActiveStatus;

	
	/**
	* @description  查询  所有者Id;<br>
	*/
	private String searchOwnerId;

	
	/**
	* @description  查询  所有者名字;<br>
	*/
	private String searchOwnerName;

	
	/**
	* @description  查询  创建时间;<br>
	*/
	private Date searchCreateTimeStart;
	/**
	 * Upper end of the creation-time range whose lower end is searchCreateTimeStart; the two are
	 * set independently, so nothing here makes sure the start is not after the end.
	 */
	private Date searchCreateTimeEnd;

	
	/**
	* @description  查询  状态;<br>
	*/
	private Integer searchApproveStatus;

	/**
	 * Returns the stored array itself, so a caller that changes its elements changes this query's
	 * ids as well.
	 */
	public String[] getSearchQuestionIds() {
		return searchQuestionIds;
	}

	/**
	 * Keeps the caller's array by reference, not a copy; a later change to that array shows up in
	 * the query.
	 */
	public void setSearchQuestionIds(String[] searchQuestionIds) {
		this.searchQuestionIds = searchQuestionIds;
	}

	public String getSearchQuestionId() {
		return searchQuestionId;
	}

	public void setSearchQuestionId(String searchQuestionId) {
		this.searchQuestionId = searchQuestionId;
	}

	public Integer getSearchQuestionType() {
		return searchQuestionType;
	}

	public void setSearchQuestionType(Integer searchQuestionType) {
		this.searchQuestionType = searchQuestionType;
	}

	public String getSearchQuestionContent() {
		return searchQuestionContent;
	}

	public void setSearchQuestionContent(String searchQuestionContent) {
		this.searchQuestionContent = searchQuestionContent;
	}

	/**
	 * The upper and lower option-count bounds are independent fields, so a lower value above the
	 * upper, such as 5 and 2, is accepted as is.
	 */
	public Integer getSearchOptionalNumberUpper() {
		return searchOptionalNumberUpper;
	}

	public void setSearchOptionalNumberUpper(Integer searchOptionalNumberUpper) {
		this.searchOptionalNumberUpper = searchOptionalNumberUpper;
	}

	public Integer getSearchOptionalNumberLower() {
		return searchOptionalNumberLower;
	}

	public void setSearchOptionalNumberLower(Integer searchOptionalNumberLower) {
		this.searchOptionalNumberLower = searchOptionalNumberLower;
	}

	public String getSearchRemark() {
		return searchRemark;
	}

	public void setSearchRemark(String searchRemark) {
		this.searchRemark = searchRemark;
	}

	public Integer getSearchActiveStatus() {
		return searchActiveStatus;
	}

	public void setSearchActiveStatus(Integer searchActiveStatus) {
		this.searchActiveStatus = searchActiveStatus;
	}

	public String getSearchOwnerId() {
		return searchOwnerId;
	}

	public void setSearchOwnerId(String searchOwnerId) {
		this.searchOwnerId = searchOwnerId;
	}

	public String getSearchOwnerName() {
		return searchOwnerName;
	}

	public void setSearchOwnerName(String searchOwnerName) {
		this.searchOwnerName = searchOwnerName;
	}

	/**
	 * Lower end of the creation-time range; it is read and written separately from
	 * searchCreateTimeEnd.
	 */
	public Date getSearchCreateTimeStart() {
		return searchCreateTimeStart;
	}

	public void setSearchCreateTimeStart(Date searchCreateTimeStart) {
		this.searchCreateTimeStart = searchCreateTimeStart;
	}

	public Date getSearchCreateTimeEnd() {
		return searchCreateTimeEnd;
	}

	public void setSearchCreateTimeEnd(Date searchCreateTimeEnd) {
		this.searchCreateTimeEnd = searchCreateTimeEnd;
	}

	public Integer getSearchApproveStatus() {
		return searchApproveStatus;
	}

	public void setSearchApproveStatus(Integer searchApproveStatus) {
		this.searchApproveStatus = searchApproveStatus;
	}

}
