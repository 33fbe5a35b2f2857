package com.jalrinix.webservice.apply;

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
 *         &lt;element name="return" type="{http://apply.webservice.jalrinix.com/}applyUserResultInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addClassResponse", propOrder = {
    "_return"
})
public class AddClassResponse {

    // The field is _return because return is a Java keyword; this annotation restores the element
    // name return. Null when the element is absent.
    @XmlElement(name = "return")
    protected ApplyUserResultInfo _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ApplyUserResultInfo }
     *     
     */
    public ApplyUserResultInfo getReturn() {
        // Null when the response held no return element.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ApplyUserResultInfo }
     *     
     */
    public void setReturn(ApplyUserResultInfo value) {
        this._return = value;
    }

}
