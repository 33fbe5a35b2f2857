package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkPaperInfoForPublish complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="checkPaperInfoForPublish">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchPaperResourceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchCourseResourceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkPaperInfoForPublish", propOrder = {
    "searchPaperResourceID",
    "searchCourseResourceID"
})
public class CheckPaperInfoForPublish {

    // Unlike most requests here, the two IDs travel as separate string elements, not inside a
    // condition wrap. propOrder fixes the XML sequence as paper ID first, then course ID.
    // Reordering propOrder changes the element order on the wire.
    protected String searchPaperResourceID;
    // Optional like the paper ID. An absent element leaves this null, and a null value is left out
    // when marshalling.
    protected String searchCourseResourceID;

    /**
     * Gets the value of the searchPaperResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchPaperResourceID() {
        return searchPaperResourceID;
    }

    /**
     * Sets the value of the searchPaperResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchPaperResourceID(String value) {
        this.searchPaperResourceID = value;
    }

    /**
     * Gets the value of the searchCourseResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCourseResourceID() {
        return searchCourseResourceID;
    }

    /**
     * Sets the value of the searchCourseResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCourseResourceID(String value) {
        this.searchCourseResourceID = value;
    }

}
