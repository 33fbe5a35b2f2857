package com.jalrinix.module.webservice.resourcerule.server;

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
 *         &lt;element name="return" type="pageBeanWrapWebService" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseResourceWrapsByResourceKindCodeWithCacheResponse", propOrder = {
    "_return"
})
public class GetBaseResourceWrapsByResourceKindCodeWithCacheResponse {

    // The field is named _return because return is a keyword, and the element name restores
    // return. This is a single optional element, unlike the list replies, so it stays null when
    // the reply omits it.
    @XmlElement(name = "return")
    protected PageBeanWrapWebService _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PageBeanWrapWebService }
     *     
     */
    public PageBeanWrapWebService getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PageBeanWrapWebService }
     *     
     */
    public void setReturn(PageBeanWrapWebService value) {
        this._return = value;
    }

}
