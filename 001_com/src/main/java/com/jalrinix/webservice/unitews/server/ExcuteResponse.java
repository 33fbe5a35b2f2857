/*
 * Response wrapper for excute: JAXB reads the excuteResponse element into it, and its one return
 * element, a ResultInfo, is what the UniteWebservice port hands back to the caller.
 */
package com.jalrinix.webservice.unitews.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "excuteResponse", propOrder = {
    "_return"
})
public class ExcuteResponse {

    // Named _return because return is a Java keyword; the annotation keeps the XML element name
    // return.
    @XmlElement(name = "return")
    protected ResultInfo _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResultInfo }
     *     
     */
    public ResultInfo getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResultInfo }
     *     
     */
    public void setReturn(ResultInfo value) {
        this._return = value;
    }

}
