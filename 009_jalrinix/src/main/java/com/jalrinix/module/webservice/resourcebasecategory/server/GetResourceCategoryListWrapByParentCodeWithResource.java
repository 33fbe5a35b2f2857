package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getResourceCategoryListWrapByParentCodeWithResource complex type.

 *
 * <pre>
 * &lt;complexType name="getResourceCategoryListWrapByParentCodeWithResource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="categoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="categorySubCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryListWrapByParentCodeWithResource", propOrder = {
    "code",
    "categoryCode",
    "categorySubCode"
})

public class GetResourceCategoryListWrapByParentCodeWithResource {

    // propOrder fixes the wire order as code, categoryCode, categorySubCode. Renaming or adding a
    // field means updating propOrder to match, or the JAXB context will not build. Any of the
    // three left null is omitted from the request, since all are optional.
    protected String code;
    // categoryCode is independent of code. Setting one does not fill the other.
    protected String categoryCode;
    // categorySubCode is the last element in the sequence and may be sent without categoryCode.
    protected String categorySubCode;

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
     * Gets the value of the categoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Sets the value of the categoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryCode(String value) {
        this.categoryCode = value;
    }

    /**
     * Gets the value of the categorySubCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategorySubCode() {
        return categorySubCode;
    }

    /**
     * Sets the value of the categorySubCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategorySubCode(String value) {
        this.categorySubCode = value;
    }

}
