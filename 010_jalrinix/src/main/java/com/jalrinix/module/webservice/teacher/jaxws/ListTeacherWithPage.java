/*
 * Holds the single argument of the listTeacherWithPage call so that JAXB can read and write it as
 * that operation's request element, carrying a TeacherConditionWrap from caller to service.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import com.jalrinix.module.webservice.teacher.domain.TeacherConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listTeacherWithPage", namespace = "http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listTeacherWithPage", namespace = "http://teacher.webservice.module.jalrinix.com/")
public class ListTeacherWithPage {

    /**
     * Bound as the unqualified element arg0, which matches the positional parameter name in the
     * call's XML.
     */
    @XmlElement(name = "arg0", namespace = "")
    private TeacherConditionWrap arg0;

    public TeacherConditionWrap getArg0() {
        return this.arg0;
    }

    public void setArg0(TeacherConditionWrap arg0) {
        this.arg0 = arg0;
    }

}
