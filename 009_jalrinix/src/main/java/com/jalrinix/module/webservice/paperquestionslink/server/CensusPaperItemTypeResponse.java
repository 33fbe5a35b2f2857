package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose list is serialized as repeated return elements, one per PaperQTLinkWrap.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "censusPaperItemTypeResponse", propOrder = {
    "_return"
})
public class CensusPaperItemTypeResponse {

    // Named _return because return is a Java keyword; the annotation restores the XML element
    // name.
    @XmlElement(name = "return")
    protected List<PaperQTLinkWrap> _return;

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
     * {@link PaperQTLinkWrap }
     * 
     * 
     */
    public List<PaperQTLinkWrap> getReturn() {
        // Lazily created, so getReturn never yields null even when the response carried no items.
        if (_return == null) {
            _return = new ArrayList<PaperQTLinkWrap>();
        }
        return this._return;
    }

}
