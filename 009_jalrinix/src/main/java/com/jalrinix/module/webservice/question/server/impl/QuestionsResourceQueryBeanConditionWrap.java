package com.jalrinix.module.webservice.question.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query condition for question listings. It is the request and response payload of all three
 * listSeletedQuseResByPaperID operations. propOrder fixes the XML child order and must name every
 * bound field. A field left out of it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionsResourceQueryBeanConditionWrap", propOrder = {
    "currentPage",
    "direction",
    "itemType",
    "pageCount",
    "paperQTLinkIDs",
    "property",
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
    "searchOrigin",
    "searchPaperResourceID",
    "searchQuestionKind",
    "searchQusettionResourceIDS",
    "searchQusettionResourceIDs",
    "searchUseState",
    "sysCode",
    "totalCount"
})
public class QuestionsResourceQueryBeanConditionWrap {

    // Primitive int: an absent element reads as 0 and the value is always written out. Zero
    // therefore cannot be told apart from unset.
    protected int currentPage;
    protected String direction;
    protected String itemType;
    // Same rule as currentPage: defaults to 0 and is always marshalled.
    protected int pageCount;
    protected String paperQTLinkIDs;
    protected String property;
    // nillable means a null entry in this list is written as an xsi:nil element instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<Integer> questionsIDArr;
    @XmlElement(nillable = true)
    protected List<QuestionsResourceQueryBeanWrap> questionsResQBWrapList;
    // Primitive int: defaults to 0 and is always marshalled.
    protected int rowCnt;
    // Wrapper type, so it stays null when the element is absent and is then left out of the
    // output. Unboxing a null value throws.
    protected Integer searchAnswerNum;
    protected String searchCategotyCode;
    protected String searchCourseID;
    protected String searchCourseTitle;
    protected String searchDescription;
    protected String searchDifficulty;
    protected String searchItemType;
    // Null when absent, like the other Integer search fields. It is not defaulted to 0.
    protected Integer searchOrigin;
    // Null when absent. No range or existence check is made here.
    protected Integer searchPaperResourceID;
    // Null when absent. It is not defaulted.
    protected Integer searchQuestionKind;
    // Differs from searchQusettionResourceIDs only in the case of its last letter. They are
    // separate elements: this one is a single string, the other a repeated integer list. Nothing
    // here converts between them.
    protected String searchQusettionResourceIDS;
    // nillable means a null entry in this list is written as an xsi:nil element instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<Integer> searchQusettionResourceIDs;
    // Null when absent. It is not defaulted to 0.
    protected Integer searchUseState;
    protected String sysCode;
    // Primitive int: defaults to 0 and is always marshalled, like the other counters.
    protected int totalCount;

    /**
     * 获取currentPage属性的值。
     * 
     */
    public int getCurrentPage() {
        // Returns 0 when the page was never set or the element was absent.
        return currentPage;
    }

    /**
     * 设置currentPage属性的值。
     * 
     */
    public void setCurrentPage(int value) {
        this.currentPage = value;
    }

    /**
     * 获取direction属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirection() {
        return direction;
    }

    /**
     * 设置direction属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirection(String value) {
        this.direction = value;
    }

    /**
     * 获取itemType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * 设置itemType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemType(String value) {
        this.itemType = value;
    }

    /**
     * 获取pageCount属性的值。
     * 
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * 设置pageCount属性的值。
     * 
     */
    public void setPageCount(int value) {
        this.pageCount = value;
    }

    /**
     * 获取paperQTLinkIDs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperQTLinkIDs() {
        return paperQTLinkIDs;
    }

    /**
     * 设置paperQTLinkIDs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperQTLinkIDs(String value) {
        this.paperQTLinkIDs = value;
    }

    /**
     * 获取property属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProperty() {
        return property;
    }

    /**
     * 设置property属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProperty(String value) {
        this.property = value;
    }

    /**
     * Gets the value of the questionsIDArr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questionsIDArr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestionsIDArr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getQuestionsIDArr() {
        // Creates the list on first access, so callers never get null. On the wire an empty list
        // and a never-touched field look the same: both produce no elements.
        if (questionsIDArr == null) {
            questionsIDArr = new ArrayList<Integer>();
        }
        // Returns the live list, and there is no setter. To replace the contents, clear the list
        // and then add.
        return this.questionsIDArr;
    }

    /**
     * Gets the value of the questionsResQBWrapList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questionsResQBWrapList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestionsResQBWrapList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuestionsResourceQueryBeanWrap }
     * 
     * 
     */
    public List<QuestionsResourceQueryBeanWrap> getQuestionsResQBWrapList() {
        // Creates the list on first access, so callers never get null. An empty list marshals to
        // no elements.
        if (questionsResQBWrapList == null) {
            questionsResQBWrapList = new ArrayList<QuestionsResourceQueryBeanWrap>();
        }
        // Returns the live list. Changes made through it are what gets marshalled.
        return this.questionsResQBWrapList;
    }

    /**
     * 获取rowCnt属性的值。
     * 
     */
    public int getRowCnt() {
        return rowCnt;
    }

    /**
     * 设置rowCnt属性的值。
     * 
     */
    public void setRowCnt(int value) {
        this.rowCnt = value;
    }

    /**
     * 获取searchAnswerNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchAnswerNum() {
        return searchAnswerNum;
    }

    /**
     * 设置searchAnswerNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchAnswerNum(Integer value) {
        this.searchAnswerNum = value;
    }

    /**
     * 获取searchCategotyCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCategotyCode() {
        return searchCategotyCode;
    }

    /**
     * 设置searchCategotyCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCategotyCode(String value) {
        this.searchCategotyCode = value;
    }

    /**
     * 获取searchCourseID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCourseID() {
        return searchCourseID;
    }

    /**
     * 设置searchCourseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCourseID(String value) {
        this.searchCourseID = value;
    }

    /**
     * 获取searchCourseTitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCourseTitle() {
        return searchCourseTitle;
    }

    /**
     * 设置searchCourseTitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCourseTitle(String value) {
        this.searchCourseTitle = value;
    }

    /**
     * 获取searchDescription属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchDescription() {
        return searchDescription;
    }

    /**
     * 设置searchDescription属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchDescription(String value) {
        this.searchDescription = value;
    }

    /**
     * 获取searchDifficulty属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchDifficulty() {
        return searchDifficulty;
    }

    /**
     * 设置searchDifficulty属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchDifficulty(String value) {
        this.searchDifficulty = value;
    }

    /**
     * 获取searchItemType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchItemType() {
        return searchItemType;
    }

    /**
     * 设置searchItemType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchItemType(String value) {
        this.searchItemType = value;
    }

    /**
     * 获取searchOrigin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchOrigin() {
        return searchOrigin;
    }

    /**
     * 设置searchOrigin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchOrigin(Integer value) {
        this.searchOrigin = value;
    }

    /**
     * 获取searchPaperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchPaperResourceID() {
        return searchPaperResourceID;
    }

    /**
     * 设置searchPaperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchPaperResourceID(Integer value) {
        this.searchPaperResourceID = value;
    }

    /**
     * 获取searchQuestionKind属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchQuestionKind() {
        return searchQuestionKind;
    }

    /**
     * 设置searchQuestionKind属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchQuestionKind(Integer value) {
        this.searchQuestionKind = value;
    }

    /**
     * 获取searchQusettionResourceIDS属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchQusettionResourceIDS() {
        return searchQusettionResourceIDS;
    }

    /**
     * 设置searchQusettionResourceIDS属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchQusettionResourceIDS(String value) {
        this.searchQusettionResourceIDS = value;
    }

    /**
     * Gets the value of the searchQusettionResourceIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchQusettionResourceIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchQusettionResourceIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getSearchQusettionResourceIDs() {
        // Creates the list on first access, so callers never get null. The string field with the
        // near-identical name is unaffected.
        if (searchQusettionResourceIDs == null) {
            searchQusettionResourceIDs = new ArrayList<Integer>();
        }
        // Returns the live list, and there is no setter for it.
        return this.searchQusettionResourceIDs;
    }

    /**
     * 获取searchUseState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchUseState() {
        return searchUseState;
    }

    /**
     * 设置searchUseState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchUseState(Integer value) {
        this.searchUseState = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

    /**
     * 获取totalCount属性的值。
     * 
     */
    public int getTotalCount() {
        // Reads 0 when the count was never set, so it cannot signal "unknown".
        return totalCount;
    }

    /**
     * 设置totalCount属性的值。
     * 
     */
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

}
