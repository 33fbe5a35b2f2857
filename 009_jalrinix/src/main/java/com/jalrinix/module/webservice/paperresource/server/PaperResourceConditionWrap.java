package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly and bypasses the getters and setters, so each
 * XML element name comes from a field name and renaming a field renames its element. propOrder
 * must list every bound field exactly once, spelled as declared, or creating the JAXBContext
 * fails. Its order is the order the child elements are written in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperResourceConditionWrap", propOrder = {
    "currentPage",
    "delPaperIDs",
    "paperType",
    "rowCount",
    "searchCalQuestionMode",
    "searchCourseTitle",
    "searchPaperID",
    "searchParentId",
    "searchResourceCategoryCode",
    "searchTitle",
    "searchUserID",
    "sysCode"
})
public class PaperResourceConditionWrap {

    // Primitive int, so an absent element unmarshals as 0 and marshalling always writes a value.
    // Here 0 cannot be told apart from "not given"; the same holds for rowCount.
    protected int currentPage;
    // The IDs are held as one String, and this class does no splitting or checking of its content.
    protected String delPaperIDs;
    protected String paperType;
    protected int rowCount;
    protected String searchCalQuestionMode;
    protected String searchCourseTitle;
    // This is the only boxed number in the class. Unlike currentPage and rowCount it can be null,
    // and a null value leaves its element out of the output.
    protected Integer searchPaperID;
    protected String searchParentId;
    protected String searchResourceCategoryCode;
    protected String searchTitle;
    protected String searchUserID;
    protected String sysCode;

    /**
     * 获取currentPage属性的值。
     * 
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 设置currentPage属性的值。
     * 
     */
    public void setCurrentPage(int value) {
        // The setter stores the value as given with no range check, so a zero or negative page
        // number passes through unchanged.
        this.currentPage = value;
    }

    /**
     * 获取delPaperIDs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelPaperIDs() {
        return delPaperIDs;
    }

    /**
     * 设置delPaperIDs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelPaperIDs(String value) {
        this.delPaperIDs = value;
    }

    /**
     * 获取paperType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperType() {
        return paperType;
    }

    /**
     * 设置paperType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperType(String value) {
        this.paperType = value;
    }

    /**
     * 获取rowCount属性的值。
     * 
     */
    public int getRowCount() {
        return rowCount;
    }

    /**
     * 设置rowCount属性的值。
     * 
     */
    public void setRowCount(int value) {
        this.rowCount = value;
    }

    /**
     * 获取searchCalQuestionMode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCalQuestionMode() {
        return searchCalQuestionMode;
    }

    /**
     * 设置searchCalQuestionMode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCalQuestionMode(String value) {
        this.searchCalQuestionMode = value;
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
     * 获取searchPaperID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchPaperID() {
        return searchPaperID;
    }

    /**
     * 设置searchPaperID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchPaperID(Integer value) {
        // This accepts null, which clears the search ID so it is omitted when marshalled.
        this.searchPaperID = value;
    }

    /**
     * 获取searchParentId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchParentId() {
        return searchParentId;
    }

    /**
     * 设置searchParentId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchParentId(String value) {
        this.searchParentId = value;
    }

    /**
     * 获取searchResourceCategoryCode属性的值。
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
     * 设置searchResourceCategoryCode属性的值。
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
     * 获取searchTitle属性的值。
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
     * 设置searchTitle属性的值。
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
     * 获取searchUserID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchUserID() {
        return searchUserID;
    }

    /**
     * 设置searchUserID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchUserID(String value) {
        this.searchUserID = value;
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
        // This stores the value as given; null leaves the sysCode element out of the output.
        this.sysCode = value;
    }

}
