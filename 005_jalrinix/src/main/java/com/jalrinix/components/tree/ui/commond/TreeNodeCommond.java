/*
 * Mutable node sent to the page tree control, filled by ExtJSAdapter from a tree node. leaf
 * defaults to false, so a node counts as non-leaf unless setLeaf(true) is called.
 */
package com.jalrinix.components.tree.ui.commond;

/**
 * 返回给页面树控件的节点：id、text、parentId，无子节点的为leaf
 */
public class TreeNodeCommond implements ITreeNodeCommond {

	/** 节点ID */
	private String id;

	/** 节点文字 */
	private String text;

	/** 父节点ID */
	private String parentId;

	/** 是否为叶子节点 */
	private boolean leaf;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}
}
