/*
 * Holds the criteria for an enterprise search as a paged query, with paging inherited from
 * BasePageQueryCommond. Each field is a filter that stays null unless a setter fills it. The
 * enterprise service sets only the enterprise name or the enterprise user name, plus the
 * enterprise id, and leaves the rest null. How each filter is applied, including the Y and N
 * scope-type values, is decided by the DAO that reads this object.
 */
package com.jalrinix.module.enterprise.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * 类名称：EnterPriseQueryCommond<br>
 * 类描述：EnterPriseQueryCommond<br>
 */
public class EnterPriseQueryCommond extends BasePageQueryCommond implements IQueryCommond {
    // 搜索范围类别
    public final static String SEARCHSCOPETYPE_Y = "Y";// 查询范围时候进行赋值

    /**
     * The other value defined for searchScopeType; the setter accepts any string, so nothing here
     * limits the field to Y or N.
     */
    public final static String SEARCHSCOPETYPE_N = "N";// 查询范围时候进行赋值

    /**
     * Multi-value form of the enterprise id filter, held apart from searchEnterpriseId so a caller
     * can pass several ids at once.
     */
    private String[] searchEnterpriseIds;// 用于搜索：企业Id

    private String searchEnterpriseId;// 用于搜索：企业Id

    private Integer searchActiveState;// 用于搜索：是否有效

    /**
     * Filled by checkEnterpriseIsRepeat in the enterprise service, together with
     * searchEnterpriseId.
     */
    private String searchEnterpriseName;// 用于搜索：名称

    private String searchDeptId;// 用于搜索：部门主键

    private String searchUserId;// 用于搜索：用户主键

    /**
     * Multi-value counterpart of searchDeptId.
     */
    private String[] searchDeptIds;

    private String searchChild;

    private String searchScopeType;// 搜索范围类别

    private String searchScopeUserId;// 被授权人主键

    private String searchUserName;// 按用户名

    private String searchLoginID;// 按用户名（登录名）查询

    /**
     * Filled by checkEnterpriseUserNameIsRepeat, together with searchEnterpriseId.
     */
    private String searchEntUserName; // 企业用户名
    
    private String searchPaperType; // 证件类型
    
    private String searchPaperNum; // 证件号码
    
	/**
	 * Returns the stored array itself and the setter keeps the caller's array, so changes to that
	 * array change this query's filter.
	 */
	public String[] getSearchEnterpriseIds() {
		return searchEnterpriseIds;
	}

	public void setSearchEnterpriseIds(String[] searchEnterpriseIds) {
		this.searchEnterpriseIds = searchEnterpriseIds;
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

	public String getSearchEnterpriseName() {
		return searchEnterpriseName;
	}

	public void setSearchEnterpriseName(String searchEnterpriseName) {
		this.searchEnterpriseName = searchEnterpriseName;
	}

	public String getSearchDeptId() {
		return searchDeptId;
	}

	public void setSearchDeptId(String searchDeptId) {
		this.searchDeptId = searchDeptId;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String[] getSearchDeptIds() {
		return searchDeptIds;
	}

	public void setSearchDeptIds(String[] searchDeptIds) {
		this.searchDeptIds = searchDeptIds;
	}

	public String getSearchChild() {
		return searchChild;
	}

	public void setSearchChild(String searchChild) {
		this.searchChild = searchChild;
	}

	public String getSearchScopeType() {
		return searchScopeType;
	}

	public void setSearchScopeType(String searchScopeType) {
		this.searchScopeType = searchScopeType;
	}

	public String getSearchScopeUserId() {
		return searchScopeUserId;
	}

	public void setSearchScopeUserId(String searchScopeUserId) {
		this.searchScopeUserId = searchScopeUserId;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}

	public String getSearchEntUserName() {
		return searchEntUserName;
	}

	public void setSearchEntUserName(String searchEntUserName) {
		this.searchEntUserName = searchEntUserName;
	}

	public String getSearchPaperType() {
		return searchPaperType;
	}

	public void setSearchPaperType(String searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	public String getSearchPaperNum() {
		return searchPaperNum;
	}

	public void setSearchPaperNum(String searchPaperNum) {
		this.searchPaperNum = searchPaperNum;
	}
    
    
}
