/*
 * Plain holder for two catalog query parameters, a tree node id and an active-state filter, with
 * getters and setters and no logic.
 */
package com.jalrinix.module.examarrange.ui.commond;

/** 考试目录查询参数 */
public class ExamArrangeCatalogCommond {
    /**
     * super() here runs Object's constructor, since the class extends nothing; both fields start
     * null.
     */
    public ExamArrangeCatalogCommond(){
        super();
    }
    /** 查询考试目录树节点id */
    private String treeNodeId;
    /** 查询考试目录的激活状态 */
    private Integer searchIsActive;
    
	public String getTreeNodeId() {
		return treeNodeId;
	}
	public void setTreeNodeId(String treeNodeId) {
		this.treeNodeId = treeNodeId;
	}
	public Integer getSearchIsActive() {
		return searchIsActive;
	}
	public void setSearchIsActive(Integer searchIsActive) {
		this.searchIsActive = searchIsActive;
	}
}
