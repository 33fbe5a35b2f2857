/*
 * Returns the arrangement found by findExamArrange as one PaperExamArrangeWrap, the same type the
 * add and update requests carry, so a fetched object has the same shape as one sent in.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "findExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class FindExamArrangeResponse {

    /**
     * Java forbids a field named return, hence _return; a null field leaves the return element out
     * of the reply.
     */
    @XmlElement(name = "return", namespace = "")
    private PaperExamArrangeWrap _return;

    /**
     * 
     * @return
     *     returns PaperExamArrangeWrap
     */
    public PaperExamArrangeWrap getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(PaperExamArrangeWrap _return) {
        this._return = _return;
    }

}
