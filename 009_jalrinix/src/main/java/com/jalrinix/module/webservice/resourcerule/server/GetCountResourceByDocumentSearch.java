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
 *         &lt;element name="documentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountResourceByDocumentSearch", propOrder = {
    "resourceKindCode",
    "resourceCategoryCodes",
    "resourceRulePropertys",
    "sysCode",
    "documentType"
})
public class GetCountResourceByDocumentSearch {

    // Unlike the search requests, this one has no start or rows fields, and every field is a
    // reference type. A fresh instance therefore marshals with all optional elements omitted, and
    // propOrder must list each field.
    protected String resourceKindCode;
    // Because the element is nillable, null entries are written as xsi:nil elements rather than
    // dropped, so they keep their position.
    @XmlElement(nillable = true)
    protected List<String> resourceCategoryCodes;
    // Each Group is sent as one repeated resourceRulePropertys element, in list order.
    protected List<Group> resourceRulePropertys;
    protected String sysCode;
    // This element is optional, so it is left out when null and stays null when absent.
    protected String documentType;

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
        // The list is created on first call, so it is never null. An empty list sends no
        // resourceCategoryCodes elements.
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
        // The list is lazily built, so callers add Group items directly to the live list.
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
     * 获取documentType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * 设置documentType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentType(String value) {
        this.documentType = value;
    }

}
