/*
 * Carries the query and search criteria of the resourceCategoryIndexConditionWarp XML type, bound
 * field by field through JAXB. Every field is a single value with a plain getter and setter,
 * except the searchResourceCategoryIDs list, which has only a getter that creates the list on
 * first use.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each field is listed in propOrder, which also fixes the element order on output. A field missing
 * from the list makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceCategoryIndexConditionWarp", propOrder = {
    "queryPageFrameId",
    "queryResourceCategoryCode",
    "queryResourceCategoryIDs",
    "queryResourceCategoryId",
    "queryResourceType",
    "queryResourceTypeSign",
    "searchBeginDate",
    "searchEndDate",
    "searchResourceCategoryIDs",
    "searchResourceId",
    "searchResourceTitle",
    "searchResourceType",
    "searchSysCode",
    "sysCode"
})
public class ResourceCategoryIndexConditionWarp {

    protected String queryPageFrameId;
    protected String queryResourceCategoryCode;
    // Here the IDs arrive as one String, while searchResourceCategoryIDs below is a list with one
    // element per entry. Nothing in this class splits or joins either one.
    protected String queryResourceCategoryIDs;
    protected Integer queryResourceCategoryId;
    protected String queryResourceType;
    protected String queryResourceTypeSign;
    // The search dates are plain strings, so JAXB neither parses nor checks their format.
    protected String searchBeginDate;
    protected String searchEndDate;
    // nillable lets a null entry in the list be written as an empty element marked xsi:nil instead
    // of being dropped, which keeps list positions intact.
    @XmlElement(nillable = true)
    protected List<String> searchResourceCategoryIDs;
    protected Integer searchResourceId;
    protected String searchResourceTitle;
    protected String searchResourceType;
    protected String searchSysCode;
    protected String sysCode;

    public String getQueryPageFrameId() {
        return queryPageFrameId;
    }

    public void setQueryPageFrameId(String value) {
        this.queryPageFrameId = value;
    }

    public String getQueryResourceCategoryCode() {
        return queryResourceCategoryCode;
    }

    public void setQueryResourceCategoryCode(String value) {
        this.queryResourceCategoryCode = value;
    }

    public String getQueryResourceCategoryIDs() {
        return queryResourceCategoryIDs;
    }

    public void setQueryResourceCategoryIDs(String value) {
        this.queryResourceCategoryIDs = value;
    }

    public Integer getQueryResourceCategoryId() {
        return queryResourceCategoryId;
    }

    public void setQueryResourceCategoryId(Integer value) {
        this.queryResourceCategoryId = value;
    }

    public String getQueryResourceType() {
        return queryResourceType;
    }

    public void setQueryResourceType(String value) {
        this.queryResourceType = value;
    }

    public String getQueryResourceTypeSign() {
        return queryResourceTypeSign;
    }

    public void setQueryResourceTypeSign(String value) {
        this.queryResourceTypeSign = value;
    }

    public String getSearchBeginDate() {
        return searchBeginDate;
    }

    public void setSearchBeginDate(String value) {
        this.searchBeginDate = value;
    }

    public String getSearchEndDate() {
        return searchEndDate;
    }

    public void setSearchEndDate(String value) {
        this.searchEndDate = value;
    }

    // There is no setter, so callers change the returned live list, and JAXB fills the field
    // directly when unmarshalling. For example, calling getSearchResourceCategoryIDs().add("7")
    // twice yields two searchResourceCategoryIDs elements, while an empty list writes none.
    public List<String> getSearchResourceCategoryIDs() {
        if (searchResourceCategoryIDs == null) {
            // The list is created on first call so the getter never returns null, even on a bean
            // built without that element.
            searchResourceCategoryIDs = new ArrayList<String>();
        }
        return this.searchResourceCategoryIDs;
    }

    public Integer getSearchResourceId() {
        return searchResourceId;
    }

    public void setSearchResourceId(Integer value) {
        this.searchResourceId = value;
    }

    public String getSearchResourceTitle() {
        return searchResourceTitle;
    }

    public void setSearchResourceTitle(String value) {
        this.searchResourceTitle = value;
    }

    public String getSearchResourceType() {
        return searchResourceType;
    }

    public void setSearchResourceType(String value) {
        this.searchResourceType = value;
    }

    public String getSearchSysCode() {
        return searchSysCode;
    }

    public void setSearchSysCode(String value) {
        this.searchSysCode = value;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String value) {
        this.sysCode = value;
    }

}
