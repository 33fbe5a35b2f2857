/*
 * Binds addQusetionsResourceAllResponse, whose one child element carries a QusetionsResourceWrap.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Description:增加问题资源的返回结果QusetionsResourceWrap
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceAllResponse", propOrder = { "_return" })
public class AddQusetionsResourceAllResponse {

    // The element is named return in XML. That name has to be given here because return is a Java
    // keyword and cannot be a field name, which is why the field is spelled _return.
    @XmlElement(name = "return")
    protected QusetionsResourceWrap _return;

    public QusetionsResourceWrap getReturn() {
        return _return;
    }

    public void setReturn(QusetionsResourceWrap value) {
        this._return = value;
    }

}
