/*
 * Carries the filter values for listing enterprise-user links, on top of the paging state
 * inherited from BasePageQueryCommond. Each field is an optional criterion that starts null and is
 * only stored and returned here. Nothing in the class validates, trims or combines the fields, so
 * the consumer decides how they apply. Several criteria come in both single and array form: one
 * link id or many, one user id or many, and one post state or many. There is also a separate list
 * of user ids to leave out.
 */
package com.jalrinix.module.enterpriseuser.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 企业用户关联表的查询条件封装类
 *
 */
public class EnterPriseUserQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	// 查询条件属性
	private String[] searchEnterpriseUserIds; //批量查询时用到
	/**
	 * This is the single-id counterpart of searchEnterpriseUserIds, and nothing here stops both
	 * from being set at once.
	 */
	private String searchEnterpriseUserId;//主键id
	
	private String searchUserid;//用户id
	
	private String[] searchNotInUserIds;//排除的用户id集合
	
	/**
	 * This is the array form of searchUserid for matching several users. It is kept apart from
	 * searchNotInUserIds, which holds the users to exclude.
	 */
	private String[] searchUserIds;
	
	private String searchEnterpriseId;//部门id
	/**
	 * Two separate state filters exist: this one and searchUserActiveState below. Both are Integer
	 * rather than int, so they can stay null when no state is chosen.
	 */
	private Integer searchActiveState;
	private String searchUserName;
	private String searchLoginID;
	private String searchIdentityCode;
	private String searchPaperType;
	private String searchPaperCode;
	
	private Integer searchUserActiveState;
	
	private Integer searchPostState;
	
	/**
	 * This is the array form of searchPostState; both can be set together, and nothing here
	 * reconciles them.
	 */
	private Integer[] searchPostStates;
	
	//查询企业管理员使用
	private Integer searchIsEnterpriseAdmin;
	
	/**
	 * A free-form selector held as a String; the class places no limit on its values.
	 */
	private String searchType;

	
	
	/**
	 * Arrays are kept by reference: each array getter returns the very array passed to its setter,
	 * so a caller who changes that array later also changes this query.
	 */
	public String[] getSearchEnterpriseUserIds() {
		return searchEnterpriseUserIds;
	}

	public void setSearchEnterpriseUserIds(String[] searchEnterpriseUserIds) {
		this.searchEnterpriseUserIds = searchEnterpriseUserIds;
	}

	

	public String getSearchEnterpriseUserId() {
		return searchEnterpriseUserId;
	}

	public void setSearchEnterpriseUserId(String searchEnterpriseUserId) {
		this.searchEnterpriseUserId = searchEnterpriseUserId;
	}

	public String getSearchUserid() {
		return searchUserid;
	}

	public void setSearchUserid(String searchUserid) {
		this.searchUserid = searchUserid;
	}

	public String getSearchEnterpriseId() {
		return searchEnterpriseId;
	}

	public void setSearchEnterpriseId(String searchEnterpriseId) {
		this.searchEnterpriseId = searchEnterpriseId;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public Integer getSearchUserActiveState() {
		return searchUserActiveState;
	}

	public void setSearchUserActiveState(Integer searchUserActiveState) {
		this.searchUserActiveState = searchUserActiveState;
	}

	public Integer getSearchPostState() {
		return searchPostState;
	}

	public void setSearchPostState(Integer searchPostState) {
		this.searchPostState = searchPostState;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}

	public String getSearchIdentityCode() {
		return searchIdentityCode;
	}

	public void setSearchIdentityCode(String searchIdentityCode) {
		this.searchIdentityCode = searchIdentityCode;
	}

	public String getSearchPaperType() {
		return searchPaperType;
	}

	public void setSearchPaperType(String searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	public Integer[] getSearchPostStates() {
		return searchPostStates;
	}

	public void setSearchPostStates(Integer[] searchPostStates) {
		this.searchPostStates = searchPostStates;
	}

	public String[] getSearchNotInUserIds() {
		return searchNotInUserIds;
	}

	public void setSearchNotInUserIds(String[] searchNotInUserIds) {
		this.searchNotInUserIds = searchNotInUserIds;
	}

	public Integer getSearchIsEnterpriseAdmin() {
		return searchIsEnterpriseAdmin;
	}

	public void setSearchIsEnterpriseAdmin(Integer searchIsEnterpriseAdmin) {
		this.searchIsEnterpriseAdmin = searchIsEnterpriseAdmin;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
	
	
	
	
	
}
