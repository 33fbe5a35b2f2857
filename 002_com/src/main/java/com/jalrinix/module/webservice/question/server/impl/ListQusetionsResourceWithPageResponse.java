/*
 * Binds listQusetionsResourceWithPageResponse, whose return element is a
 * QusetionsResourceConditionWrap, the same type the request sends in.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Description: [分页获取问题资源返回的实体类]  </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQusetionsResourceWithPageResponse", propOrder = { "_return" })
public class ListQusetionsResourceWithPageResponse {

    // Because of the explicit name, the XML uses return while Java code goes through getReturn and
    // setReturn.
    @XmlElement(name = "return")
    protected QusetionsResourceConditionWrap _return;

    public QusetionsResourceConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(QusetionsResourceConditionWrap value) {
        this._return = value;
    }

}
