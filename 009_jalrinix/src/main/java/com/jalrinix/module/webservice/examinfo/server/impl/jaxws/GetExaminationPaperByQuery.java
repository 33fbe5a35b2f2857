/*
 * JAXB request wrapper for getExaminationPaperByQuery, holding the arrangeID that the service
 * receives as its only argument.
 */
package com.jalrinix.module.webservice.examinfo.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExaminationPaperByQuery", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationPaperByQuery", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
public class GetExaminationPaperByQuery {

    /**
     * The empty namespace makes arrangeID an unqualified child while the root stays in the service
     * namespace, so clients must send the child unqualified.
     */
    @XmlElement(name = "arrangeID", namespace = "")
    private String arrangeID;

    /**
     * 
     * @return
     *     returns String
     */
    public String getArrangeID() {
        return this.arrangeID;
    }

    /**
     * 
     * @param arrangeID
     *     the value for the arrangeID property
     */
    public void setArrangeID(String arrangeID) {
        this.arrangeID = arrangeID;
    }

}
