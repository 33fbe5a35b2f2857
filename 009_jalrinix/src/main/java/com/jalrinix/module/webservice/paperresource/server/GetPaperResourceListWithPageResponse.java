package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPaperResourceListWithPageResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPaperResourceListWithPageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://server.paperresource.webservice.module.jalrinix.com/}paperResourceResultWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPaperResourceListWithPageResponse", propOrder = {
    "_return"
})
public class GetPaperResourceListWithPageResponse {

    // Holds the paged result under the wire name "return". It is named _return in Java and in
    // propOrder because return is a keyword. minOccurs 0 means getReturn can give null, so callers
    // must allow for it.
    @XmlElement(name = "return")
    protected PaperResourceResultWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link PaperResourceResultWrap }
     *     
     */
    public PaperResourceResultWrap getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaperResourceResultWrap }
     *     
     */
    public void setReturn(PaperResourceResultWrap value) {
        this._return = value;
    }

}
