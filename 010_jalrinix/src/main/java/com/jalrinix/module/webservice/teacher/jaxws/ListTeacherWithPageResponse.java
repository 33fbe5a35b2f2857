/*
 * Wraps the reply to listTeacherWithPage. JAXB maps the root element listTeacherWithPageResponse
 * onto this class and its single return child onto a TeacherPageWarp, which is read back through
 * getReturn.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import com.jalrinix.module.webservice.teacher.domain.TeacherPageWarp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listTeacherWithPageResponse", namespace = "http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listTeacherWithPageResponse", namespace = "http://teacher.webservice.module.jalrinix.com/")
public class ListTeacherWithPageResponse {

    /**
     * The underscore keeps the Java field name legal, since return is a keyword; the XML element
     * is still named return.
     */
    @XmlElement(name = "return", namespace = "")
    private TeacherPageWarp _return;

    public TeacherPageWarp getReturn() {
        return this._return;
    }

    public void setReturn(TeacherPageWarp _return) {
        this._return = _return;
    }

}
