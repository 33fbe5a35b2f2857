package com.jalrinix.module.webservice.mobilestudy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mLibraryResourceConditonWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mLibraryResourceConditonWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currentPage" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="pageSize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchIsPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchResourceIDs" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="searchResourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchResourceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchSysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mLibraryResourceConditonWrap", propOrder = {
    "currentPage",
    "pageSize",
    "searchActiveState",
    "searchIsPublish",
    "searchResourceIDs",
    "searchResourceId",
    "searchResourceName",
    "searchResourceType",
    "searchSysCode"
})
public class MLibraryResourceConditonWrap {

    // Paging and search criteria. Every field is optional, and a criterion left null is omitted
    // from the XML. Integer rather than int keeps "not given" distinct from 0.
    protected Integer currentPage;
    // Nothing here checks pageSize or currentPage for range. Zero or negative values are sent as
    // given.
    protected Integer pageSize;
    protected Integer searchActiveState;
    protected Integer searchIsPublish;
    // This list and searchResourceId below are separate elements, and both are sent; neither
    // overrides the other here. nillable allows null entries, which marshal as xsi:nil and come
    // back as null Integers, so unboxing an entry can throw.
    @XmlElement(nillable = true)
    protected List<Integer> searchResourceIDs;
    // Single-id criterion that differs from the searchResourceIDs list only by letter case. Keep
    // the two names apart when editing propOrder.
    protected Integer searchResourceId;
    protected String searchResourceName;
    // Integer here, while the resource wrappers carry resourceType as a String, so values must be
    // converted when copying between them.
    protected Integer searchResourceType;
    // Null omits the criterion; an empty string is still sent as an empty element.
    protected String searchSysCode;

    /**
     * Gets the value of the currentPage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCurrentPage() {
        // Unboxing throws NullPointerException when the page was not given.
        return currentPage;
    }

    /**
     * Sets the value of the currentPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCurrentPage(Integer value) {
        this.currentPage = value;
    }

    /**
     * Gets the value of the pageSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPageSize(Integer value) {
        this.pageSize = value;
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
     * Gets the value of the searchIsPublish property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchIsPublish() {
        // Typed Integer, not Boolean; nothing here limits it to particular values.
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
     * Gets the value of the searchResourceIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchResourceIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchResourceIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getSearchResourceIDs() {
        // Never null after this call, so an absent searchResourceIDs element and an empty list
        // look the same.
        if (searchResourceIDs == null) {
            searchResourceIDs = new ArrayList<Integer>();
        }
        return this.searchResourceIDs;
    }

    /**
     * Gets the value of the searchResourceId property.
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
     * Sets the value of the searchResourceId property.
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
     * Gets the value of the searchResourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceName() {
        return searchResourceName;
    }

    /**
     * Sets the value of the searchResourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceName(String value) {
        // Stored as given; no trimming or checking happens here.
        this.searchResourceName = value;
    }

    /**
     * Gets the value of the searchResourceType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchResourceType() {
        return searchResourceType;
    }

    /**
     * Sets the value of the searchResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchResourceType(Integer value) {
        this.searchResourceType = value;
    }

    /**
     * Gets the value of the searchSysCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchSysCode() {
        return searchSysCode;
    }

    /**
     * Sets the value of the searchSysCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchSysCode(String value) {
        this.searchSysCode = value;
    }

}
