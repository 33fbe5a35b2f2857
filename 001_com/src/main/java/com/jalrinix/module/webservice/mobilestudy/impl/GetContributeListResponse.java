package com.jalrinix.module.webservice.mobilestudy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getContributeListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getContributeListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}contributeBeanWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContributeListResponse", propOrder = {
    "_return"
})
public class GetContributeListResponse {

    // Each "return" element becomes one entry. There is no setter, so callers fill the list
    // through getReturn().
    @XmlElement(name = "return")
    protected List<ContributeBeanWrap> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContributeBeanWrap }
     * 
     * 
     */
    public List<ContributeBeanWrap> getReturn() {
        // Created on first access and never null afterwards. An absent list cannot be told apart
        // from an empty one, since both come back as a list of size zero.
        if (_return == null) {
            _return = new ArrayList<ContributeBeanWrap>();
        }
        return this._return;
    }

}
