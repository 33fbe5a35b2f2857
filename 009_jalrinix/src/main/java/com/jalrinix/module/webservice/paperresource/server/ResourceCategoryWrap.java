package com.jalrinix.module.webservice.paperresource.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A category node that nests itself through subCategoryWrapList, so one instance can carry a whole
 * subtree. Marshalling walks that nesting recursively, so the objects must form a tree: an
 * instance that appears inside its own subtree makes marshalling fail.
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

	protected Integer activeState;
    // parentID and treepath describe the node's position independently of the nesting, and nothing
    // here keeps them consistent with subCategoryWrapList.
    protected Integer parentID;
    protected String resourceCategoryCode;
    protected Integer resourceCategoryID;
    protected String resourceCategoryName;
    protected Integer sequenceNumber;
    // Children are written as repeated subCategoryWrapList elements inside this one, with no extra
    // wrapper. nillable lets a null child be sent as an xsi:nil element rather than dropped.
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> subCategoryWrapList;
    protected String treepath;

    /**
     * 获取activeState属性的值。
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
     * 设置activeState属性的值。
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
     * 获取parentID属性的值。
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
     * 设置parentID属性的值。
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
     * 获取resourceCategoryCode属性的值。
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
     * 设置resourceCategoryCode属性的值。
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
     * 获取resourceCategoryID属性的值。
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
     * 设置resourceCategoryID属性的值。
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
     * 获取resourceCategoryName属性的值。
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
     * 设置resourceCategoryName属性的值。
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
     * 获取sequenceNumber属性的值。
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
     * 设置sequenceNumber属性的值。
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
        // Reading an empty node this way leaves an empty list behind, which marshals the same as
        // null: no child elements.
        if (subCategoryWrapList == null) {
        	subCategoryWrapList = new ArrayList<ResourceCategoryWrap>();
        }
        return this.subCategoryWrapList;
    }

    /**
     * 获取treepath属性的值。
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
     * 设置treepath属性的值。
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
