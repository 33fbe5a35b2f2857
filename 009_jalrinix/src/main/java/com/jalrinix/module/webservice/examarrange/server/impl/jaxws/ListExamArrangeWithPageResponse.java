/*
 * Returns the listExamArrangeWithPage result as a single ExamArrangeResultWrap under the
 * namespaced response root, unlike the catalog listing, which returns a bare list.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeResultWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExamArrangeWithPageResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "listExamArrangeWithPageResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class ListExamArrangeWithPageResponse {

    /**
     * The _return field stands in for the Java keyword return; JAXB writes it as an unqualified
     * return element and omits it when the field is null.
     */
    @XmlElement(name = "return", namespace = "")
    private ExamArrangeResultWrap _return;

    /**
     * 
     * @return
     *     returns ExamArrangeResultWrap
     */
    public ExamArrangeResultWrap getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ExamArrangeResultWrap _return) {
        this._return = _return;
    }

}
