package com.jalrinix.core.servicetemplate.treetemplate.commond;

/**
 * Request of a tree page: node is the id of the node to expand ("-2" or empty for the root).
 */
public class BaseTreeCommond {

	private String node;

	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
	}

}
