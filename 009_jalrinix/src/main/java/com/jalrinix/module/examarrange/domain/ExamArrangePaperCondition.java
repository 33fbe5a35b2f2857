/*
 * Holds the search criteria for listing the papers linked to an arrangement: the arrangement id, a
 * parent category id and the current menu kind. All three start null and are only stored here. How
 * each one is applied, and whether null means no filter, is decided by the query that reads them.
 */
package com.jalrinix.module.examarrange.domain;

/**
 * 练习安排关联试卷查询条件
 *
 */
public class ExamArrangePaperCondition {
	/**
	 * 考试安排ID
	 */
	private String searchExamArrangeID;
	/**
	 * 试卷分类父节点ID
	 */
	private String searchCategoryParentID;
	/**
	 * 当前菜单类型
	 */
	private Integer searchMenuKind;
	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}
	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}
	public String getSearchCategoryParentID() {
		return searchCategoryParentID;
	}
	public void setSearchCategoryParentID(String searchCategoryParentID) {
		this.searchCategoryParentID = searchCategoryParentID;
	}
	public Integer getSearchMenuKind() {
		return searchMenuKind;
	}
	public void setSearchMenuKind(Integer searchMenuKind) {
		this.searchMenuKind = searchMenuKind;
	}
}
