/*
 * Holds the filter values for a paged exam paper query: paging state comes from
 * BasePageQueryCommond and this class adds string, Boolean and Integer search fields, each a plain
 * property with a getter and setter. Every field starts null, and the wrapper types let a caller
 * leave any criterion unset, distinct from false or 0. None of the accessors trim, default or
 * check their values.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class ExamArrangePaperQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/** 查询资源类别的父节点编号 */
	private String searchCategoryParentCode;
	/** 查询课程title */
	private String searchCourseTitle;
	/** 查询资源类型 */
	private String searchResourceKind;
	/** 查询资源是否为树结构的目录 */
	private Boolean searchIsLeaf;
	/**
	 * Plain string criterion with no conversion; stored and returned as given.
	 */
	private String searchArrangePaperID;
	private String searchParentID;
	/** 查询试卷目录*/
	private String searchPaperTitle;
	private String searchCalQuestionMode;
	private String searchArrangeID;
	/**
	 * Stored and returned unchanged, like the other criteria.
	 */
	private String node;
	/** 试卷来源 */
	private Integer searchPaperResourceID;
	public String getSearchCategoryParentCode() {
		return searchCategoryParentCode;
	}
	public void setSearchCategoryParentCode(String searchCategoryParentCode) {
		this.searchCategoryParentCode = searchCategoryParentCode;
	}
	public String getSearchResourceKind() {
			return searchResourceKind;
	}
	public void setSearchResourceKind(String searchResourceKind) {
			this.searchResourceKind = searchResourceKind;
	}
	/**
	 * Boolean rather than boolean, so null, meaning not set, stays distinct from false.
	 */
	public Boolean getSearchIsLeaf() {
		return searchIsLeaf;
	}
	public void setSearchIsLeaf(Boolean searchIsLeaf) {
		this.searchIsLeaf = searchIsLeaf;
	}
	public String getSearchArrangePaperID() {
		return searchArrangePaperID;
	}
	public void setSearchArrangePaperID(String searchArrangePaperID) {
		this.searchArrangePaperID = searchArrangePaperID;
	}
	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}
	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}
	public String getSearchParentID() {
		return searchParentID;
	}
	public void setSearchParentID(String searchParentID) {
		this.searchParentID = searchParentID;
	}
	public String getSearchPaperTitle() {
		return searchPaperTitle;
	}
	public void setSearchPaperTitle(String searchPaperTitle) {
		this.searchPaperTitle = searchPaperTitle;
	}
	public String getSearchCalQuestionMode() {
		return searchCalQuestionMode;
	}
	public void setSearchCalQuestionMode(String searchCalQuestionMode) {
		this.searchCalQuestionMode = searchCalQuestionMode;
	}
	/**
	 * Same name and String type as searchArrangeID in ExamArrangeQueryCommond.
	 */
	public String getSearchArrangeID() {
		return searchArrangeID;
	}
	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}
	public String getNode() {
		return node;
	}
	public void setNode(String node) {
		this.node = node;
	}
	/**
	 * Integer, unlike the string id criteria here, matching the Integer paperResourceID of
	 * ExamArrangePaperValidCommond.
	 */
	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	
}
