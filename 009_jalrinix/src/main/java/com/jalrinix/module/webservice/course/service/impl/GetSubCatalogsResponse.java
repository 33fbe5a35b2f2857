package com.jalrinix.module.webservice.course.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSubCatalogsResponse", propOrder = {
    "_return"
})
public class GetSubCatalogsResponse {

    // Each list entry becomes its own return element. The name has to be given explicitly because
    // the field cannot be called return.
    @XmlElement(name = "return")
    protected List<CatalogBeanWrap> _return;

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
     * {@link CatalogBeanWrap }
     * 
     * 
     */
    public List<CatalogBeanWrap> getReturn() {
        // Created on first read, so callers never see null and add through the returned list. An
        // empty list and a null field both marshal to no return elements.
        if (_return == null) {
            _return = new ArrayList<CatalogBeanWrap>();
        }
        return this._return;
    }

}
