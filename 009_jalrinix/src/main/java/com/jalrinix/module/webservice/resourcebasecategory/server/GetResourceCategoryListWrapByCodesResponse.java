package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByCodesResponse complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByCodesResponse">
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
@XmlType(name = "getResourceCategoryListWrapByCodesResponse", propOrder = {
    "_return"

})

public class GetResourceCategoryListWrapByCodesResponse {

    // return is a Java keyword, so the field is _return. The annotation restores the element name
    // return, and propOrder must keep naming _return.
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
        // This lazy creation means an empty response and a response whose list was never touched
        // both give an empty list, never null. Callers fill it through this reference.
        if (_return == null) {
            _return = new ArrayList<ResourceCategoryWrap>();
        }
        return this._return;
    }

}
