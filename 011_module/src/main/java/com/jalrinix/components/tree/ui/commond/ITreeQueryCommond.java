/*
 * Query command carrying the ID of the node whose direct children are wanted.
 */
package com.jalrinix.components.tree.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;

/**
 * 树查询：id 为要展开的节点ID，查询其直接子节点
 */
public interface ITreeQueryCommond extends IQueryCommond {

	public String getId();

	public void setId(String id);

}
