/*
 * Binds listQusetionsResourceWithoutPageResponse, a single return element holding a
 * QusetionsResourceConditionWrap, mirroring the paged response.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Description: 查询问题资源列表
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQusetionsResourceWithoutPageResponse", propOrder = { "_return" })
public class ListQusetionsResourceWithoutPageResponse {

    // Named return explicitly since the keyword cannot be a field name. propOrder refers to
    // _return, the Java name.
    @XmlElement(name = "return")
    protected QusetionsResourceConditionWrap _return;

    public QusetionsResourceConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(QusetionsResourceConditionWrap value) {
        this._return = value;
    }

}
