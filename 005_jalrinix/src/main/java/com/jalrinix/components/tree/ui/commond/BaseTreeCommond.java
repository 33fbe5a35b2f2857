/*
 * Paged query request for one tree level. setId and setNode both write the same field, so
 * whichever is bound last wins.
 */
package com.jalrinix.components.tree.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 树节点请求：id（或树控件提交的node）为要展开的节点ID
 */
public class BaseTreeCommond extends BasePageQueryCommond implements ITreeQueryCommond {

	/** 要展开的节点ID */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 树控件以node参数提交要展开的节点ID
	 */
	public void setNode(String node) {
		this.id = node;
	}
}
