/*
 * Turns tree nodes from the DAO into the node format that a page tree control expects.
 */
package com.jalrinix.components.tree.service.impl.adapter;

import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.components.tree.ui.commond.ITreeNodeCommond;

import java.util.List;

/**
 * 把树节点转换为页面树控件所需的节点格式
 */
public interface ITreeAdapter {

	public List<ITreeNodeCommond> convert(List<ITreeNode> treeNodes);
}
