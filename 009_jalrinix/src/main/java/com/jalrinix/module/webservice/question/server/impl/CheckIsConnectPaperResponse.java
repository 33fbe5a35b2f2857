package com.jalrinix.module.webservice.question.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No setter exists. Callers add items to the list that getReturn hands back, and JAXB fills the
 * field directly when reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkIsConnectPaperResponse", propOrder = {
    "_return"
})
public class CheckIsConnectPaperResponse {

    @XmlElement(name = "return")
    protected List<QusetionsResourceWrap> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QusetionsResourceWrap }
     * 
     * 
     */
    public List<QusetionsResourceWrap> getReturn() {
        // Lazy creation means this never returns null. An empty list writes no return elements,
        // which looks the same on the wire as an absent one.
        if (_return == null) {
            _return = new ArrayList<QusetionsResourceWrap>();
        }
        return this._return;
    }

}
