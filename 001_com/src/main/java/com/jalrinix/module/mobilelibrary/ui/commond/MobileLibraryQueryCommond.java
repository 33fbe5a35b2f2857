/*
 * Query command bound from request parameters for the library endpoints. Paging and the result
 * list come from BasePageQueryCommond, and the controller fills resultList and count after each
 * query.
 */
package com.jalrinix.module.mobilelibrary.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.List;

/**
 * 描述： 图书馆查询命令  
 *
 */
public class MobileLibraryQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Single resource id. The detail, child-list and contribute-list endpoints do nothing unless
	 * it is non-empty.
	 */
	private Integer searchResourceId;                   //查询资源ID
	
	private String searchResourceName;                  //查询资源名字
	
	/**
	 * Ids for batch operations. The publish and enable/disable endpoints report failure when this
	 * is null or empty.
	 */
	private List<Integer> searchResourceIDs;            //多选资源ResourceID
	
	private Integer searchActiveState;                  //查询启用状态
	
	private Integer searchIsPublish;                     //查询发布状态

	private Integer searchResourceType;                 //查询资源类型
	
	/**
	 * Platform code. The list endpoint overwrites it from the session attribute, so any value sent
	 * by the client is not kept there.
	 */
	private String searchSysCode;

	public Integer getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(Integer searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getSearchResourceName() {
		return searchResourceName;
	}

	public void setSearchResourceName(String searchResourceName) {
		this.searchResourceName = searchResourceName;
	}

	public List<Integer> getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(List<Integer> searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public Integer getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(Integer searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public String getSearchSysCode() {
		return searchSysCode;
	}

	public void setSearchSysCode(String searchSysCode) {
		this.searchSysCode = searchSysCode;
	}
	
	
}
