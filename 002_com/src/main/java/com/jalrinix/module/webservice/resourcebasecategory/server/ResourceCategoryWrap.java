/*
 * Serializable carrier for one category node and its children, filled field by field by
 * ResourceCategoryServiceImpl and returned to web-service callers. Children live in
 * subCategoryWrapList, which starts as an empty list, so a leaf needs no setter call.
 */
package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 题目（资源）分类服务包装类
 * 
 */
public class ResourceCategoryWrap implements Serializable{
	
	//资源分类ID
	private String resourceCategoryID;
	//资源分类名称
	private String resourceCategoryName;
	//资源分类编码
	private String resourceCategoryCode;
	//序号
	private Integer sequenceNumber;
	//是否活动
	private Integer activeState;
	//父ID
	private String parentID ;
	//树查找路径
	private String treepath ;
	
	/**
	 * Starts as a mutable empty ArrayList. The getter returns this same list, so adding to the
	 * returned list changes this node.
	 */
	private List<ResourceCategoryWrap> subCategoryWrapList = new ArrayList<ResourceCategoryWrap>();

	public String getResourceCategoryID() {
		return resourceCategoryID;
	}

	public void setResourceCategoryID(String resourceCategoryID) {
		this.resourceCategoryID = resourceCategoryID;
	}

	public String getResourceCategoryName() {
		return resourceCategoryName;
	}

	public void setResourceCategoryName(String resourceCategoryName) {
		this.resourceCategoryName = resourceCategoryName;
	}

	public String getResourceCategoryCode() {
		return resourceCategoryCode;
	}

	public void setResourceCategoryCode(String resourceCategoryCode) {
		this.resourceCategoryCode = resourceCategoryCode;
	}

	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}
	/**
	 * Joins each field after a label, ending every line with CRLF. Unset fields print as the text
	 * null; for example, treepath and activeState do so on wraps built by the service. Children
	 * are left out, so printing a parent shows that one node only.
	 */
	public String toString(){
		String string = "基础分类ID："+this.getResourceCategoryID()+"\r\n"+
						"基础分类父ID："+this.getParentID()+"\r\n"+
						 "基础分类名称："+this.getResourceCategoryName()+"\r\n"+
						 "基础分类编码："+this.getResourceCategoryCode()+"\r\n"+
						 "树查找路径："+this.getTreepath()+"\r\n"+
						 "排序："+this.getSequenceNumber()+"\r\n"+
						 "活动状态："+this.getActiveState()+"\r\n" ;
		return string ;
		
		
	}

	public List<ResourceCategoryWrap> getSubCategoryWrapList() {
		return subCategoryWrapList;
	}

	/**
	 * Stores the given list without copying and accepts null. After a null is set,
	 * getSubCategoryWrapList returns null instead of an empty list.
	 */
	public void setSubCategoryWrapList(List<ResourceCategoryWrap> subCategoryWrapList) {
		this.subCategoryWrapList = subCategoryWrapList;
	}
	
	
	
}
