/*
 * Holds the query input for a resource tree: a parent node ID and a sign value, added on top of
 * the fields inherited from the base tree command, each with a plain getter and setter.
 */
package com.jalrinix.module.modules.ui.commond;

import com.jalrinix.core.servicetemplate.treetemplate.commond.BaseTreeCommond;

public class ResourceTreeCommond extends BaseTreeCommond {
	 private String parentID;

	private String sign;		//标记是资源的标记，还是角色和资源关联的标记

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}	
	
	
}
