/*
 * Combines question-resource search criteria, paging counters, a byte array and a list of entries
 * in one JAXB-bound type. It extends QusetionsResourceWrap, so it also carries what that base type
 * binds, and JAXB writes the base type's elements before this class's own. Field access binds
 * fields directly; the accessors only read and write them. The two lists have no setters and are
 * created empty on first read, so callers fill them through the getters.
 */
package com.jalrinix.module.webservice.question.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's own fields, not inherited ones. Each name must match a field
 * here exactly, and adding a field without listing it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qusetionsResourceConditionWrap", 
         propOrder = { "bytes", 
                 		"coursePaperId", 
                 		"courseResourceID", 
                 		"currentPage", 
                 		"directory", 
                 		"pageCount", 
                 		"property", 
                 		"queryIsOrNotDetail", 
                 		"queryResourceCategoryTypeIDs", 
                 		"questionsCateCodes", 
                 		"qusetionsResourceWrapLsit", 
                 		"resourceAdminID", 
                 		"rowCnt", 
                 		"searchActiveState", 
                 		"searchAnswerNum", 
                 		"searchDescription", 
                 		"searchDifficulty", 
                 		"searchFormResourceID", 
                 		"searchIsConPaper", 
                 		"searchIsPublish", 
                 		"searchItemType", 
                 		"searchResourceCategoryCode", 
                 		"searchResourceId", 
                 		"searchResourceType", 
				"searchTitle",  
				"totalCount", 
				"userID" })
public class QusetionsResourceConditionWrap extends QusetionsResourceWrap{

    // JAXB maps a byte array to xs:base64Binary, so these bytes travel as base64 text in the XML.
    protected byte[] bytes;
    protected Integer coursePaperId;
    protected Integer courseResourceID;
    // The int paging and count fields default to 0 and are always marshalled. The Integer and
    // String criteria are null when unset and are then omitted.
    protected int currentPage;
    protected String directory;
    protected int pageCount;
    protected String property;
    protected String queryIsOrNotDetail;
    // nillable lets a null list entry be written as a nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<String> queryResourceCategoryTypeIDs;
    protected String questionsCateCodes;
    @XmlElement(nillable = true)
    protected List<QusetionsResourceWrap> qusetionsResourceWrapLsit;
    protected Integer resourceAdminID;
    protected int rowCnt;
    protected Integer searchActiveState;
    protected Integer searchAnswerNum;
    protected String searchDescription;
    /*难度*/
    protected String searchDifficulty;
    protected Integer searchFormResourceID;
    // searchIsConPaper and searchIsPublish are nullable Integers, so each criterion can be absent
    // or set to any integer. This class gives no meaning to particular values.
    protected Integer searchIsConPaper;
    protected Integer searchIsPublish;
    /*题型*/
    protected String searchItemType;
    protected String searchResourceCategoryCode;
    protected Integer searchResourceId;
    protected String searchResourceType;
    protected String searchTitle;
    // totalCount, rowCnt, pageCount and currentPage are stored independently. Nothing here derives
    // one from another or checks that currentPage lies within pageCount.
    protected int totalCount;
    protected Integer userID;

    public byte[] getBytes() {
        return bytes;
    }
    // Stores the caller's array by reference, not a copy, so later writes to that array show up
    // here.
    public void setBytes(byte[] value) {
        this.bytes = value;
    }
    public Integer getCoursePaperId() {
        return coursePaperId;
    }
    public void setCoursePaperId(Integer value) {
        this.coursePaperId = value;
    }
    public Integer getCourseResourceID() {
        return courseResourceID;
    }
    public void setCourseResourceID(Integer value) {
        this.courseResourceID = value;
    }
    public int getCurrentPage() {
        return currentPage;
    }
    public void setCurrentPage(int value) {
        this.currentPage = value;
    }
    public String getDirectory() {
        return directory;
    }
    public void setDirectory(String value) {
        this.directory = value;
    }
    public int getPageCount() {
        return pageCount;
    }
    public void setPageCount(int value) {
        this.pageCount = value;
    }
    public String getProperty() {
        return property;
    }
    public void setProperty(String value) {
        this.property = value;
    }
    public String getQueryIsOrNotDetail() {
        return queryIsOrNotDetail;
    }
    public void setQueryIsOrNotDetail(String value) {
        this.queryIsOrNotDetail = value;
    }
    public List<String> getQueryResourceCategoryTypeIDs() {
        // Never returns null. The list returned is the live field, so entries a caller adds are
        // what gets marshalled, and there is no setter to replace it.
        if (queryResourceCategoryTypeIDs == null) {
        	queryResourceCategoryTypeIDs = new ArrayList<String>();
        }
        return this.queryResourceCategoryTypeIDs;
    }
	public String getQuestionsCateCodes() {
		return questionsCateCodes;
	}
	public void setQuestionsCateCodes(String questionsCateCodes) {
		this.questionsCateCodes = questionsCateCodes;
	}
    public List<QusetionsResourceWrap> getQusetionsResourceWrapLsit() {
        // Same lazy creation: after unmarshalling input with no such elements, callers still get
        // an empty list, not null.
        if (qusetionsResourceWrapLsit == null) {
        	qusetionsResourceWrapLsit = new ArrayList<QusetionsResourceWrap>();
        }
        return this.qusetionsResourceWrapLsit;
    }
    public Integer getResourceAdminID() {
        return resourceAdminID;
    }
    public void setResourceAdminID(Integer value) {
        this.resourceAdminID = value;
    }
    public int getRowCnt() {
        return rowCnt;
    }
    public void setRowCnt(int value) {
        this.rowCnt = value;
    }
    public Integer getSearchActiveState() {
        return searchActiveState;
    }
    public void setSearchActiveState(Integer value) {
        this.searchActiveState = value;
    }
    public Integer getSearchAnswerNum() {
        return searchAnswerNum;
    }
    public void setSearchAnswerNum(Integer value) {
        this.searchAnswerNum = value;
    }
    public String getSearchDescription() {
        return searchDescription;
    }
    public void setSearchDescription(String value) {
        this.searchDescription = value;
    }
	public String getSearchDifficulty() {
		return searchDifficulty;
	}
	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}
	public Integer getSearchFormResourceID() {
        return searchFormResourceID;
    }
    public void setSearchFormResourceID(Integer value) {
        this.searchFormResourceID = value;
    }
    public Integer getSearchIsConPaper() {
        return searchIsConPaper;
    }
    public void setSearchIsConPaper(Integer value) {
        this.searchIsConPaper = value;
    }
    public Integer getSearchIsPublish() {
        return searchIsPublish;
    }
    public void setSearchIsPublish(Integer value) {
        this.searchIsPublish = value;
    }
    public String getSearchItemType() {
		return searchItemType;
	}
	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}
	public String getSearchResourceCategoryCode() {
        return searchResourceCategoryCode;
    }
    public void setSearchResourceCategoryCode(String value) {
        this.searchResourceCategoryCode = value;
    }
    public Integer getSearchResourceId() {
        return searchResourceId;
    }
    public void setSearchResourceId(Integer value) {
        this.searchResourceId = value;
    }
    public String getSearchResourceType() {
        return searchResourceType;
    }
    public void setSearchResourceType(String value) {
        this.searchResourceType = value;
    }
    public String getSearchTitle() {
        return searchTitle;
    }
    public void setSearchTitle(String value) {
        this.searchTitle = value;
    }
    public int getTotalCount() {
        return totalCount;
    }
    public void setTotalCount(int value) {
        this.totalCount = value;
    }
    public Integer getUserID() {
        return userID;
    }
    public void setUserID(Integer value) {
        this.userID = value;
    }

}
