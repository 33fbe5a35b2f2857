package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resourceCategoryWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resourceCategoryWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="parentID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceCategoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceCategoryID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceCategoryName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sequenceNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="subCategoryWrapList" type="resourceCategoryWrap" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="treepath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceCategoryWrap", propOrder = {
    "activeState",
    "parentID",
    "resourceCategoryCode",
    "resourceCategoryID",
    "resourceCategoryName",
    "sequenceNumber",
    "subCategoryWrapList",
    "treepath"
})
public class ResourceCategoryWrap {

    // Every scalar field is optional and boxed, so each may be null when its element was absent;
    // unboxing activeState, parentID, resourceCategoryID or sequenceNumber needs a null check.
    // propOrder must list every field, or binding the class fails.
    protected Integer activeState;
    // parentID and the nested subCategoryWrapList both describe a position in the category tree;
    // nothing in this class keeps the two consistent with each other.
    protected Integer parentID;
    protected String resourceCategoryCode;
    protected Integer resourceCategoryID;
    protected String resourceCategoryName;
    protected Integer sequenceNumber;
    // Recursive: each child is another ResourceCategoryWrap with its own child list, so one
    // category can carry a whole subtree. nillable means a null child is written as xsi:nil and
    // read back as a null entry.
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> subCategoryWrapList;
    // treepath is a plain string; this class checks no format on it.
    protected String treepath;

    /**
     * Gets the value of the activeState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Sets the value of the activeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * Gets the value of the parentID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentID() {
        return parentID;
    }

    /**
     * Sets the value of the parentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentID(Integer value) {
        this.parentID = value;
    }

    /**
     * Gets the value of the resourceCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceCategoryCode() {
        return resourceCategoryCode;
    }

    /**
     * Sets the value of the resourceCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceCategoryCode(String value) {
        this.resourceCategoryCode = value;
    }

    /**
     * Gets the value of the resourceCategoryID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceCategoryID() {
        return resourceCategoryID;
    }

    /**
     * Sets the value of the resourceCategoryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceCategoryID(Integer value) {
        this.resourceCategoryID = value;
    }

    /**
     * Gets the value of the resourceCategoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceCategoryName() {
        return resourceCategoryName;
    }

    /**
     * Sets the value of the resourceCategoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceCategoryName(String value) {
        this.resourceCategoryName = value;
    }

    /**
     * Gets the value of the sequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSequenceNumber(Integer value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the subCategoryWrapList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subCategoryWrapList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubCategoryWrapList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceCategoryWrap }
     * 
     * 
     */
    public List<ResourceCategoryWrap> getSubCategoryWrapList() {
        // Never returns null, so a leaf category shows an empty list. A recursive walk that calls
        // this on every node creates an empty list on each leaf, which still marshals as no
        // elements.
        if (subCategoryWrapList == null) {
            subCategoryWrapList = new ArrayList<ResourceCategoryWrap>();
        }
        return this.subCategoryWrapList;
    }

    /**
     * Gets the value of the treepath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTreepath() {
        return treepath;
    }

    /**
     * Sets the value of the treepath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTreepath(String value) {
        this.treepath = value;
    }

}
