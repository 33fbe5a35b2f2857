/*
 * Request body for updateExamArrange; it carries the same PaperExamArrangeWrap under the same
 * child name as AddExamArrange, so only the root element name tells the two calls apart.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "updateExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class UpdateExamArrange {

    /**
     * With an empty namespace this child element matches on its local name only, while the root
     * stays in the service namespace.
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
