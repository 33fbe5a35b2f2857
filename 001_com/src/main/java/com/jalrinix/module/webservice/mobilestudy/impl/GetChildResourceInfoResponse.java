package com.jalrinix.module.webservice.mobilestudy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getChildResourceInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getChildResourceInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getChildResourceInfoResponse", propOrder = {
    "_return"
})
public class GetChildResourceInfoResponse {

    // Zero or more repeated "return" elements collect into this list. The underscore avoids the
    // Java keyword, while @XmlElement keeps the XML name.
    @XmlElement(name = "return")
    protected List<MLibraryResourceWrap> _return;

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
     * {@link MLibraryResourceWrap }
     * 
     * 
     */
    public List<MLibraryResourceWrap> getReturn() {
        // Created on first access, so this getter never returns null. A missing list and an empty
        // one both read as an empty list, and an empty list marshals to no return elements at all.
        if (_return == null) {
            _return = new ArrayList<MLibraryResourceWrap>();
        }
        return this._return;
    }

}
