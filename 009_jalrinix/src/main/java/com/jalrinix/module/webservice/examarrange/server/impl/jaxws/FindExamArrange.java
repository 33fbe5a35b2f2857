/*
 * Request body for findExamArrange, holding the one arrangement id the lookup takes.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "findExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class FindExamArrange {

    /**
     * The id is sent as a String, so any text is accepted at binding time; a missing element
     * leaves the field null rather than failing the unmarshal.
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
