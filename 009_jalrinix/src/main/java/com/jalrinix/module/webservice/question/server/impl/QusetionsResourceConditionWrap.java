package com.jalrinix.module.webservice.question.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly (field access), so the accessors below are never called while
 * marshalling or unmarshalling, and logic added to them is skipped. propOrder must list every
 * bound field exactly once, or building the JAXBContext fails, so a new field needs an entry here
 * too. This type extends QusetionsResourceWrap, so an instance writes the inherited elements
 * activeState…title first and then bytes…userID in the order listed. Field names are the element
 * names, so renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qusetionsResourceConditionWrap", propOrder = {
    "bytes",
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
    "searchNewResourceId",
    "searchPaperQtID",
    "searchQuestionKind",
    "searchQuestionResourceID",
    "searchResourceCategoryCode",
    "searchResourceType",
    "searchTitle",
    "totalCount",
    "userID"
})
public class QusetionsResourceConditionWrap
    extends QusetionsResourceWrap
{

    // Written as base64 text (xs:base64Binary); a null array leaves the element out.
    protected byte[] bytes;
    // For Integer and String fields, null leaves the element out on output, and an absent element
    // reads back as null.
    protected Integer coursePaperId;
    protected String courseResourceID;
    // The paging fields currentPage, pageCount, rowCnt and totalCount are primitive ints. They are
    // always written, and an absent element reads back as 0, so "not given" and 0 cannot be told
    // apart.
    protected int currentPage;
    protected String directory;
    protected int pageCount;
    protected String property;
    protected String queryIsOrNotDetail;
    // nillable lets null items travel as xsi:nil elements, which come back as null entries, so
    // readers must expect nulls inside the list. An empty list writes no elements at all, just
    // like a null field.
    @XmlElement(nillable = true)
    protected List<String> queryResourceCategoryTypeIDs;
    protected String questionsCateCodes;
    // Declared with the base type. Because QusetionsResourceWrap names this class in @XmlSeeAlso,
    // entries that are QusetionsResourceConditionWrap instances are written with xsi:type and read
    // back as that subclass. An instance reachable from its own list forms a cycle, and
    // marshalling rejects it.
    @XmlElement(nillable = true)
    protected List<QusetionsResourceWrap> qusetionsResourceWrapLsit;
    // A separate element from the resourceAdmin object inherited from the base class; setting one
    // does not fill the other.
    protected Integer resourceAdminID;
    protected int rowCnt;
    // Distinct from the inherited activeState element; both can be present with different values.
    protected Integer searchActiveState;
    protected Integer searchAnswerNum;
    protected String searchDescription;
    protected String searchDifficulty;
    protected Integer searchFormResourceID;
    protected Integer searchIsConPaper;
    protected Integer searchIsPublish;
    protected String searchItemType;
    protected String searchNewResourceId;
    protected Integer searchPaperQtID;
    protected Integer searchQuestionKind;
    protected Integer searchQuestionResourceID;
    protected String searchResourceCategoryCode;
    protected String searchResourceType;
    protected String searchTitle;
    protected int totalCount;
    protected String userID;

    /**
     * Gets the value of the bytes property.
     * 
     */
    public byte[] getBytes() {
        // Returns the stored array itself, not a copy, so writing into it changes this object's
        // state.
        return bytes;
    }

    /**
     * Sets the value of the bytes property.
     * 
     */
    public void setBytes(byte[] value) {
        // The cast has no effect and the caller's array is kept by reference. Later changes the
        // caller makes to that array show up here and in what is marshalled.
        this.bytes = ((byte[]) value);
    }

    /**
     * Gets the value of the coursePaperId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCoursePaperId() {
        return coursePaperId;
    }

    /**
     * Sets the value of the coursePaperId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCoursePaperId(Integer value) {
        this.coursePaperId = value;
    }

    /**
     * Gets the value of the courseResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseResourceID() {
        return courseResourceID;
    }

    /**
     * Sets the value of the courseResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseResourceID(String value) {
        this.courseResourceID = value;
    }

    /**
     * Gets the value of the currentPage property.
     * 
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Sets the value of the currentPage property.
     * 
     */
    public void setCurrentPage(int value) {
        // No range check: zero or negative page numbers are stored and sent as given.
        this.currentPage = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectory(String value) {
        this.directory = value;
    }

    /**
     * Gets the value of the pageCount property.
     * 
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Sets the value of the pageCount property.
     * 
     */
    public void setPageCount(int value) {
        // Not derived from totalCount or rowCnt; each paging value is kept exactly as set.
        this.pageCount = value;
    }

    /**
     * Gets the value of the property property.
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
     * Sets the value of the property property.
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
     * Gets the value of the queryIsOrNotDetail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryIsOrNotDetail() {
        return queryIsOrNotDetail;
    }

    /**
     * Sets the value of the queryIsOrNotDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryIsOrNotDetail(String value) {
        this.queryIsOrNotDetail = value;
    }

    /**
     * Gets the value of the queryResourceCategoryTypeIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryResourceCategoryTypeIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQueryResourceCategoryTypeIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getQueryResourceCategoryTypeIDs() {
        // Never returns null. JAXB fills the field directly and creates the list only when at
        // least one element arrives, so an unmarshalled object with none may hold null until this
        // first call.
        if (queryResourceCategoryTypeIDs == null) {
            queryResourceCategoryTypeIDs = new ArrayList<String>();
        }
        // Later calls return this same list object, so additions made through one caller are seen
        // by all.
        return this.queryResourceCategoryTypeIDs;
    }

    /**
     * Gets the value of the questionsCateCodes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestionsCateCodes() {
        return questionsCateCodes;
    }

    /**
     * Sets the value of the questionsCateCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestionsCateCodes(String value) {
        this.questionsCateCodes = value;
    }

    /**
     * Gets the value of the qusetionsResourceWrapLsit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qusetionsResourceWrapLsit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQusetionsResourceWrapLsit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QusetionsResourceWrap }
     * 
     * 
     */
    public List<QusetionsResourceWrap> getQusetionsResourceWrapLsit() {
        // Same lazy creation as queryResourceCategoryTypeIDs: never null, and the first call fixes
        // the list object for this instance.
        if (qusetionsResourceWrapLsit == null) {
            qusetionsResourceWrapLsit = new ArrayList<QusetionsResourceWrap>();
        }
        // Entries may be null (nillable) or subclass instances, so callers iterating it must
        // handle both.
        return this.qusetionsResourceWrapLsit;
    }

    /**
     * Gets the value of the resourceAdminID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceAdminID() {
        return resourceAdminID;
    }

    /**
     * Sets the value of the resourceAdminID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceAdminID(Integer value) {
        this.resourceAdminID = value;
    }

    /**
     * Gets the value of the rowCnt property.
     * 
     */
    public int getRowCnt() {
        return rowCnt;
    }

    /**
     * Sets the value of the rowCnt property.
     * 
     */
    public void setRowCnt(int value) {
        this.rowCnt = value;
    }

    /**
     * Gets the value of the searchActiveState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchActiveState() {
        return searchActiveState;
    }

    /**
     * Sets the value of the searchActiveState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchActiveState(Integer value) {
        this.searchActiveState = value;
    }

    /**
     * Gets the value of the searchAnswerNum property.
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
     * Sets the value of the searchAnswerNum property.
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
     * Gets the value of the searchDescription property.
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
     * Sets the value of the searchDescription property.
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
     * Gets the value of the searchDifficulty property.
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
     * Sets the value of the searchDifficulty property.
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
     * Gets the value of the searchFormResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchFormResourceID() {
        return searchFormResourceID;
    }

    /**
     * Sets the value of the searchFormResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchFormResourceID(Integer value) {
        this.searchFormResourceID = value;
    }

    /**
     * Gets the value of the searchIsConPaper property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchIsConPaper() {
        return searchIsConPaper;
    }

    /**
     * Sets the value of the searchIsConPaper property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchIsConPaper(Integer value) {
        this.searchIsConPaper = value;
    }

    /**
     * Gets the value of the searchIsPublish property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchIsPublish() {
        return searchIsPublish;
    }

    /**
     * Sets the value of the searchIsPublish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchIsPublish(Integer value) {
        this.searchIsPublish = value;
    }

    /**
     * Gets the value of the searchItemType property.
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
     * Sets the value of the searchItemType property.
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
     * Gets the value of the searchNewResourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchNewResourceId() {
        return searchNewResourceId;
    }

    /**
     * Sets the value of the searchNewResourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchNewResourceId(String value) {
        this.searchNewResourceId = value;
    }

    /**
     * Gets the value of the searchPaperQtID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchPaperQtID() {
        return searchPaperQtID;
    }

    /**
     * Sets the value of the searchPaperQtID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchPaperQtID(Integer value) {
        this.searchPaperQtID = value;
    }

    /**
     * Gets the value of the searchQuestionKind property.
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
     * Sets the value of the searchQuestionKind property.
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
     * Gets the value of the searchQuestionResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchQuestionResourceID() {
        return searchQuestionResourceID;
    }

    /**
     * Sets the value of the searchQuestionResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchQuestionResourceID(Integer value) {
        this.searchQuestionResourceID = value;
    }

    /**
     * Gets the value of the searchResourceCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceCategoryCode() {
        return searchResourceCategoryCode;
    }

    /**
     * Sets the value of the searchResourceCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceCategoryCode(String value) {
        this.searchResourceCategoryCode = value;
    }

    /**
     * Gets the value of the searchResourceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceType() {
        return searchResourceType;
    }

    /**
     * Sets the value of the searchResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceType(String value) {
        this.searchResourceType = value;
    }

    /**
     * Gets the value of the searchTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchTitle() {
        return searchTitle;
    }

    /**
     * Sets the value of the searchTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchTitle(String value) {
        this.searchTitle = value;
    }

    /**
     * Gets the value of the totalCount property.
     * 
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
    }

}
