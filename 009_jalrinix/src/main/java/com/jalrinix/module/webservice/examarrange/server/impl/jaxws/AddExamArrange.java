/*
 * Holds the single argument of the addExamArrange call so JAXB can map it to and from the
 * request's root element. The root name and namespace on the class must match what clients send,
 * or the message won't bind to this type.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "addExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class AddExamArrange {

    /**
     * The empty namespace keeps the child element unqualified, so it appears as a plain
     * examArrangeWrap under the namespaced root.
     */
    @XmlElement(name = "examArrangeWrap", namespace = "")
    private PaperExamArrangeWrap examArrangeWrap;

    /**
     * 
     * @return
     *     returns PaperExamArrangeWrap
     */
    public PaperExamArrangeWrap getExamArrangeWrap() {
        return this.examArrangeWrap;
    }

    /**
     * 
     * @param examArrangeWrap
     *     the value for the examArrangeWrap property
     */
    public void setExamArrangeWrap(PaperExamArrangeWrap examArrangeWrap) {
        this.examArrangeWrap = examArrangeWrap;
    }

}
