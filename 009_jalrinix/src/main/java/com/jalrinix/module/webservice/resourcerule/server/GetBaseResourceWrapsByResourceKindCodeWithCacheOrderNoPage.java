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
 *         &lt;element name="begin" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="end" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="orderField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage", propOrder = {
    "resourceKindCode",
    "resourceCategoryCodes",
    "resourceRulePropertys",
    "sysCode",
    "begin",
    "end",
    "orderField"
})
public class GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage {

    // Access is by field, and propOrder fixes the element order. begin and end sit where start and
    // rows appear in the paged variants, and any field rename here must be mirrored in propOrder.
    protected String resourceKindCode;
    // Because the element is nillable, a null list entry is marshalled as an xsi:nil element, so
    // null entries keep their position.
    @XmlElement(nillable = true)
    protected List<String> resourceCategoryCodes;
    // Each Group is sent as a separate resourceRulePropertys element, in list order.
    protected List<Group> resourceRulePropertys;
    protected String sysCode;
    // The begin and end fields are primitive ints that the schema requires, so both are always
    // written and default to 0 when never set. Nothing here checks that begin is no greater than
    // end.
    protected int begin;
    protected int end;
    // This element is optional, so it is omitted from the request when null.
    protected String orderField;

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
        // The list is lazily created, so it is never null. An empty list sends no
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
        // The list is created on first call, so Group entries are added straight to the live list.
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
     * 获取begin属性的值。
     * 
     */
    public int getBegin() {
        return begin;
    }

    /**
     * 设置begin属性的值。
     * 
     */
    public void setBegin(int value) {
        this.begin = value;
    }

    /**
     * 获取end属性的值。
     * 
     */
    public int getEnd() {
        return end;
    }

    /**
     * 设置end属性的值。
     * 
     */
    public void setEnd(int value) {
        this.end = value;
    }

    /**
     * 获取orderField属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderField() {
        return orderField;
    }

    /**
     * 设置orderField属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderField(String value) {
        this.orderField = value;
    }

}
