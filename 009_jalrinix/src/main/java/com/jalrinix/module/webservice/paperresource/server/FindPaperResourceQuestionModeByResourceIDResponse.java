package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findPaperResourceQuestionModeByResourceIDResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findPaperResourceQuestionModeByResourceIDResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://server.paperresource.webservice.module.jalrinix.com/}paperResourceWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findPaperResourceQuestionModeByResourceIDResponse", propOrder = {
    "_return"
})
public class FindPaperResourceQuestionModeByResourceIDResponse {

    // Carries a PaperResourceWrap under the wire name "return". The field is _return because
    // return is a Java keyword, and propOrder must use the field name. With minOccurs 0 the getter
    // may give null, which callers must allow for.
    @XmlElement(name = "return")
    protected PaperResourceWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link PaperResourceWrap }
     *     
     */
    public PaperResourceWrap getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaperResourceWrap }
     *     
     */
    public void setReturn(PaperResourceWrap value) {
        this._return = value;
    }

}
