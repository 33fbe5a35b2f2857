/*
 * Holds the criteria of a paper-resource search or delete request as a plain mutable bean. It has
 * twelve private fields, each with a getter that returns it and a setter that stores the argument
 * unchanged, with no checks or trimming. Every String criterion stays null until set, and the two
 * paging ints start at 0.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

public class PaperResourceConditionWrap {
	 private String  searchParentId;                                    //专题所属资源ID
	 private String  searchPaperID;                                     //试卷Id;
	 private String  searchUserID;                                      //试卷创建人Id
	 private String  searchCourseTitle;								    // 搜索资源题目
	 private String  searchTitle;   									// 搜索资源题目
	 /**
	  * Kept as text here, while PaperResourceWrap stores calQuestionMode as an Integer, so
	  * matching the two needs a conversion.
	  */
	 private String  searchCalQuestionMode; 							// 试题数量选定模式
	 private String  sysCode;                                           // 平台编码
	 private String  searchResourceCategoryCode;                         //课程所属资源分类CODE 
	 /**
	  * A primitive int, so an unset page reads as 0, not null, and a caller cannot tell a missing
	  * page from an explicit 0.
	  */
	 private int currentPage;                                           //当前页数
	 private int rowCount;								                // 每页显示行数	
	 /**
	  * All IDs travel in one String; splitting on commas is left to whoever reads it, and the
	  * setter does not check the format.
	  */
	 private String delPaperIDs;                                        //删除以逗号分隔的多个试卷ID
	 private String paperType;                                          //需要复制的组卷类型
	 
	 
	 
	public int getCurrentPage() {
		return currentPage;
	}
	/**
	 * Accepts any int, including zero or negative values; no range is enforced here.
	 */
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	public int getRowCount() {
		return rowCount;
	}
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}
	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}
	public String getSearchTitle() {
		return searchTitle;
	}
	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}
	public String getSearchCalQuestionMode() {
		return searchCalQuestionMode;
	}
	public void setSearchCalQuestionMode(String searchCalQuestionMode) {
		this.searchCalQuestionMode = searchCalQuestionMode;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}
	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}
	public String getSearchPaperID() {
		return searchPaperID;
	}
	public void setSearchPaperID(String searchPaperID) {
		this.searchPaperID = searchPaperID;
	}
	
	public String getSearchUserID() {
		return searchUserID;
	}
	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}
	public String getDelPaperIDs() {
		return delPaperIDs;
	}
	public void setDelPaperIDs(String delPaperIDs) {
		this.delPaperIDs = delPaperIDs;
	}
	public String getPaperType() {
		return paperType;
	}
	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}
	public String getSearchParentId() {
		return searchParentId;
	}
	public void setSearchParentId(String searchParentId) {
		this.searchParentId = searchParentId;
	}
	
}
