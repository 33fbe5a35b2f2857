package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getResourceCategoryListByParentResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getResourceCategoryListByParentResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="resourceCategoryWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryListByParentResponse", propOrder = {
    "_return"
})
public class GetResourceCategoryListByParentResponse {

    // Each list entry becomes its own "return" element, repeated with no upper bound; the field
    // keeps the Java-legal name _return, which propOrder must use.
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
        // Never returns null. With no return elements in the response this yields an empty list,
        // so callers can iterate without a null check; a read alone creates the list.
        if (_return == null) {
            _return = new ArrayList<ResourceCategoryWrap>();
        }
        return this._return;
    }

}
