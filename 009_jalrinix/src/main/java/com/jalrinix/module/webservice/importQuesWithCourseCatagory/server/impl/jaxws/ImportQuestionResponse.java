/*
 * JAXB wrapper for the importQuestionResponse element; it carries the list of strings returned by
 * importQuestion.
 */
package com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.impl.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "importQuestionResponse", 
    namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "importQuestionResponse", 
    namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/"
)
public class ImportQuestionResponse {

    /**
     * Named _return because "return" is reserved in Java; each list item is written as a repeated
     * unqualified "return" element.
     */
    @XmlElement(name = "return", namespace = "")
    private List<String> _return;

    public List<String> getReturn() {
        return this._return;
    }

    public void setReturn(List<String> new_return) {
        this._return = new_return;
    }

}
