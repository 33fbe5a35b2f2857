/*
 * Carries question-resource search criteria, paging counters and result rows as one JAXB-bound
 * object, so the same shape can serve as a request parameter and a response value. Field access
 * means JAXB reads and writes the fields directly and ignores the accessors. propOrder fixes the
 * XML element order to the listed names. The two lists have no setters: callers fill them through
 * their getters, which create an empty list on first use.
 */
package com.jalrinix.module.webservice.question.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bound field must appear in propOrder, and every name there must match a field, or JAXB
 * rejects the class when its context is built. Keep both in step when adding or renaming a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionsResourceQueryBeanConditionWrap", 
         propOrder = { "currentPage", 
                 		"itemType", 
                 		"pageCount", 
                 		"paperQTLinkIDs", 
                 		"questionsIDArr", 
                 		"questionsResQBWrapList", 
                 		"rowCnt", 
                 		"searchAnswerNum", 
                 		"searchCategotyCode", 
                 		"searchCourseID", 
                 		"searchCourseTitle", 
                 		"searchDescription", 
                 		"searchDifficulty", 
                 		"searchItemType", 
                 		"searchPaperResourceID", 
                 		"searchQusettionResourceIDS", 
                 		"sysCode", 
				"totalCount" })
public class QuestionsResourceQueryBeanConditionWrap {

    // The paging and count fields are primitive ints, so they default to 0 and are always
    // marshalled. The Integer and String criteria below stay null until set, and null fields are
    // left out of the XML.
    protected int currentPage;
    protected String itemType;
    protected int pageCount;
    protected String paperQTLinkIDs;
    // nillable lets a null entry in the list be written as an explicitly nil element instead of
    // being dropped.
    @XmlElement(nillable = true)
    protected List<Integer> questionsIDArr;
    @XmlElement(nillable = true)
    protected List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList;
    protected int rowCnt;
    protected Integer searchAnswerNum;
    protected String searchCategotyCode;
    protected Integer searchCourseID;
    protected String searchCourseTitle;
    protected String searchDescription;
    /*难度*/
    protected String searchDifficulty;
    /*题型*/
    protected String searchItemType;
    protected Integer searchPaperResourceID;
    protected String searchQusettionResourceIDS;
    /*系统编码*/
    protected String sysCode;
    // totalCount, rowCnt, pageCount and currentPage are stored independently. Nothing here derives
    // one from another or checks that currentPage lies within pageCount.
    protected int totalCount;
    
    public int getCurrentPage() {
        return currentPage;
    }
    public void setCurrentPage(int value) {
        this.currentPage = value;
    }
    public String getItemType() {
        return itemType;
    }
    public void setItemType(String value) {
        this.itemType = value;
    }
    public int getPageCount() {
        return pageCount;
    }
    public void setPageCount(int value) {
        this.pageCount = value;
    }
    public String getPaperQTLinkIDs() {
        return paperQTLinkIDs;
    }
    public void setPaperQTLinkIDs(String value) {
        this.paperQTLinkIDs = value;
    }
    public List<Integer> getQuestionsIDArr() {
        // Lazy creation means this never returns null. The returned list is the live field, so
        // entries a caller adds to it are what gets marshalled.
        if (questionsIDArr == null) {
            questionsIDArr = new ArrayList<Integer>();
        }
        return this.questionsIDArr;
    }
    public List<QuestionsResourceQueryBeanWrap> getQuestionsResQBWrapList() {
        // Same lazy creation as above: when no such elements were unmarshalled, callers get an
        // empty list rather than null.
        if (questionsResQBWrapList == null) {
        	questionsResQBWrapList = new ArrayList<QuestionsResourceQueryBeanWrap>();
        }
        return this.questionsResQBWrapList;
    }
    public int getRowCnt() {
        return rowCnt;
    }
    public void setRowCnt(int value) {
        this.rowCnt = value;
    }
    public Integer getSearchAnswerNum() {
        return searchAnswerNum;
    }
    public void setSearchAnswerNum(Integer value) {
        this.searchAnswerNum = value;
    }
    public String getSearchCategotyCode() {
        return searchCategotyCode;
    }
    public void setSearchCategotyCode(String value) {
        this.searchCategotyCode = value;
    }
    public Integer getSearchCourseID() {
        return searchCourseID;
    }
    public void setSearchCourseID(Integer value) {
        this.searchCourseID = value;
    }
    public String getSearchCourseTitle() {
        return searchCourseTitle;
    }
    public void setSearchCourseTitle(String value) {
        this.searchCourseTitle = value;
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
	public String getSearchItemType() {
		return searchItemType;
	}
	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}	
	public Integer getSearchPaperResourceID() {
        return searchPaperResourceID;
    }
    public void setSearchPaperResourceID(Integer value) {
        this.searchPaperResourceID = value;
    }
    public String getSearchQusettionResourceIDS() {
        return searchQusettionResourceIDS;
    }
    public void setSearchQusettionResourceIDS(String value) {
        this.searchQusettionResourceIDS = value;
    }
    public String getSysCode() {
		return sysCode;
	}
    public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
    public int getTotalCount() {
        return totalCount;
    }
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

}
