/*
 * Read-only view of a node sent to the page tree control.
 */
package com.jalrinix.components.tree.ui.commond;

/**
 * 返回给页面树控件的节点
 */
public interface ITreeNodeCommond {

	public String getId();

	public String getText();

	public String getParentId();

	/**
	 * @return 是否为叶子节点（无子节点）
	 */
	public boolean isLeaf();
}
