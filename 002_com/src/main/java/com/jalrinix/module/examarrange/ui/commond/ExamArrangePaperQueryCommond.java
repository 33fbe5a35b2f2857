/*
 * Holds the search criteria for paged queries on exam-arrangement paper links. Paging comes from
 * BasePageQueryCommond, and IQueryCommond marks it as a query parameter object. Each field is a
 * plain property with a matching getter and setter, set by the web layer from request values and
 * read back by the query code. No field has a default value, and the class does no checks or
 * conversions.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 考试安排试卷关联查询参数封装
 *
 */
public class ExamArrangePaperQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	//目录编码
	private String searchCategoryParentCode;
	//课程名称
	private String searchCourseTitle;
	/**
	 * Free-text filter, kept as a String like the other criteria.
	 */
	private String searchResourceKind;
    /**
     * A Boolean wrapper, so besides true and false it can stay null when the request does not set
     * it.
     */
    private Boolean searchIsLeaf;
    //查询父ID
    private String searchParentID;
    /** 试卷名称*/
	private String searchPaperTitle;
	/**
	 * Kept as a String, whatever values the query code compares it against.
	 */
	private String searchCalQuestionMode;
	//考试安排试卷ID
	private String searchArrangePaperID;
    
    /**
     * Arrangement ID used to narrow the paper links to one arrangement.
     */
    private String searchArrangeID;
    
    /**
     * Set and read only through getNode and setNode.
     */
    private String node;
    
    /**
     * Paper resource ID filter, kept separate from searchArrangePaperID, which is the link's own
     * ID.
     */
    private String searchPaperResourceID;
    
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
	
	public Boolean getSearchIsLeaf() {
		return searchIsLeaf;
	}
	public void setSearchIsLeaf(Boolean searchIsLeaf) {
		this.searchIsLeaf = searchIsLeaf;
	}

	/**
	 * @return the searchArrangePaperID
	 */
	public String getSearchArrangePaperID() {
		return searchArrangePaperID;
	}

	/**
	 * @param searchArrangePaperID the searchArrangePaperID to set
	 */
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

	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

}
