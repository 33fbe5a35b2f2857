/*
 * Maps one row of COMMODITY_CATEGORY. Categories form a tree through a plain parentID string and a
 * materialized treePath. Neither is a mapped relation, so whoever saves a category must keep
 * parentID and treePath consistent. orderNum gives the display order among entries.
 */
package com.jalrinix.module.commoditycategory.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 商品分类领域模型
 */
@Entity
@Table(name = "COMMODITY_CATEGORY")
public class CommodityCategory implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 分类ID */
	private String categoryID;

	/** 分类名称 */
	private String categoryName;

	/** 父级分类ID */
	private String parentID;

	/** 树路径：父级树路径 + 本级ID + "/" */
	private String treePath;

	/** 排序 */
	private Integer orderNum;

	/**
	 * The key comes from Hibernate's "uuid" generator at insert, so treePath, which ends with this
	 * ID, can only be completed once the ID is known.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "CATEGORY_ID")
	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	@Column(name = "CATEGORY_NAME")
	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Column(name = "PARENT_ID")
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	/**
	 * Example: a parent with path "p1/" and a child with ID "c7" gives the child the path
	 * "p1/c7/". The trailing slash keeps a prefix match on "p1/" from also catching a sibling
	 * whose path merely starts with "p1".
	 */
	@Column(name = "TREE_PATH")
	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}

	/**
	 * Integer, so it can be null. Entries without a value have no defined place in the order.
	 */
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
