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
@XmlType(name = "addApplyUserForAppointNnitResponse", propOrder = {
    "_return"
})
public class AddApplyUserForAppointNnitResponse {

    // return is a Java keyword, so the field is named _return, listed that way in propOrder, and
    // mapped back to the return element here. A missing element leaves it null.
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
        // Returns the shared result type; check for null before reading its fields.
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
