/*
 * JAXB bean for the recordResponse wrapper element. Its single "return" child carries the
 * RecordExamWrap that the record operation hands back.
 */
package com.jalrinix.module.webservice.courseservice.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordResponse", propOrder = { "_return" })
public class RecordResponse {

    // "return" is a Java keyword, so the field is named _return and mapped to the element name
    // explicitly.
    @XmlElement(name = "return")
    protected RecordExamWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return possible object is {@link RecordExamWrap }
     * 
     */
    public RecordExamWrap getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *            allowed object is {@link RecordExamWrap }
     * 
     */
    public void setReturn(RecordExamWrap value) {
        this._return = value;
    }

}
