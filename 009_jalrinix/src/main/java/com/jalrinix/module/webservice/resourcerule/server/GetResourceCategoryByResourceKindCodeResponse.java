package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getResourceCategoryByResourceKindCodeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getResourceCategoryByResourceKindCodeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="hashMapResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryByResourceKindCodeResponse", propOrder = {
    "_return"
})
public class GetResourceCategoryByResourceKindCodeResponse {

    // Element "return" is mapped onto _return since return is reserved in Java. propOrder must
    // name the field _return for binding to succeed.
    @XmlElement(name = "return")
    protected HashMapResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link HashMapResult }
     *     
     */
    public HashMapResult getReturn() {
        // May be null when the response omits the element; when present, its getResult never
        // returns null.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link HashMapResult }
     *     
     */
    public void setReturn(HashMapResult value) {
        this._return = value;
    }

}
