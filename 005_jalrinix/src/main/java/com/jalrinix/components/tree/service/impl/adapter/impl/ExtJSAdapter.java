/*
 * Converts tree nodes into TreeNodeCommond objects one to one, keeping their order; a null list
 * gives an empty list.
 */
package com.jalrinix.components.tree.service.impl.adapter.impl;

import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.components.tree.service.impl.adapter.ITreeAdapter;
import com.jalrinix.components.tree.ui.commond.ITreeNodeCommond;
import com.jalrinix.components.tree.ui.commond.TreeNodeCommond;

import java.util.ArrayList;
import java.util.List;

/**
 * ExtJS树的节点格式：id、text、parentId，无子节点的为leaf
 */
public class ExtJSAdapter implements ITreeAdapter {

	/** 节点类型：无子节点 */
	private static final Integer LEAF = Integer.valueOf(2);

	public List<ITreeNodeCommond> convert(List<ITreeNode> treeNodes) {
		List<ITreeNodeCommond> result = new ArrayList<ITreeNodeCommond>();
		if (treeNodes == null) {
			return result;
		}
		for (ITreeNode treeNode : treeNodes) {
			TreeNodeCommond node = new TreeNodeCommond();
			node.setId(treeNode.getNodeID());
			node.setText(treeNode.getText());
			node.setParentId(treeNode.getParentNodeID());
			// 节点类型：1 有子节点，2 无子节点
			node.setLeaf(LEAF.equals(treeNode.getNodeType()));
			result.add(node);
		}
		return result;
	}
}
