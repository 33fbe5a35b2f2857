package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 getPaperResourceResponse complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getPaperResourceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="paperResourceBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPaperResourceResponse", propOrder = {
    "_return"
})
public class GetPaperResourceResponse {

    // The field is named _return because "return" is a keyword, and the annotation keeps the
    // element name "return".
    @XmlElement(name = "return")
    protected PaperResourceBean _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PaperResourceBean }
     *     
     */
    public PaperResourceBean getReturn() {
        // The element is optional, so this is null when the service sends no paper.
        // getPaperResource in the client passes that null through to its caller.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PaperResourceBean }
     *     
     */
    public void setReturn(PaperResourceBean value) {
        this._return = value;
    }

}
