package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for competitionPaperDetermine complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="competitionPaperDetermine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchPaperResourceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "competitionPaperDetermine", propOrder = {
    "searchPaperResourceID"
})
public class CompetitionPaperDetermine {

    // Request wrapper for competitionPaperDetermine. It carries only the paper ID as a string
    // element, not inside a condition wrap. The field name must equal its propOrder entry, and an
    // absent element unmarshals to null.
    protected String searchPaperResourceID;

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

}
