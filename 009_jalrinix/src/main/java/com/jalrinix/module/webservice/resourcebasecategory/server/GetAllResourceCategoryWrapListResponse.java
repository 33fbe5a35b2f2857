package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getAllResourceCategoryWrapListResponse complex type.

 *
 * <pre>
 * &lt;complexType name="getAllResourceCategoryWrapListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://server.resourcebasecategory.webservice.module.jalrinix.com/}resourceCategoryWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllResourceCategoryWrapListResponse", propOrder = {
    "_return"
})

public class GetAllResourceCategoryWrapListResponse {

    // A Java field cannot be named return, so the field is _return and this annotation maps it
    // back to the element name return. propOrder lists the field name _return, not the element
    // name.
    @XmlElement(name = "return")
    protected List<ResourceCategoryWrap> _return;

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
     * {@link ResourceCategoryWrap }
     * 
     * 
     */
    public List<ResourceCategoryWrap> getReturn() {
        // The list is created lazily, so callers never get null. A reply with no return elements
        // reads back as an empty list. Items are added through this live list, because there is no
        // setter.
        if (_return == null) {
            _return = new ArrayList<ResourceCategoryWrap>();
        }
        return this._return;
    }

}
