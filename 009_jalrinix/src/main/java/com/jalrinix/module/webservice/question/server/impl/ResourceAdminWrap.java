package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access: JAXB binds the fields and never calls the accessors. propOrder must list each
 * bound field exactly once or JAXBContext creation fails. The order is by string, not by number:
 * obligate1, obligate10, obligate11, obligate12, obligate2 … obligate9. So on the wire obligate10
 * to obligate12 sit between obligate1 and obligate2, and sorting them numerically would send the
 * same data in a different element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceAdminWrap", propOrder = {
    "accord",
    "activeState",
    "baseResource",
    "cadreChoose",
    "courseType",
    "createDate",
    "creator",
    "hasThumb",
    "isPublish",
    "obligate1",
    "obligate10",
    "obligate11",
    "obligate12",
    "obligate2",
    "obligate3",
    "obligate4",
    "obligate5",
    "obligate6",
    "obligate7",
    "obligate8",
    "obligate9",
    "publisDate",
    "resourceAdminId",
    "resourceKind",
    "studyScore",
    "version",
    "year"
})
public class ResourceAdminWrap {

    // All properties are wrapper or object types. Null fields are left out when marshalling, and
    // missing elements read back as null.
    protected Integer accord;
    protected Integer activeState;
    protected String baseResource;
    protected Integer cadreChoose;
    protected String courseType;
    // createDate, obligate11, obligate12 and publisDate are all xs:dateTime. Undefined calendar
    // parts, such as the timezone, are left out of the text and stay undefined after reading.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String creator;
    // A String, not a boolean, as in QusetionsResourceWrap; the text is passed through as is.
    protected String hasThumb;
    // An Integer rather than a boolean, so any int value is accepted and sent unchanged.
    protected Integer isPublish;
    // The obligate fields do not share one type: 1 to 5 are String, 6 to 10 Integer, and 11 to 12
    // dateTime. The number in the name says nothing about the type.
    protected String obligate1;
    protected Integer obligate10;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar obligate11;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar obligate12;
    protected String obligate2;
    protected String obligate3;
    protected String obligate4;
    protected String obligate5;
    protected Integer obligate6;
    protected Integer obligate7;
    protected Integer obligate8;
    protected Integer obligate9;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publisDate;
    protected Integer resourceAdminId;
    protected String resourceKind;
    protected Integer studyScore;
    // version is a Double, so textual version labels are not preserved: 1.10 and 1.1 are the same
    // number, and a trailing zero is lost.
    protected Double version;
    // No range check on year; any Integer, including negatives, is stored and sent.
    protected Integer year;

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
        // Returns the mutable calendar itself, not a copy; changes made through it alter this
        // object.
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
        // Returned by reference like createDate; changing it alters the marshalled obligate11.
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
        // Returned by reference like createDate; changing it alters the marshalled obligate12.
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
        // Returned by reference; the XMLGregorianCalendar is mutable, so changes show up in
        // publisDate.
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
