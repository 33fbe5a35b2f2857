/*
 * JAXB wrapper for the importQuestion request element. It holds the one conditionWrap argument
 * that the web service method receives, so the whole request body maps onto a single
 * field-accessed object.
 */
package com.jalrinix.module.webservice.importquestion.server.impl.jaxws;

import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "importQuestion", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestion", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
public class ImportQuestion {

    /**
     * The empty namespace makes the conditionWrap child element unqualified, even though the
     * wrapper element itself is in the service namespace.
     */
    @XmlElement(name = "conditionWrap", namespace = "")
    private ImportQuestionConditionWrap conditionWrap;

    public ImportQuestionConditionWrap getConditionWrap() {
        return this. conditionWrap ;
    }

    public void setConditionWrap(ImportQuestionConditionWrap conditionWrap) {
        this. conditionWrap = conditionWrap;
    }

}
