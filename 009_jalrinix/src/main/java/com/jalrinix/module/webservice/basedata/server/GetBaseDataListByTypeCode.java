package com.jalrinix.module.webservice.basedata.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getBaseDataListByTypeCode complex type的 Java 类。
 * 
 * <p>下面的模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getBaseDataListByTypeCode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="baseDataTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseDataListByTypeCode", propOrder = {
    "baseDataTypeCode"
})
public class GetBaseDataListByTypeCode {

    // This is the request wrapper for getBaseDataListByTypeCode. A null value leaves the element
    // out of the request, because it is not nillable and minOccurs is 0.
    protected String baseDataTypeCode;

    /**
     * 获取baseDataTypeCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseDataTypeCode() {
        return baseDataTypeCode;
    }

    /**
     * 设置baseDataTypeCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseDataTypeCode(String value) {
        this.baseDataTypeCode = value;
    }

}
