package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for thematicClassExamWarp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="thematicClassExamWarp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="classExamLinkID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="examArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="examPublishState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="thematicClassID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thematicClassExamWarp", propOrder = {
    "classExamLinkID",
    "examArrangeID",
    "examPublishState",
    "thematicClassID"
})
public class ThematicClassExamWarp {

    // All four elements are optional, so any of them may be null after unmarshalling. The field
    // names are also the XML element names and the propOrder entries. Renaming one changes the
    // message format and must be repeated in propOrder and on the receiving service.
    protected String classExamLinkID;
    protected String examArrangeID;
    // Boxed so that an unset state is left out of the message instead of being sent as 0.
    protected Integer examPublishState;
    // The IDs are opaque strings. This class does not check their format or whether they are
    // empty.
    protected String thematicClassID;

    /**
     * Gets the value of the classExamLinkID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassExamLinkID() {
        return classExamLinkID;
    }

    /**
     * Sets the value of the classExamLinkID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassExamLinkID(String value) {
        this.classExamLinkID = value;
    }

    /**
     * Gets the value of the examArrangeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExamArrangeID() {
        return examArrangeID;
    }

    /**
     * Sets the value of the examArrangeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExamArrangeID(String value) {
        this.examArrangeID = value;
    }

    /**
     * Gets the value of the examPublishState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExamPublishState() {
        return examPublishState;
    }

    /**
     * Sets the value of the examPublishState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExamPublishState(Integer value) {
        this.examPublishState = value;
    }

    /**
     * Gets the value of the thematicClassID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThematicClassID() {
        return thematicClassID;
    }

    /**
     * Sets the value of the thematicClassID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThematicClassID(String value) {
        this.thematicClassID = value;
    }

}
