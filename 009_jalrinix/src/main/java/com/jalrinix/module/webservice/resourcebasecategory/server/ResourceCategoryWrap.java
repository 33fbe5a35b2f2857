package com.jalrinix.module.webservice.resourcebasecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>resourceCategoryWrap complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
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

    // Fields are bound directly (XmlAccessType.FIELD), so each field name is its XML element name
    // and the accessors play no part in marshalling. Every field must also appear in propOrder; an
    // unlisted field makes JAXB reject the class when the context is built.
    protected Integer activeState;
    // All fields are boxed, so an absent element leaves null. Unboxing a null to int throws
    // NullPointerException.
    protected Integer parentID;
    protected String resourceCategoryCode;
    protected Integer resourceCategoryID;
    protected String resourceCategoryName;
    protected Integer sequenceNumber;
    // nillable writes a null entry in the list as an xsi:nil element instead of dropping it. The
    // list holds the same type, so categories nest to any depth.
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> subCategoryWrapList;
    // Plain string; no path format is enforced here.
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
        // Created on first access, so this never returns null. An unmarshalled object without the
        // element keeps a null field until this runs.
        if (subCategoryWrapList == null) {
            subCategoryWrapList = new ArrayList<ResourceCategoryWrap>();
        }
        // There is no setter; to replace the children, clear() this list and addAll() the new
        // ones.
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
