package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pageBeanWrapWebService complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pageBeanWrapWebService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currentPage" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pageCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pageline" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="result" type="baseResourceServiceForSqlQueryBeanWrap" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="totalRowCount" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pageBeanWrapWebService", propOrder = {
    "currentPage",
    "pageCount",
    "pageline",
    "result",
    "totalRowCount"
})
public class PageBeanWrapWebService {

    // The four counters are primitives, so each is always written and is required by the schema. A
    // missing element reads as 0, which cannot be told apart from a real zero.
    protected int currentPage;
    protected int pageCount;
    protected int pageline;
    // nillable keeps null rows as xsi:nil elements, so entries read from result may be null.
    @XmlElement(nillable = true)
    protected List<BaseResourceServiceForSqlQueryBeanWrap> result;
    // This is a long while the page fields are int, so the total can exceed the int range.
    // Narrowing it to int can overflow: for example, 3000000000 does not fit in an int.
    protected long totalRowCount;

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
        this.currentPage = value;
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
        this.pageCount = value;
    }

    /**
     * Gets the value of the pageline property.
     * 
     */
    public int getPageline() {
        return pageline;
    }

    /**
     * Sets the value of the pageline property.
     * 
     */
    public void setPageline(int value) {
        this.pageline = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the result property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseResourceServiceForSqlQueryBeanWrap }
     * 
     * 
     */
    public List<BaseResourceServiceForSqlQueryBeanWrap> getResult() {
        // Never returns null, so an empty page and a missing result both give an empty list.
        if (result == null) {
            result = new ArrayList<BaseResourceServiceForSqlQueryBeanWrap>();
        }
        return this.result;
    }

    /**
     * Gets the value of the totalRowCount property.
     * 
     */
    public long getTotalRowCount() {
        return totalRowCount;
    }

    /**
     * Sets the value of the totalRowCount property.
     * 
     */
    public void setTotalRowCount(long value) {
        this.totalRowCount = value;
    }

}
