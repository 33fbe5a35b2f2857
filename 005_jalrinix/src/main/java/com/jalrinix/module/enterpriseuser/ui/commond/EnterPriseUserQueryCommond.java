/*
 * Holds search criteria for user-enterprise links, on top of the paging data inherited from
 * BasePageQueryCommond. EnterPriseUserDaoImpl turns eight of these fields into HQL filters. They
 * are the link id (single and list), the user id (single and list), the enterprise id, the link's
 * active state, a LIKE match on the user name, and the user's own active state. The remaining
 * fields are plain get/set pairs.
 */
package com.jalrinix.module.enterpriseuser.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * ClassName: EnterPriseUserQueryCommond 
 * @Description: 用户企业关联关系查询命令对象
 */
public class EnterPriseUserQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	//企业用户主键
	private String[] searchEnterpriseUserIds;
	//企业用户主键
	private String searchEnterpriseUserId;
	//用户主键
	private String searchUserid;
    // 不在用户主键列表内  
    private String[] searchNotInUserIds;
	//用户主键
	private String[] searchUserIds;
	//企业主键
	private String searchEnterpriseId;
	//用户和企业关联关系激活状态
	private Integer searchActiveState;
	//用户名 
	private String searchUserName;
	//登录账号
	private String searchLoginID;
	//证件号码
	private String searchIdentityCode;
	//证件类型
	private String searchPaperType;
	//证件编码
	private String searchPaperCode;
	//岗位状态
	private Integer searchPostState;
	//岗位状态列表
	private Integer[] searchPostStates;
	//搜索用户激活状态
	private Integer searchUserActiveState;
	/**
	 * Read by the DAO as an IN filter on t.enterpriseUserId.
	 */
	public String[] getSearchEnterpriseUserIds() {
		return searchEnterpriseUserIds;
	}



	public void setSearchEnterpriseUserIds(String[] searchEnterpriseUserIds) {
		this.searchEnterpriseUserIds = searchEnterpriseUserIds;
	}



	/**
	 * Read as an EQUAL filter on the same column as the id array, so both can be set at once.
	 */
	public String getSearchEnterpriseUserId() {
		return searchEnterpriseUserId;
	}



	public void setSearchEnterpriseUserId(String searchEnterpriseUserId) {
		this.searchEnterpriseUserId = searchEnterpriseUserId;
	}



	/**
	 * The lower-case id in this name sets it apart from getSearchUserIds. It is read as an EQUAL
	 * filter on t.user.userId.
	 */
	public String getSearchUserid() {
		return searchUserid;
	}



	public void setSearchUserid(String searchUserid) {
		this.searchUserid = searchUserid;
	}



	/**
	 * Read as an EQUAL filter on t.enterPrise.enterpriseId.
	 */
	public String getSearchEnterpriseId() {
		return searchEnterpriseId;
	}



	public void setSearchEnterpriseId(String searchEnterpriseId) {
		this.searchEnterpriseId = searchEnterpriseId;
	}



	/**
	 * Filters the link's own activeState, not the user's; getSearchUserActiveState covers the
	 * user.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}



	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	/**
	 * Read as an IN filter on t.user.userId, alongside the single-value filter from
	 * getSearchUserid.
	 */
	public String[] getSearchUserIds() {
		return searchUserIds;
	}



	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}



	/**
	 * Compared with LIKE against t.user.userName.
	 */
	public String getSearchUserName() {
		return searchUserName;
	}



	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}



	/**
	 * Filters t.user.activeState, the state of the user record, which is independent of the link
	 * state in searchActiveState.
	 */
	public Integer getSearchUserActiveState() {
		return searchUserActiveState;
	}



	public void setSearchUserActiveState(Integer searchUserActiveState) {
		this.searchUserActiveState = searchUserActiveState;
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



	public Integer getSearchPostState() {
		return searchPostState;
	}



	public void setSearchPostState(Integer searchPostState) {
		this.searchPostState = searchPostState;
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
	
}
