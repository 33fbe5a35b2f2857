package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for group complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="group">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="compareChar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="group" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="linkOperateChar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="memberList" type="group" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="property" type="resourceRulePropertyWrap" minOccurs="0"/>
 *         &lt;element name="propertyValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "group", propOrder = {
    "compareChar",
    "group",
    "linkOperateChar",
    "memberList",
    "property",
    "propertyValue"
})
public class Group {

    // Group is recursive: memberList holds further Group instances, so one Group can be the root
    // of a nested tree. Element order follows propOrder, which must list every field or binding
    // the class fails.
    protected String compareChar;
    // A primitive, so unlike the other fields it is always written and is required by the schema;
    // when it is missing on input, it reads as false.
    protected boolean group;
    protected String linkOperateChar;
    // Because of nillable, null members are kept as xsi:nil elements and read back as null
    // entries, so code that walks the tree must allow for null items in this list.
    @XmlElement(nillable = true)
    protected List<Group> memberList;
    protected ResourceRulePropertyWrap property;
    protected String propertyValue;

    /**
     * Gets the value of the compareChar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompareChar() {
        return compareChar;
    }

    /**
     * Sets the value of the compareChar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompareChar(String value) {
        this.compareChar = value;
    }

    /**
     * Gets the value of the group property.
     * 
     */
    public boolean isGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     */
    public void setGroup(boolean value) {
        this.group = value;
    }

    /**
     * Gets the value of the linkOperateChar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkOperateChar() {
        return linkOperateChar;
    }

    /**
     * Sets the value of the linkOperateChar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkOperateChar(String value) {
        this.linkOperateChar = value;
    }

    /**
     * Gets the value of the memberList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getMemberList() {
        // Never returns null, even for a node with no members; test for a leaf with isEmpty, not
        // with a null check. A walk that calls this on every node creates an empty list on each
        // one, and that still marshals as no elements.
        if (memberList == null) {
            memberList = new ArrayList<Group>();
        }
        return this.memberList;
    }

    /**
     * Gets the value of the property property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceRulePropertyWrap }
     *     
     */
    public ResourceRulePropertyWrap getProperty() {
        return property;
    }

    /**
     * Sets the value of the property property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceRulePropertyWrap }
     *     
     */
    public void setProperty(ResourceRulePropertyWrap value) {
        this.property = value;
    }

    /**
     * Gets the value of the propertyValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * Sets the value of the propertyValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyValue(String value) {
        this.propertyValue = value;
    }

}
