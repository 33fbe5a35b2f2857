/*
 * Binds getQuestionsResourceResponse, a single return element holding a QusetionsResourceWrap,
 * with the same shape as AddQusetionsResourceAllResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Description:返回获取的问题资源</p> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionsResourceResponse", propOrder = { "_return" })
public class GetQuestionsResourceResponse {

    // Named return in XML because a Java field cannot use that keyword. A null value omits the
    // element when marshalling.
    @XmlElement(name = "return")
    protected QusetionsResourceWrap _return;
   
    public QusetionsResourceWrap getReturn() {
        return _return;
    }

    public void setReturn(QusetionsResourceWrap value) {
        this._return = value;
    }

}
