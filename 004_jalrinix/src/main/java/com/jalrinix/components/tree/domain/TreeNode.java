/*
 * Plain bean that tree queries fill by alias and TreeDaoImpl then completes: nodeType stays null
 * until the DAO sets 1 or 2 from a child count.
 */
package com.jalrinix.components.tree.domain;

import java.io.Serializable;

/**
 * 树节点的查询结果：查询语句中以nodeID、text、parentNodeID、nodeType为别名的列填入同名属性
 */
public class TreeNode implements ITreeNode, Serializable {

	private static final long serialVersionUID = 1L;

	/** 节点ID */
	private String nodeID;
	/** 节点文字 */
	private String text;
	/** 父节点ID */
	private String parentNodeID;
	/** 节点类型：1 有子节点，2 无子节点 */
	private Integer nodeType;

	public String getNodeID() {
		return nodeID;
	}

	public void setNodeID(String nodeID) {
		this.nodeID = nodeID;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getParentNodeID() {
		return parentNodeID;
	}

	public void setParentNodeID(String parentNodeID) {
		this.parentNodeID = parentNodeID;
	}

	public Integer getNodeType() {
		return nodeType;
	}

	/**
	 * A null nodeType tells TreeDaoImpl to count children; a set value is trusted as is.
	 */
	public void setNodeType(Integer nodeType) {
		this.nodeType = nodeType;
	}
}
