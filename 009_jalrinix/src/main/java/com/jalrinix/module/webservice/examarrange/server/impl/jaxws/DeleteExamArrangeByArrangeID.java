/*
 * Request body for deleteExamArrangeByArrangeID: JAXB binds its one field, arrangeIDs, as an
 * unqualified child of the namespaced root.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExamArrangeByArrangeID", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "deleteExamArrangeByArrangeID", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class DeleteExamArrangeByArrangeID {

    /**
     * Though the name is plural, the value is one String element, so the schema sees a single text
     * value rather than a repeated list; any split into ids happens beyond this class.
     */
    @XmlElement(name = "arrangeIDs", namespace = "")
    private String arrangeIDs;

    /**
     * 
     * @return
     *     returns String
     */
    public String getArrangeIDs() {
        return this.arrangeIDs;
    }

    /**
     * 
     * @param arrangeIDs
     *     the value for the arrangeIDs property
     */
    public void setArrangeIDs(String arrangeIDs) {
        this.arrangeIDs = arrangeIDs;
    }

}
