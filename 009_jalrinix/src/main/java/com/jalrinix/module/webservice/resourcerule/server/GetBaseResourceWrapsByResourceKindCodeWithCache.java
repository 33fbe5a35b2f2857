package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceKindCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceCategoryCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="resourceRulePropertys" type="group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="start" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rows" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseResourceWrapsByResourceKindCodeWithCache", propOrder = {
    "resourceKindCode",
    "resourceCategoryCodes",
    "resourceRulePropertys",
    "sysCode",
    "start",
    "rows"
})
public class GetBaseResourceWrapsByResourceKindCodeWithCache {

    // Access is by field, and propOrder fixes the element order to the field list above. A field
    // added here without a matching propOrder entry makes JAXB reject the class when the context
    // is built.
    protected String resourceKindCode;
    // Because the element is nillable, a null entry in this list is written as an empty element
    // marked xsi:nil. It keeps its place in the sequence instead of being dropped.
    @XmlElement(nillable = true)
    protected List<String> resourceCategoryCodes;
    // Each Group is sent as one repeated resourceRulePropertys element, in list order.
    protected List<Group> resourceRulePropertys;
    protected String sysCode;
    // The start and rows fields are primitive ints, so they are always marshalled, even when never
    // set, and then they go out as 0. If either element is missing on unmarshal, that field stays
    // 0.
    protected int start;
    protected int rows;

    /**
     * 获取resourceKindCode属性的值。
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
     * 设置resourceKindCode属性的值。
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
        // The list is created on first call, so it is never null. With an empty list, no
        // resourceCategoryCodes elements are sent.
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
        // The list is lazily created, so callers add Group items straight into the request without
        // a setter.
        if (resourceRulePropertys == null) {
            resourceRulePropertys = new ArrayList<Group>();
        }
        return this.resourceRulePropertys;
    }

    /**
     * 获取sysCode属性的值。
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
     * 设置sysCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

    /**
     * 获取start属性的值。
     * 
     */
    public int getStart() {
        return start;
    }

    /**
     * 设置start属性的值。
     * 
     */
    public void setStart(int value) {
        this.start = value;
    }

    /**
     * 获取rows属性的值。
     * 
     */
    public int getRows() {
        return rows;
    }

    /**
     * 设置rows属性的值。
     * 
     */
    public void setRows(int value) {
        this.rows = value;
    }

}
