/*
 * Describes one node of a resource-category tree: its own code and name, a parentID and treepath
 * pointing upward, and a list of child nodes of the same type, so a whole subtree can hang off one
 * object. It implements Serializable, and toString renders only the node's scalar fields.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceCategoryWrap implements Serializable{
	
	private Integer resourceCategoryID; //资源分类ID
	private String resourceCategoryName; //资源分类名称
	private String resourceCategoryCode; //资源分类编码
	private Integer sequenceNumber;//排序
	private Integer activeState; //活动状态
	private Integer parentID; //父分类ID
	private String treepath; //树查找路径
	
	/**
	 * Starts empty so children can be added through the getter; the setter swaps in the caller's
	 * list, or null.
	 */
	private List<ResourceCategoryWrap> subCategoryWrapList = new ArrayList<ResourceCategoryWrap>();//资源分类子列表
	
	public Integer getResourceCategoryID() {
		return resourceCategoryID;
	}
	public void setResourceCategoryID(Integer resourceCategoryID) {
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
	public Integer getParentID() {
		return parentID;
	}
	public void setParentID(Integer parentID) {
		this.parentID = parentID;
	}
	
	public String getTreepath() {
		return treepath;
	}
	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}
	/**
	 * Builds seven labelled lines, each ending in CRLF, in the order ID, parent, name, code, path,
	 * sequence, state. Null fields print as "null" and children are left out, so printing a tree
	 * root shows only that node.
	 */
	public String toString(){
		String string = 
			"基础分类ID："+this.getResourceCategoryID() + "\r\n" +
			"基础分类父ID："+this.getParentID() + "\r\n" +
			"基础分类名称："+this.getResourceCategoryName() + "\r\n" +
			"基础分类编码："+this.getResourceCategoryCode() + "\r\n" +
			"树查找路径："+this.getTreepath() + "\r\n" +
			"排序："+this.getSequenceNumber() + "\r\n" +
			"活动状态："+this.getActiveState() + "\r\n";
		return string;
	}
	public List<ResourceCategoryWrap> getSubCategoryWrapList() {
		return subCategoryWrapList;
	}
	public void setSubCategoryWrapList(List<ResourceCategoryWrap> subCategoryWrapList) {
		this.subCategoryWrapList = subCategoryWrapList;
	}
}
