/*
 * Carries filter values for looking up exam arrangement catalogs, adding a test catalog ID, a tree
 * parent ID and an active flag to the inherited BaseTreeCondition fields. Each is stored and
 * returned unchanged and starts as null.
 */
package com.jalrinix.module.examarrange.domain;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;

public class ExamArrangeCatalogCondition extends BaseTreeCondition {
	/** 所属考试目录ID **/
	private String searchTestCatalogID;
	/** 父目录ID **/
	private String treeParentID;
	/** 是否启用(1－启用,2－不启用)**/
	private Integer searchIsActive;

	public String getSearchTestCatalogID() {
		return searchTestCatalogID;
	}
	public void setSearchTestCatalogID(String searchTestCatalogID) {
		this.searchTestCatalogID = searchTestCatalogID;
	}
	public Integer getSearchIsActive() {
		return searchIsActive;
	}
	public void setSearchIsActive(Integer searchIsActive) {
		this.searchIsActive = searchIsActive;
	}
	public String getTreeParentID() {
		return treeParentID;
	}
	public void setTreeParentID(String treeParentID) {
		this.treeParentID = treeParentID;
	}
}
