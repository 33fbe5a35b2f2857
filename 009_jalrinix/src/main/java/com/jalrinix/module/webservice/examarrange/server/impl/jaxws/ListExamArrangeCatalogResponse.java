/*
 * Returns the catalog entries found by listExamArrangeCatalog as a list of ExamArrangeCatalogWrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeCatalogWrap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExamArrangeCatalogResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "listExamArrangeCatalogResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class ListExamArrangeCatalogResponse {

    /**
     * Each list item is written as its own return element with no enclosing wrapper; an empty or
     * null list yields none, and on the way in JAXB fills the list in document order.
     */
    @XmlElement(name = "return", namespace = "")
    private List<ExamArrangeCatalogWrap> _return;

    /**
     * 
     * @return
     *     returns List<ExamArrangeCatalogWrap>
     */
    public List<ExamArrangeCatalogWrap> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(List<ExamArrangeCatalogWrap> _return) {
        this._return = _return;
    }

}
