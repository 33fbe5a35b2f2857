package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getCountResourceBySearch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getCountResourceBySearch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceKindCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceCategoryCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="resourceRulePropertys" type="group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountResourceBySearch", propOrder = {
    "resourceKindCode",
    "resourceCategoryCodes",
    "resourceRulePropertys",
    "sysCode"
})
public class GetCountResourceBySearch {

    // Every field is optional; a field left null is omitted from the request rather than sent
    // empty. Element order on the wire is fixed by propOrder, and every mapped field must be
    // listed there or binding the class fails.
    protected String resourceKindCode;
    // With nillable set, a null entry in this list is written as an element marked xsi:nil instead
    // of being dropped, so the receiver sees as many entries as were added.
    @XmlElement(nillable = true)
    protected List<String> resourceCategoryCodes;
    // Each Group can hold further Group instances in its member list, so this list is the top
    // level of a tree of Group elements of any depth.
    protected List<Group> resourceRulePropertys;
    protected String sysCode;

    /**
     * Gets the value of the resourceKindCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceKindCode() {
        return resourceKindCode;
    }

    /**
     * Sets the value of the resourceKindCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceKindCode(String value) {
        this.resourceKindCode = value;
    }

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
        // Never returns null: an absent list is created empty on first read. An empty list and a
        // null one marshal the same way, as no elements at all.
        if (resourceCategoryCodes == null) {
            resourceCategoryCodes = new ArrayList<String>();
        }
        return this.resourceCategoryCodes;
    }

    /**
     * Gets the value of the resourceRulePropertys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRulePropertys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRulePropertys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getResourceRulePropertys() {
        // Never returns null. There is no setter, so the groups are supplied by adding to the list
        // returned here; leaving it empty sends no resourceRulePropertys elements.
        if (resourceRulePropertys == null) {
            resourceRulePropertys = new ArrayList<Group>();
        }
        return this.resourceRulePropertys;
    }

    /**
     * Gets the value of the sysCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * Sets the value of the sysCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

}
