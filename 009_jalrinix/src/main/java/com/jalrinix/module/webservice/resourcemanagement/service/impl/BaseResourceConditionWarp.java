package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 baseResourceConditionWarp complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="baseResourceConditionWarp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="queryActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="queryIsOrNotDetail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryIsOrNotKind" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryIsOrNotKindIds" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryIsWebService" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryResourceIds" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="resourceIds" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchCategoryCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="searchDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchExpandResourceSubTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchExpandResourceTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchFormResourceID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchIsPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchIsRetreat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchParentId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchProvider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceCategoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchResourceOrgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceSubType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchSubSql" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchSubType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchVendorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseResourceConditionWarp", propOrder = {
    "queryActiveState",
    "queryIsOrNotDetail",
    "queryIsOrNotKind",
    "queryIsOrNotKindIds",
    "queryIsWebService",
    "queryResourceIds",
    "resourceIds",
    "searchActiveState",
    "searchCategoryCodes",
    "searchDescription",
    "searchExpandResourceSubTypeCode",
    "searchExpandResourceTypeCode",
    "searchFormResourceID",
    "searchIsPublish",
    "searchIsRetreat",
    "searchParentId",
    "searchProvider",
    "searchResourceCategoryCode",
    "searchResourceId",
    "searchResourceOrgId",
    "searchResourceSubType",
    "searchResourceType",
    "searchSubSql",
    "searchSubType",
    "searchTitle",
    "searchVendorCode",
    "sysCode"
})
public class BaseResourceConditionWarp {

    // Query conditions sent with the paper operations. FIELD access binds the fields directly, and
    // propOrder must list every field in this order with the same spelling. Each element is
    // optional. A null field is left out of the message, and the Integer conditions stay null when
    // absent.
    protected Integer queryActiveState;
    protected String queryIsOrNotDetail;
    protected String queryIsOrNotKind;
    protected String queryIsOrNotKindIds;
    protected String queryIsWebService;
    // Null entries in this list are written as empty elements marked xsi:nil rather than skipped,
    // so each position in the list survives the round trip.
    @XmlElement(nillable = true)
    protected List<Integer> queryResourceIds;
    // A separate plain string, distinct from the integer list queryResourceIds. Setting one does
    // not fill the other.
    protected String resourceIds;
    protected Integer searchActiveState;
    // Same nillable rule as queryResourceIds: a null code is sent as a nil element, not dropped.
    @XmlElement(nillable = true)
    protected List<String> searchCategoryCodes;
    protected String searchDescription;
    protected String searchExpandResourceSubTypeCode;
    protected String searchExpandResourceTypeCode;
    protected Integer searchFormResourceID;
    protected Integer searchIsPublish;
    protected String searchIsRetreat;
    protected Integer searchParentId;
    protected String searchProvider;
    protected String searchResourceCategoryCode;
    protected Integer searchResourceId;
    protected String searchResourceOrgId;
    protected String searchResourceSubType;
    protected String searchResourceType;
    protected String searchSubSql;
    protected String searchSubType;
    protected String searchTitle;
    protected String searchVendorCode;
    // Each request carries its own code here. The client fills nothing in this field for the
    // caller.
    protected String sysCode;

    /**
     * 获取queryActiveState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueryActiveState() {
        return queryActiveState;
    }

    /**
     * 设置queryActiveState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueryActiveState(Integer value) {
        this.queryActiveState = value;
    }

    /**
     * 获取queryIsOrNotDetail属性的值。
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
     * 设置queryIsOrNotDetail属性的值。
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
     * 获取queryIsOrNotKind属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryIsOrNotKind() {
        return queryIsOrNotKind;
    }

    /**
     * 设置queryIsOrNotKind属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryIsOrNotKind(String value) {
        this.queryIsOrNotKind = value;
    }

    /**
     * 获取queryIsOrNotKindIds属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryIsOrNotKindIds() {
        return queryIsOrNotKindIds;
    }

    /**
     * 设置queryIsOrNotKindIds属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryIsOrNotKindIds(String value) {
        this.queryIsOrNotKindIds = value;
    }

    /**
     * 获取queryIsWebService属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryIsWebService() {
        return queryIsWebService;
    }

    /**
     * 设置queryIsWebService属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryIsWebService(String value) {
        this.queryIsWebService = value;
    }

    /**
     * Gets the value of the queryResourceIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryResourceIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQueryResourceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getQueryResourceIds() {
        // Calling the getter has a side effect: it creates and stores an empty list. After that,
        // the field is never null again through this class. An absent element and an empty list
        // cannot be told apart from here.
        if (queryResourceIds == null) {
            queryResourceIds = new ArrayList<Integer>();
        }
        // Returns the live list, since there is no setter. Callers add conditions through this
        // reference, and those changes are what gets sent.
        return this.queryResourceIds;
    }

    /**
     * 获取resourceIds属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceIds() {
        return resourceIds;
    }

    /**
     * 设置resourceIds属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceIds(String value) {
        this.resourceIds = value;
    }

    /**
     * 获取searchActiveState属性的值。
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
     * 设置searchActiveState属性的值。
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
     * Gets the value of the searchCategoryCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchCategoryCodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchCategoryCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSearchCategoryCodes() {
        // Same lazy creation as queryResourceIds. The first call stores an empty list in the
        // field.
        if (searchCategoryCodes == null) {
            searchCategoryCodes = new ArrayList<String>();
        }
        // The live list is the only way to change these codes.
        return this.searchCategoryCodes;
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
     * 获取searchExpandResourceSubTypeCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchExpandResourceSubTypeCode() {
        return searchExpandResourceSubTypeCode;
    }

    /**
     * 设置searchExpandResourceSubTypeCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchExpandResourceSubTypeCode(String value) {
        this.searchExpandResourceSubTypeCode = value;
    }

    /**
     * 获取searchExpandResourceTypeCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchExpandResourceTypeCode() {
        return searchExpandResourceTypeCode;
    }

    /**
     * 设置searchExpandResourceTypeCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchExpandResourceTypeCode(String value) {
        this.searchExpandResourceTypeCode = value;
    }

    /**
     * 获取searchFormResourceID属性的值。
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
     * 设置searchFormResourceID属性的值。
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
     * 获取searchIsPublish属性的值。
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
     * 设置searchIsPublish属性的值。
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
     * 获取searchIsRetreat属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchIsRetreat() {
        return searchIsRetreat;
    }

    /**
     * 设置searchIsRetreat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchIsRetreat(String value) {
        this.searchIsRetreat = value;
    }

    /**
     * 获取searchParentId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchParentId() {
        return searchParentId;
    }

    /**
     * 设置searchParentId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchParentId(Integer value) {
        this.searchParentId = value;
    }

    /**
     * 获取searchProvider属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchProvider() {
        return searchProvider;
    }

    /**
     * 设置searchProvider属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchProvider(String value) {
        this.searchProvider = value;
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
     * 获取searchResourceId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchResourceId() {
        return searchResourceId;
    }

    /**
     * 设置searchResourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchResourceId(Integer value) {
        this.searchResourceId = value;
    }

    /**
     * 获取searchResourceOrgId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceOrgId() {
        return searchResourceOrgId;
    }

    /**
     * 设置searchResourceOrgId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceOrgId(String value) {
        this.searchResourceOrgId = value;
    }

    /**
     * 获取searchResourceSubType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceSubType() {
        return searchResourceSubType;
    }

    /**
     * 设置searchResourceSubType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceSubType(String value) {
        this.searchResourceSubType = value;
    }

    /**
     * 获取searchResourceType属性的值。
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
     * 设置searchResourceType属性的值。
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
     * 获取searchSubSql属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchSubSql() {
        return searchSubSql;
    }

    /**
     * 设置searchSubSql属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchSubSql(String value) {
        this.searchSubSql = value;
    }

    /**
     * 获取searchSubType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchSubType() {
        return searchSubType;
    }

    /**
     * 设置searchSubType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchSubType(String value) {
        this.searchSubType = value;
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
     * 获取searchVendorCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchVendorCode() {
        return searchVendorCode;
    }

    /**
     * 设置searchVendorCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchVendorCode(String value) {
        this.searchVendorCode = value;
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

}
