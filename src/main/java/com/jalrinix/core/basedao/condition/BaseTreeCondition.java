package com.jalrinix.core.basedao.condition;

/**
 * Search condition of a tree: the id of the node whose children are asked for (node, as the
 * tree widgets send it; treeNodeID is another name for it).
 */
public class BaseTreeCondition extends BaseCondition {

	private String node;

	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
	}

	public String getTreeNodeID() {
		return node;
	}

	public void setTreeNodeID(String treeNodeID) {
		this.node = treeNodeID;
	}

}
