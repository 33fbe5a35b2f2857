/*
 * Holds the filter criteria for a paged search of purchased resources. The criteria are resource,
 * purchase, linked-resource, user and assignment identifiers, with array forms for matching
 * several resource, order or linked IDs at once. They also cover resource state, type and
 * distribution source, and two date windows: one on a resource's begin date and one on its end
 * date. Every field is a plain property with a getter and setter and no logic, so the class needs
 * no call order. Whatever code reads it decides how each filled field narrows the search.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * Two deadline codes are declared first: 1 for within the deadline and 2 for outside it. Object
 * fields start as null and no setter checks its input, so a date window whose start falls after
 * its end is kept exactly as given.
 */
@SuppressWarnings("serial")
public class PurchasedResourceQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/** 截止日期内 **/
	public static final Integer IN_DEAD_LINE = Integer.valueOf(1);
	/** 截止日期外 **/
	public static final Integer OUT_DEAD_LINE = Integer.valueOf(2);
 
    /** 多个资源id **/
    private String[] searchResourceIDs;
    
	/** 资源ID **/
	private String searchResourceID;
 
	/** 订单ID **/
	private String searchPurchaseID;
 
	/** 关联型资源ID **/
	private String searchResourceLinkID;
 
 
    /**开始日期开始时间**/
    private Date searchBeginDateStart;
    /**开始日期结束时间**/
    private Date searchBeginDateEnd;
    
    /**结束日期开始时间**/
    private Date searchEndDateStart;
    
    /**结束日期结束时间**/
    private Date searchEndDateEnd;
     
	/** 资源状态 **/
	private Integer searchResourceState;
    
	/** 资源使用者ID **/
	private String searchResourceUserID;
	
	/** 分配ID **/
	private String searchAssignID;
	
	/**多个订单ID**/
	private String[] searchOrderIds;
	
	/** 多个关联型资源ID **/
	private String[] searchResourceLinkIDs;
	
	/** 资源类型 **/
	private Integer searchResourceType;
	
	/** 资源来源（个人/企业分配） **/
	private Integer searchDistributionSource;

	public String getSearchResourceUserID() {
		return searchResourceUserID;
	}

	/**
	 * Takes a parameter spelled searchresourceUserID but stores it in searchResourceUserID, the
	 * field the matching getter returns.
	 */
	public void setSearchResourceUserID(String searchresourceUserID) {
		this.searchResourceUserID = searchresourceUserID;
	}

	public String[] getSearchOrderIds() {
		return searchOrderIds;
	}

	/**
	 * Stores the caller's array itself, not a copy, and the getter hands that same array back, so
	 * later edits to it change this filter; the other array setters behave the same way.
	 */
	public void setSearchOrderIds(String[] searchOrderIds) {
		this.searchOrderIds = searchOrderIds;
	}

	public String[] getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(String[] searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

 
	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

 
	public String getSearchPurchaseID() {
		return searchPurchaseID;
	}

	public void setSearchPurchaseID(String searchPurchaseID) {
		this.searchPurchaseID = searchPurchaseID;
	}

 
	public String getSearchResourceLinkID() {
		return searchResourceLinkID;
	}

	public void setSearchResourceLinkID(String searchResourceLinkID) {
		this.searchResourceLinkID = searchResourceLinkID;
	}

 
    /**
     * searchBeginDateStart and searchBeginDateEnd bound the window on the begin date, while
     * searchEndDateStart and searchEndDateEnd below bound a separate window on the end date;
     * either pair can be filled without the other.
     */
    public Date getSearchBeginDateStart() {
        return searchBeginDateStart;
    }

    public void setSearchBeginDateStart(Date searchBeginDateStart) {
        this.searchBeginDateStart = searchBeginDateStart;
    }

    public Date getSearchBeginDateEnd() {
        return searchBeginDateEnd;
    }

    public void setSearchBeginDateEnd(Date searchBeginDateEnd) {
        this.searchBeginDateEnd = searchBeginDateEnd;
    }

    public Date getSearchEndDateStart() {
        return searchEndDateStart;
    }

    public void setSearchEndDateStart(Date searchEndDateStart) {
        this.searchEndDateStart = searchEndDateStart;
    }

    public Date getSearchEndDateEnd() {
        return searchEndDateEnd;
    }

    public void setSearchEndDateEnd(Date searchEndDateEnd) {
        this.searchEndDateEnd = searchEndDateEnd;
    }

 
	/**
	 * Resource state, type and distribution source are Integer codes, so each can also be null,
	 * which is distinct from every code.
	 */
	public Integer getSearchResourceState() {
		return searchResourceState;
	}

	public void setSearchResourceState(Integer searchResourceState) {
		this.searchResourceState = searchResourceState;
	}

	public String getSearchAssignID() {
		return searchAssignID;
	}

	public void setSearchAssignID(String searchAssignID) {
		this.searchAssignID = searchAssignID;
	}

	public String[] getSearchResourceLinkIDs() {
		return searchResourceLinkIDs;
	}

	public void setSearchResourceLinkIDs(String[] searchResourceLinkIDs) {
		this.searchResourceLinkIDs = searchResourceLinkIDs;
	}

	public Integer getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(Integer searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public Integer getSearchDistributionSource() {
		return searchDistributionSource;
	}

	public void setSearchDistributionSource(Integer searchDistributionSource) {
		this.searchDistributionSource = searchDistributionSource;
	}
}
