/*
 * Holds search criteria for listing distribute records. Paging comes from BasePageQueryCommond.
 * The class only stores the values and applies no filtering or checks itself. A pair of dates
 * marks a time range, and the record ids can be given one at a time or as an array.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/** 
 * 功能说明：消息分发情况
 * <br>
 */
public class DistributeRecordQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/** 分发消息记录表主键集合0 */
	private String[] searchDistributeRecordIds;
	
	/** 分发消息记录表主键1 */
	private String searchDistributeRecordId;
	
	/** 分发方法类型2 */
	private String searchOperateType;
	
	/** 操作时间开始-创建记录就是更新时间3 */
	private Date searchOperateDateStart;
	
	/** 操作时间结束-分发成功会更新分发时间3 */
	private Date searchOperateDateEnd;
	
	/** 是否分发1分发0不分发4 */
	private Double searchIsDistribute;
	
	/** 分发内容5 */
	private String searchDistributeContent;

	/** 分发消息记录表主键集合0 */
	public String[] getSearchDistributeRecordIds() {
		return searchDistributeRecordIds;
	}
	
	/** 分发消息记录表主键集合0 */
	public void setSearchDistributeRecordIds(String[] searchDistributeRecordIds) {
		// The array is stored by reference, not copied. Changes the caller makes to it later are
		// seen through the getter.
		this.searchDistributeRecordIds = searchDistributeRecordIds;
	}

	/** 分发消息记录表主键1 */
	public String getSearchDistributeRecordId() {
		return searchDistributeRecordId;
	}
	
	/** 分发消息记录表主键1 */
	public void setSearchDistributeRecordId(String searchDistributeRecordId) {
		this.searchDistributeRecordId = searchDistributeRecordId;
	}

	/** 分发方法类型2 */
	public String getSearchOperateType() {
		return searchOperateType;
	}
	
	/** 分发方法类型2 */
	public void setSearchOperateType(String searchOperateType) {
		this.searchOperateType = searchOperateType;
	}

	/** 操作时间开始-创建记录就是更新时间3 */
	public Date getSearchOperateDateStart() {
		return searchOperateDateStart;
	}
	
	/** 操作时间开始-创建记录就是更新时间3 */
	public void setSearchOperateDateStart(Date searchOperateDateStart) {
		this.searchOperateDateStart = searchOperateDateStart;
	}

	/** 操作时间结束-分发成功会更新分发时间3 */
	public Date getSearchOperateDateEnd() {
		return searchOperateDateEnd;
	}
	
	/** 操作时间结束-分发成功会更新分发时间3 */
	public void setSearchOperateDateEnd(Date searchOperateDateEnd) {
		this.searchOperateDateEnd = searchOperateDateEnd;
	}

	/** 是否分发1分发0不分发4 */
	public Double getSearchIsDistribute() {
		// This filter is a Double, while DistributeRecordValidCommond exposes the record's flag as
		// an Integer. Whatever code compares the two must convert between them.
		return searchIsDistribute;
	}
	
	/** 是否分发1分发0不分发4 */
	public void setSearchIsDistribute(Double searchIsDistribute) {
		this.searchIsDistribute = searchIsDistribute;
	}

	/** 分发内容5 */
	public String getSearchDistributeContent() {
		return searchDistributeContent;
	}
	
	/** 分发内容5 */
	public void setSearchDistributeContent(String searchDistributeContent) {
		this.searchDistributeContent = searchDistributeContent;
	}

}
