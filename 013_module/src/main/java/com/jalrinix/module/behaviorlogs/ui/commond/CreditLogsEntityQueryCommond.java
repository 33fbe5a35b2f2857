/*
 * Holds paging query parameters for user credit logs, with optional filters on log IDs, user ID,
 * behavior code, begin and end time, and whether credit was awarded. The values are only stored
 * here, with no checks or combining, so the reading query decides how the time range and the flag
 * are matched.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/** 
 * 用户积分日志查询命令对象
 */

public class CreditLogsEntityQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	//构造实现类
	public CreditLogsEntityQueryCommond() {
		;
	}
	
	//用户积分日志主键ID
	private String[] searchUserLogsIds;
	
	//行为用户ID
	private String searchUserId;
	
	//行为编码
	private String searchBehaviorCode;
	
	//开始时间
	private Date searchBeginTime;
	
	//结束时间
	private Date searchEndTime;
	
	//是否获取积分
	private Integer searchIsGetCredit;
	
	public String[] getSearchUserLogsIds() {
		return searchUserLogsIds;
	}

	public void setSearchUserLogsIds(String[] searchUserLogsIds) {
		this.searchUserLogsIds = searchUserLogsIds;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String getSearchBehaviorCode() {
		return searchBehaviorCode;
	}

	public void setSearchBehaviorCode(String searchBehaviorCode) {
		this.searchBehaviorCode = searchBehaviorCode;
	}
	
	public Date getSearchBeginTime() {
		return searchBeginTime;
	}

	public void setSearchBeginTime(Date searchBeginTime) {
		this.searchBeginTime = searchBeginTime;
	}

	public Date getSearchEndTime() {
		return searchEndTime;
	}

	public void setSearchEndTime(Date searchEndTime) {
		this.searchEndTime = searchEndTime;
	}

	/**
	 * Because the field is an Integer rather than an int, it stays null when no value is bound.
	 */
	public Integer getSearchIsGetCredit() {
		return searchIsGetCredit;
	}

	public void setSearchIsGetCredit(Integer searchIsGetCredit) {
		this.searchIsGetCredit = searchIsGetCredit;
	}

	
}
