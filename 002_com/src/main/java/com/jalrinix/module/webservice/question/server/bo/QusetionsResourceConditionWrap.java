/*
 * Carries the arguments for most question service calls. It extends QusetionsResourceWrap, so one
 * object holds a question's own data, the search filters, the paging state, a list of questions
 * and the bytes of an uploaded file. Callers set whichever fields an operation reads, and services
 * can write totals and results back into the same object. sysCode and orderNum are declared again
 * here and their superclass accessors overridden, so reads and writes through those methods go to
 * this class's fields. The getter for the question list creates an empty list on first use, so it
 * never returns null.
 */
package com.jalrinix.module.webservice.question.server.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QusetionsResourceConditionWrap extends QusetionsResourceWrap implements Serializable {


	private String searchFormResourceID;
	
	private String searchNewResourceId;
	
	private String searchResourceType;
	private Integer searchActiveState;
	private Integer searchIsPublish;
	
	private String searchTitle;
	private String searchDescription;
	/**
	 * getSysCode and setSysCode below override the superclass methods and use only this field, so
	 * whatever QusetionsResourceWrap's own versions of those methods keep is not seen through them
	 * on this type; orderNum works the same way.
	 */
	private String sysCode;
	private String searchResourceCategoryCode;
	private String searchItemType;
	private Integer searchAnswerNum;
	private String searchDifficulty;
	
	private String courseResourceID;
	
	private String coursePaperId;
	
	private String userID;
	
	private String questionsCateCodes;
    //每页显示的记录数
	private int pageCount;
	//总记录数
	private int totalCount;
	//当前页码
	private int currentPage;
	private int rowCnt;
	
	/**
	 * property and directory form the sort pair here, while the query-bean wrap names the second
	 * one direction.
	 */
	private String property;
	private String directory;
	private Integer resourceAdminID;
	
	private String queryIsOrNotDetail;
	
	private String[] QueryResourceCategoryTypeIDs;
	
	/**
	 * Read through getQusetionsResourceWrapLsit, which replaces null with a new empty ArrayList,
	 * so setting null here lasts only until the next get.
	 */
	private List<QusetionsResourceWrap> qusetionsResourceWrapLsit;
	
	//按试卷id查询是否已导入试卷
	private Integer searchIsConPaper;
	//试题文件
    byte[] bytes;
    //试题类型
    private Integer searchQuestionKind;	
    
    private Integer orderNum;
    private String searchQuestionResourceID;
    
    private String searchPaperQtID;

    public String getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(String searchFormResourceID) {
		this.searchFormResourceID = searchFormResourceID;
	}

	public String getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public String getSearchTitle() {
		return searchTitle;
	}

	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}

	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	@Override
	public String getSysCode() {
		return sysCode;
	}

	@Override
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}

	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}

	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}

	public String getCoursePaperId() {
		return coursePaperId;
	}

	public void setCoursePaperId(String coursePaperId) {
		this.coursePaperId = coursePaperId;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getRowCnt() {
		return rowCnt;
	}

	public void setRowCnt(int rowCnt) {
		this.rowCnt = rowCnt;
	}

	/**
	 * Creates and stores an empty list when none is held, and returns the stored list rather than
	 * a copy, so callers can add to the result directly and the additions stay in the wrap.
	 */
	public List<QusetionsResourceWrap> getQusetionsResourceWrapLsit() {
		
		if(qusetionsResourceWrapLsit == null) qusetionsResourceWrapLsit = new ArrayList<QusetionsResourceWrap>();	
		return qusetionsResourceWrapLsit;
	}

	public void setQusetionsResourceWrapLsit(
			List<QusetionsResourceWrap> qusetionsResourceWrapLsit) {
		this.qusetionsResourceWrapLsit = qusetionsResourceWrapLsit;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getQuestionsCateCodes() {
		return questionsCateCodes;
	}

	public void setQuestionsCateCodes(String questionsCateCodes) {
		this.questionsCateCodes = questionsCateCodes;
	}

	public String getQueryIsOrNotDetail() {
		return queryIsOrNotDetail;
	}

	public void setQueryIsOrNotDetail(String queryIsOrNotDetail) {
		this.queryIsOrNotDetail = queryIsOrNotDetail;
	}

	public Integer getResourceAdminID() {
		return resourceAdminID;
	}

	public void setResourceAdminID(Integer resourceAdminID) {
		this.resourceAdminID = resourceAdminID;
	}

	public String[] getQueryResourceCategoryTypeIDs() {
		return QueryResourceCategoryTypeIDs;
	}

	public void setQueryResourceCategoryTypeIDs(
			String[] queryResourceCategoryTypeIDs) {
		// The field name starts with a capital letter, and this assignment works without this.
		// only because the parameter name starts lower-case; if the parameter were renamed to
		// match the field, the line would assign the parameter to itself and the field would stay
		// unchanged.
		QueryResourceCategoryTypeIDs = queryResourceCategoryTypeIDs;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes into it by the caller change the file
	 * content held by the wrap; the field has package access, so other classes in this package can
	 * also reach it directly.
	 */
	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public String getSearchDifficulty() {
		return searchDifficulty;
	}

	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public Integer getSearchIsConPaper() {
		return searchIsConPaper;
	}

	public void setSearchIsConPaper(Integer searchIsConPaper) {
		this.searchIsConPaper = searchIsConPaper;
	}

	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}

	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}

	/**
	 * Overrides the superclass accessor and uses this class's own orderNum field, so code that
	 * holds the object as a QusetionsResourceWrap still reaches this field.
	 */
	@Override
	public Integer getOrderNum() {
		return orderNum;
	}

	@Override
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getSearchQuestionResourceID() {
		return searchQuestionResourceID;
	}

	public void setSearchQuestionResourceID(String searchQuestionResourceID) {
		this.searchQuestionResourceID = searchQuestionResourceID;
	}

	public String getSearchPaperQtID() {
		return searchPaperQtID;
	}

	public void setSearchPaperQtID(String searchPaperQtID) {
		this.searchPaperQtID = searchPaperQtID;
	}

	public String getCourseResourceID() {
		return courseResourceID;
	}

	public void setCourseResourceID(String courseResourceID) {
		this.courseResourceID = courseResourceID;
	}

	public String getSearchNewResourceId() {
		return searchNewResourceId;
	}

	public void setSearchNewResourceId(String searchNewResourceId) {
		this.searchNewResourceId = searchNewResourceId;
	}
}
