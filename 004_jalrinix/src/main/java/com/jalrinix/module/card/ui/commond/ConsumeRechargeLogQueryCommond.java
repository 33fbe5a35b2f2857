/*
 * Holds search criteria for consume and recharge log queries as plain get/set properties over
 * BasePageQueryCommond. The criteria are an ID array, a single log ID, account and user IDs, a
 * remark, two integer type codes, an amount, a sign string and a start/end pair of log dates. The
 * class does no checking or conversion: every setter stores its argument unchanged, null included,
 * and every getter returns it.
 */
package com.jalrinix.module.card.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class ConsumeRechargeLogQueryCommond  extends BasePageQueryCommond implements IQueryCommond {
	
	private String[] searchLogIds;
		private String searchLogId;
		private String searchAccountId;
		private String searchOperateRemark;
		private Integer searchOperateType;
		private Integer searchConsumeRechargeType;
		private Double searchMoney;
		/**
		 * The start and end bounds are independent fields, and nothing here requires both to be
		 * set or the start to come before the end.
		 */
		private java.util.Date searchLogDateStart;
		private java.util.Date searchLogDateEnd;
		private String searchSign;
		private String searchUserId;
		public String[] getSearchLogIds() {
		return searchLogIds;
	}

	/**
	 * The array passed in is the one later returned, kept by reference.
	 */
	public void setSearchLogIds(String[] searchLogIds) {
		this.searchLogIds = searchLogIds;
	}
	
	public String getSearchLogId() {
		return searchLogId;
	}

	public void setSearchLogId(String searchLogId) {
		this.searchLogId = searchLogId;
	}
	
	public String getSearchAccountId() {
		return searchAccountId;
	}

	public void setSearchAccountId(String searchAccountId) {
		this.searchAccountId = searchAccountId;
	}
	
	public String getSearchOperateRemark() {
		return searchOperateRemark;
	}

	public void setSearchOperateRemark(String searchOperateRemark) {
		this.searchOperateRemark = searchOperateRemark;
	}
	
	public Integer getSearchOperateType() {
		return searchOperateType;
	}

	public void setSearchOperateType(Integer searchOperateType) {
		this.searchOperateType = searchOperateType;
	}
	
	public Integer getSearchConsumeRechargeType() {
		return searchConsumeRechargeType;
	}

	public void setSearchConsumeRechargeType(Integer searchConsumeRechargeType) {
		this.searchConsumeRechargeType = searchConsumeRechargeType;
	}
	
	public Double getSearchMoney() {
		return searchMoney;
	}

	public void setSearchMoney(Double searchMoney) {
		this.searchMoney = searchMoney;
	}
	
	public java.util.Date getSearchLogDateStart() {
		return searchLogDateStart;
	}

	/**
	 * Keeps the caller's Date object itself, and since java.util.Date is mutable, later changes to
	 * it alter this criterion.
	 */
	public void setSearchLogDateStart(java.util.Date searchLogDateStart) {
		this.searchLogDateStart = searchLogDateStart;
	}
	public java.util.Date getSearchLogDateEnd() {
		return searchLogDateEnd;
	}

	public void setSearchLogDateEnd(java.util.Date searchLogDateEnd) {
		this.searchLogDateEnd = searchLogDateEnd;
	}
	
	public String getSearchSign() {
		return searchSign;
	}

	public void setSearchSign(String searchSign) {
		this.searchSign = searchSign;
	}
	
	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}
	
}
