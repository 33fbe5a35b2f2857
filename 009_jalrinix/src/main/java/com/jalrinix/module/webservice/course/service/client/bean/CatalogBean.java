/*
 * Holds one course catalog node as plain properties, with no logic or validation.
 */
package com.jalrinix.module.webservice.course.service.client.bean;

/**
 * 课程目录: one catalog node of the course service, copied by property name from CatalogBeanWrap.
 * isLeaf 0 means the node has children.
 */
public class CatalogBean {

	/**
	 * Because values are copied by property name, renaming a property here, or changing its type,
	 * leaves it unfilled unless the source side changes too.
	 */
	private Integer identifier;
	private String code;
	private String name;
	/**
	 * identifier, parentGroupId, isLeaf and orderNum are boxed Integers, so any of them can be
	 * null when the source carries no value.
	 */
	private Integer parentGroupId;
	private Integer isLeaf;
	private Integer orderNum;
	private String treePath;

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getParentGroupId() {
		return parentGroupId;
	}

	public void setParentGroupId(Integer parentGroupId) {
		this.parentGroupId = parentGroupId;
	}

	public Integer getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(Integer isLeaf) {
		this.isLeaf = isLeaf;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}
}
