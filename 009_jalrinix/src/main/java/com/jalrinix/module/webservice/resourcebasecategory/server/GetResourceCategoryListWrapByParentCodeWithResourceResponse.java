package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByParentCodeWithResourceResponse complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByParentCodeWithResourceResponse">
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
@XmlType(name = "getResourceCategoryListWrapByParentCodeWithResourceResponse", propOrder = {
    "_return"
})

public class GetResourceCategoryListWrapByParentCodeWithResourceResponse {

    // _return stands in for the reserved word return. The element name is restored by the
    // annotation, and propOrder must name the field, not the element.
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
        // The getter never yields null. Absent return elements unmarshal to an empty list, and
        // items are added directly to the returned reference.
        if (_return == null) {
            _return = new ArrayList<ResourceCategoryWrap>();
        }
        return this._return;
    }

}
