/*
 * Maps the resourceAdminBean XML type to a standalone bean with no superclass. JAXB binds its
 * fields directly in the propOrder sequence, and the accessors are plain reads and writes.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * As with the other beans here, a new field must also be added to propOrder, or JAXB fails when
 * building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceAdminBean", propOrder = {
    "accord",
    "activeState",
    "cadreChoose",
    "courseType",
    "createDate",
    "creator",
    "hasThumb",
    "isPublish",
    "publisDate",
    "resourceAdminId",
    "studyScore",
    "version",
    "year"
})
public class ResourceAdminBean {

    // Integer fields stay null when their elements are absent, so null and 0 can be told apart.
    protected Integer accord;
    protected Integer activeState;
    protected Integer cadreChoose;
    protected String courseType;
    // @XmlSchemaType pins the XML type to xs:dateTime, so the calendar's date, time and any
    // timezone it holds are all written out, not the date alone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String creator;
    protected String hasThumb;
    protected Integer isPublish;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publisDate;
    protected Integer resourceAdminId;
    protected Integer studyScore;
    // version is a Double, so it carries fractional values such as 1.5 as a number rather than a
    // string.
    protected Double version;
    protected Integer year;

    public Integer getAccord() {
        return accord;
    }

    public void setAccord(Integer value) {
        this.accord = value;
    }

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    public Integer getCadreChoose() {
        return cadreChoose;
    }

    public void setCadreChoose(Integer value) {
        this.cadreChoose = value;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String value) {
        this.courseType = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    // The calendar object passed in is stored as is, so later changes to that object also change
    // this bean.
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String value) {
        this.creator = value;
    }

    public String getHasThumb() {
        return hasThumb;
    }

    public void setHasThumb(String value) {
        this.hasThumb = value;
    }

    public Integer getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Integer value) {
        this.isPublish = value;
    }

    public XMLGregorianCalendar getPublisDate() {
        return publisDate;
    }

    public void setPublisDate(XMLGregorianCalendar value) {
        this.publisDate = value;
    }

    public Integer getResourceAdminId() {
        return resourceAdminId;
    }

    public void setResourceAdminId(Integer value) {
        this.resourceAdminId = value;
    }

    public Integer getStudyScore() {
        return studyScore;
    }

    public void setStudyScore(Integer value) {
        this.studyScore = value;
    }

    public Double getVersion() {
        return version;
    }

    public void setVersion(Double value) {
        this.version = value;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer value) {
        this.year = value;
    }

}
