package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByParentCodeWithResourceForIndex complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByParentCodeWithResourceForIndex">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isNew" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryListWrapByParentCodeWithResourceForIndex", propOrder = {
    "code",
    "isNew"
})

public class GetResourceCategoryListWrapByParentCodeWithResourceForIndex {

    // code is optional; a null value omits the element.
    protected String code;
    // isNew is a primitive and is required by the schema, so it is always sent. If it is never
    // set, it goes out as false. The getter is named isIsNew, but field access means the element
    // name comes from this field.
    protected boolean isNew;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the isNew property.
     * 
     */
    public boolean isIsNew() {
        return isNew;
    }

    /**
     * Sets the value of the isNew property.
     * 
     */
    public void setIsNew(boolean value) {
        this.isNew = value;
    }

}
