/*
 * Carries the papers matched by getExaminationPaper back to the client as a list of
 * ExaminationPaperWrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExaminationPaperWrap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationPaperResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "getExaminationPaperResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class GetExaminationPaperResponse {

    @XmlElement(name = "return", namespace = "")
    private List<ExaminationPaperWrap> _return;

    /**
     * 
     * @return
     *     returns List<ExaminationPaperWrap>
     */
    public List<ExaminationPaperWrap> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(List<ExaminationPaperWrap> _return) {
        this._return = _return;
    }

}
