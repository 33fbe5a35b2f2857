/*
 * Describes a tree node filled from query results by the column aliases nodeID, text, parentNodeID
 * and, when present, nodeType.
 */
package com.jalrinix.components.tree.domain;

/**
 * 树节点：查询结果按别名 nodeID、text、parentNodeID（、nodeType）填入
 */
public interface ITreeNode {

	public String getNodeID();

	public void setNodeID(String nodeID);

	public String getText();

	public void setText(String text);

	public String getParentNodeID();

	public void setParentNodeID(String parentNodeID);

	/**
	 * @return 节点类型：1 有子节点，2 无子节点，null 未知
	 */
	public Integer getNodeType();

	/**
	 * Accepts null for the unknown case, so readers of getNodeType must not unbox it unchecked.
	 */
	public void setNodeType(Integer nodeType);

}
