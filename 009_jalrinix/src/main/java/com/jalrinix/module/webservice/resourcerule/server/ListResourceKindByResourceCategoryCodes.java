package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listResourceKindByResourceCategoryCodes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listResourceKindByResourceCategoryCodes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceCategoryCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listResourceKindByResourceCategoryCodes", propOrder = {
    "resourceCategoryCodes"
})
public class ListResourceKindByResourceCategoryCodes {

    // With nillable set, a null code added to this list is sent as an xsi:nil element rather than
    // left out, so the element count always matches the list size.
    @XmlElement(nillable = true)
    protected List<String> resourceCategoryCodes;

    /**
     * Gets the value of the resourceCategoryCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceCategoryCodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceCategoryCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResourceCategoryCodes() {
        // Never returns null. Without a setter, the codes are supplied by adding to the list
        // returned here; an empty list sends no code elements.
        if (resourceCategoryCodes == null) {
            resourceCategoryCodes = new ArrayList<String>();
        }
        return this.resourceCategoryCodes;
    }

}
