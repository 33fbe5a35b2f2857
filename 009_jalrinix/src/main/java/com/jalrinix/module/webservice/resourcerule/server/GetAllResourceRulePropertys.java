package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="searchResourceKindCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllResourceRulePropertys", propOrder = {
    "searchResourceKindCode"
})
public class GetAllResourceRulePropertys {

    // This element is optional in the schema, so the field stays null when a request omits it.
    // Field access binds this field itself, so renaming it changes the element name and breaks the
    // propOrder entry.
    protected String searchResourceKindCode;

    /**
     * 获取searchResourceKindCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchResourceKindCode() {
        return searchResourceKindCode;
    }

    /**
     * 设置searchResourceKindCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchResourceKindCode(String value) {
        this.searchResourceKindCode = value;
    }

}
