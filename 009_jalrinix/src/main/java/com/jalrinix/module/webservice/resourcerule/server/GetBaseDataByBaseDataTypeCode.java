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
 *         &lt;element name="searchBaseDataTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseDataByBaseDataTypeCode", propOrder = {
    "searchBaseDataTypeCode"
})
public class GetBaseDataByBaseDataTypeCode {

    // This element is optional, so the field stays null when a request omits it. Because access is
    // by field, renaming the field without also changing propOrder makes JAXB reject the class
    // when the context is built.
    protected String searchBaseDataTypeCode;

    /**
     * 获取searchBaseDataTypeCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchBaseDataTypeCode() {
        return searchBaseDataTypeCode;
    }

    /**
     * 设置searchBaseDataTypeCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchBaseDataTypeCode(String value) {
        this.searchBaseDataTypeCode = value;
    }

}
