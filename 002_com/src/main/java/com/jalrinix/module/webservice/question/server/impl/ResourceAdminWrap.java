package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds the administrative record nested inside QusetionsResourceWrap.resourceAdmin. FIELD access
 * means JAXB uses the fields directly, so field names are the element names and setters are
 * skipped when reading XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceAdminWrap", propOrder = { "accord", "activeState", "baseResource", "cadreChoose", "courseType", "createDate",
        "creator", "hasThumb", "isPublish", "obligate1", "obligate10", "obligate11", "obligate12", "obligate2", "obligate3", "obligate4",
        "obligate5", "obligate6", "obligate7", "obligate8", "obligate9", "publisDate", "resourceAdminId", "resourceKind", "studyScore",
        "version", "year" })
public class ResourceAdminWrap {
    // propOrder sorts the names as strings, so obligate10, obligate11 and obligate12 come before
    // obligate2 on the wire. Keep that order when adding a field, and list every field exactly
    // once or JAXBContext creation fails.
    protected Integer             accord;

    protected Integer             activeState;

    protected String              baseResource;

    protected Integer             cadreChoose;

    protected String              courseType;

    // Marshalled as xs:dateTime. A calendar with no timezone is written without an offset, so the
    // receiver decides how to interpret it.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;

    protected String              creator;

    protected String              hasThumb;

    // An Integer, not a Boolean, so any 32-bit value binds here, and "true" or "false" text does
    // not.
    protected Integer             isPublish;

    protected String              obligate1;

    protected Integer             obligate10;

    // Also xs:dateTime. This and obligate12 and publisDate follow the same timezone rule as
    // createDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar obligate11;

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar obligate12;

    protected String              obligate2;

    protected String              obligate3;

    protected String              obligate4;

    protected String              obligate5;

    protected Integer             obligate6;

    protected Integer             obligate7;

    protected Integer             obligate8;

    protected Integer             obligate9;

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publisDate;

    protected Integer             resourceAdminId;

    protected String              resourceKind;

    protected Integer             studyScore;

    // A Double, so trailing decimal zeros are lost. For example, "1.10" unmarshals to 1.1 and is
    // written back as "1.1", and "1.2" and "1.20" compare equal.
    protected Double              version;

    // A plain Integer with no range check at bind time, so any 32-bit value, including negatives,
    // is accepted.
    protected Integer             year;

    /**
     * Gets the value of the accord property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAccord() {
        return accord;
    }

    /**
     * Sets the value of the accord property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAccord(Integer value) {
        this.accord = value;
    }

    /**
     * Gets the value of the activeState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Sets the value of the activeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * Gets the value of the baseResource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseResource() {
        return baseResource;
    }

    /**
     * Sets the value of the baseResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseResource(String value) {
        this.baseResource = value;
    }

    /**
     * Gets the value of the cadreChoose property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCadreChoose() {
        return cadreChoose;
    }

    /**
     * Sets the value of the cadreChoose property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCadreChoose(Integer value) {
        this.cadreChoose = value;
    }

    /**
     * Gets the value of the courseType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseType() {
        return courseType;
    }

    /**
     * Sets the value of the courseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseType(String value) {
        this.courseType = value;
    }

    /**
     * Gets the value of the createDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateDate() {
        // Hands out the stored calendar, so the caller shares it with this object. Copy it before
        // changing it if the original must stay as it is.
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    /**
     * Gets the value of the creator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreator(String value) {
        this.creator = value;
    }

    /**
     * Gets the value of the hasThumb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHasThumb() {
        return hasThumb;
    }

    /**
     * Sets the value of the hasThumb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHasThumb(String value) {
        this.hasThumb = value;
    }

    /**
     * Gets the value of the isPublish property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsPublish() {
        return isPublish;
    }

    /**
     * Sets the value of the isPublish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsPublish(Integer value) {
        this.isPublish = value;
    }

    /**
     * Gets the value of the obligate1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligate1() {
        return obligate1;
    }

    /**
     * Sets the value of the obligate1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligate1(String value) {
        this.obligate1 = value;
    }

    /**
     * Gets the value of the obligate10 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObligate10() {
        return obligate10;
    }

    /**
     * Sets the value of the obligate10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObligate10(Integer value) {
        this.obligate10 = value;
    }

    /**
     * Gets the value of the obligate11 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getObligate11() {
        // Same sharing as getCreateDate: the returned calendar is this object's own field.
        return obligate11;
    }

    /**
     * Sets the value of the obligate11 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setObligate11(XMLGregorianCalendar value) {
        this.obligate11 = value;
    }

    /**
     * Gets the value of the obligate12 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getObligate12() {
        return obligate12;
    }

    /**
     * Sets the value of the obligate12 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setObligate12(XMLGregorianCalendar value) {
        this.obligate12 = value;
    }

    /**
     * Gets the value of the obligate2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligate2() {
        return obligate2;
    }

    /**
     * Sets the value of the obligate2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligate2(String value) {
        this.obligate2 = value;
    }

    /**
     * Gets the value of the obligate3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligate3() {
        return obligate3;
    }

    /**
     * Sets the value of the obligate3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligate3(String value) {
        this.obligate3 = value;
    }

    /**
     * Gets the value of the obligate4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligate4() {
        return obligate4;
    }

    /**
     * Sets the value of the obligate4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligate4(String value) {
        this.obligate4 = value;
    }

    /**
     * Gets the value of the obligate5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligate5() {
        return obligate5;
    }

    /**
     * Sets the value of the obligate5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligate5(String value) {
        this.obligate5 = value;
    }

    /**
     * Gets the value of the obligate6 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObligate6() {
        return obligate6;
    }

    /**
     * Sets the value of the obligate6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObligate6(Integer value) {
        this.obligate6 = value;
    }

    /**
     * Gets the value of the obligate7 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObligate7() {
        return obligate7;
    }

    /**
     * Sets the value of the obligate7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObligate7(Integer value) {
        this.obligate7 = value;
    }

    /**
     * Gets the value of the obligate8 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObligate8() {
        return obligate8;
    }

    /**
     * Sets the value of the obligate8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObligate8(Integer value) {
        this.obligate8 = value;
    }

    /**
     * Gets the value of the obligate9 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObligate9() {
        return obligate9;
    }

    /**
     * Sets the value of the obligate9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObligate9(Integer value) {
        this.obligate9 = value;
    }

    /**
     * Gets the value of the publisDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublisDate() {
        return publisDate;
    }

    /**
     * Sets the value of the publisDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublisDate(XMLGregorianCalendar value) {
        this.publisDate = value;
    }

    /**
     * Gets the value of the resourceAdminId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceAdminId() {
        return resourceAdminId;
    }

    /**
     * Sets the value of the resourceAdminId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceAdminId(Integer value) {
        this.resourceAdminId = value;
    }

    /**
     * Gets the value of the resourceKind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceKind() {
        return resourceKind;
    }

    /**
     * Sets the value of the resourceKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceKind(String value) {
        this.resourceKind = value;
    }

    /**
     * Gets the value of the studyScore property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStudyScore() {
        return studyScore;
    }

    /**
     * Sets the value of the studyScore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStudyScore(Integer value) {
        this.studyScore = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVersion(Double value) {
        // Stores the value unchanged. Rounding to a double has already happened before this call,
        // whether in the caller or in unmarshalling.
        this.version = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setYear(Integer value) {
        this.year = value;
    }

}
