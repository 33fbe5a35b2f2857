/*
 * Request body for listExamArrangeCatalog: two integer inputs, a catalog id and an active state,
 * bound by JAXB as unqualified children of the namespaced root.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child sequence to examCatalogID, then activeState; a new field must be
 * listed here too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExamArrangeCatalog", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/", propOrder = {
    "examCatalogID",
    "activeState"
})
@XmlRootElement(name = "listExamArrangeCatalog", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class ListExamArrangeCatalog {

    // The field is a boxed Integer rather than an int, so an absent element stays null instead of
    // becoming 0.
    @XmlElement(name = "examCatalogID", namespace = "")
    private Integer examCatalogID;
    @XmlElement(name = "activeState", namespace = "")
    private Integer activeState;

    /**
     * 
     * @return
     *     returns Integer
     */
    public Integer getExamCatalogID() {
        return this.examCatalogID;
    }

    /**
     * 
     * @param examCatalogID
     *     the value for the examCatalogID property
     */
    public void setExamCatalogID(Integer examCatalogID) {
        this.examCatalogID = examCatalogID;
    }

    /**
     * 
     * @return
     *     returns Integer
     */
    public Integer getActiveState() {
        return this.activeState;
    }

    /**
     * 
     * @param activeState
     *     the value for the activeState property
     */
    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

}
