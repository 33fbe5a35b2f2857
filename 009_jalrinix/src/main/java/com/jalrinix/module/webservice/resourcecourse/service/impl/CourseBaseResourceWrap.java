package com.jalrinix.module.webservice.resourcecourse.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>courseBaseResourceWrap complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="courseBaseResourceWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="avgScore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baseResourcesWrapList" type="courseBaseResourceWrap" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="cadreChoose" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="createDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="english" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromResourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hasThumb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="keywords" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="learningTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="origin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pinYin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ranking" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="redirectServerUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="redirectServerUrlOfThumb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceAdminWrap" type="courseResourceAdminWrap" minOccurs="0"/>
 *         &lt;element name="resourceCategoryIndexWrapList" type="courseResourceCategoryIndexWrap" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceOrgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="seqNo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="shoulderTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="subTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseBaseResourceWrap", propOrder = {
    "activeState",
    "avgScore",
    "baseResourcesWrapList",
    "cadreChoose",
    "createDate",
    "description",
    "english",
    "format",
    "fromResourceId",
    "hasThumb",
    "keywords",
    "language",
    "learningTime",
    "location",
    "origin",
    "pinYin",
    "provider",
    "ranking",
    "redirectServerUrl",
    "redirectServerUrlOfThumb",
    "resourceAdminWrap",
    "resourceCategoryIndexWrapList",
    "resourceId",
    "resourceOrgId",
    "resourceType",
    "seqNo",
    "shoulderTitle",
    "size",
    "subTitle",
    "sysCode",
    "title"
})
@XmlSeeAlso({
    // Makes the CourseResourceWrap subclass known to any JAXB context built from this class.
    // Without it, subclass instances placed where this type is expected can't be written with
    // their extra fields.
    CourseResourceWrap.class
})
public class CourseBaseResourceWrap {

    // Bound by field like the other wrappers: each field name is the element name and must also
    // appear in propOrder with the same spelling. Every element is optional, so any field may be
    // null after unmarshalling.
    protected Integer activeState;
    // The score travels as text, not as a number. Parse it before comparing or averaging, and
    // handle null.
    protected String avgScore;
    // Nested list of the same type, and through inheritance of CourseResourceWrap as well.
    // nillable keeps null entries as xsi:nil elements, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<CourseBaseResourceWrap> baseResourcesWrapList;
    // Integer, so null means the element was absent; unboxing it to int would throw
    // NullPointerException.
    protected Integer cadreChoose;
    // Marshalled as xsd:dateTime. The timezone is undefined when the text carried no offset, so
    // check getTimezone() against DatatypeConstants.FIELD_UNDEFINED before turning it into an
    // instant.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    protected String english;
    protected String format;
    protected Integer fromResourceId;
    // A string rather than a boolean; the values it takes are set by the remote side.
    protected String hasThumb;
    protected String keywords;
    protected String language;
    // Integer with no unit fixed by this class; null when absent.
    protected Integer learningTime;
    protected String location;
    protected String origin;
    protected String pinYin;
    protected String provider;
    protected Integer ranking;
    // Carried as plain text; nothing here checks that it is a well-formed URL.
    protected String redirectServerUrl;
    protected String redirectServerUrlOfThumb;
    // A single nested object, absent when null. Unlike the list accessors, its getter never
    // creates one.
    protected CourseResourceAdminWrap resourceAdminWrap;
    // Same nillable handling and lazy creation as baseResourcesWrapList.
    @XmlElement(nillable = true)
    protected List<CourseResourceCategoryIndexWrap> resourceCategoryIndexWrapList;
    protected Integer resourceId;
    protected String resourceOrgId;
    protected String resourceType;
    protected Integer seqNo;
    protected String shoulderTitle;
    protected Integer size;
    protected String subTitle;
    protected String sysCode;
    // Last in propOrder, so it is the final base element written. A subclass's own fields follow
    // after it.
    protected String title;

    /**
     * 获取activeState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        // Returns the stored value as is, with no default; callers must handle null.
        return activeState;
    }

    /**
     * 设置activeState属性的值。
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
     * 获取avgScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvgScore() {
        // Null when the element was absent.
        return avgScore;
    }

    /**
     * 设置avgScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvgScore(String value) {
        this.avgScore = value;
    }

    /**
     * Gets the value of the baseResourcesWrapList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baseResourcesWrapList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseResourcesWrapList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CourseBaseResourceWrap }
     * 
     * 
     */
    public List<CourseBaseResourceWrap> getBaseResourcesWrapList() {
        // Created on first access, so callers never see null. A response without the element
        // yields an empty list here.
        if (baseResourcesWrapList == null) {
            baseResourcesWrapList = new ArrayList<CourseBaseResourceWrap>();
        }
        // No setter exists; replace the contents with clear() and addAll() on this list.
        return this.baseResourcesWrapList;
    }

    /**
     * 获取cadreChoose属性的值。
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
     * 设置cadreChoose属性的值。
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
     * 获取createDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateDate() {
        // Returns the stored mutable XMLGregorianCalendar, not a copy. Changing it changes this
        // object's date too.
        return createDate;
    }

    /**
     * 设置createDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        // Keeps the reference passed in, so later changes to the argument show up here.
        this.createDate = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取english属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnglish() {
        return english;
    }

    /**
     * 设置english属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnglish(String value) {
        this.english = value;
    }

    /**
     * 获取format属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * 设置format属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * 获取fromResourceId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFromResourceId() {
        return fromResourceId;
    }

    /**
     * 设置fromResourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFromResourceId(Integer value) {
        this.fromResourceId = value;
    }

    /**
     * 获取hasThumb属性的值。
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
     * 设置hasThumb属性的值。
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
     * 获取keywords属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * 设置keywords属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeywords(String value) {
        this.keywords = value;
    }

    /**
     * 获取language属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 设置language属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * 获取learningTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLearningTime() {
        return learningTime;
    }

    /**
     * 设置learningTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLearningTime(Integer value) {
        this.learningTime = value;
    }

    /**
     * 获取location属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * 设置location属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * 获取origin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * 设置origin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigin(String value) {
        this.origin = value;
    }

    /**
     * 获取pinYin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPinYin() {
        return pinYin;
    }

    /**
     * 设置pinYin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPinYin(String value) {
        this.pinYin = value;
    }

    /**
     * 获取provider属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * 设置provider属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * 获取ranking属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRanking() {
        return ranking;
    }

    /**
     * 设置ranking属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRanking(Integer value) {
        this.ranking = value;
    }

    /**
     * 获取redirectServerUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedirectServerUrl() {
        return redirectServerUrl;
    }

    /**
     * 设置redirectServerUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedirectServerUrl(String value) {
        this.redirectServerUrl = value;
    }

    /**
     * 获取redirectServerUrlOfThumb属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedirectServerUrlOfThumb() {
        return redirectServerUrlOfThumb;
    }

    /**
     * 设置redirectServerUrlOfThumb属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedirectServerUrlOfThumb(String value) {
        this.redirectServerUrlOfThumb = value;
    }

    /**
     * 获取resourceAdminWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseResourceAdminWrap }
     *     
     */
    public CourseResourceAdminWrap getResourceAdminWrap() {
        // May be null; check before reading its fields.
        return resourceAdminWrap;
    }

    /**
     * 设置resourceAdminWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseResourceAdminWrap }
     *     
     */
    public void setResourceAdminWrap(CourseResourceAdminWrap value) {
        this.resourceAdminWrap = value;
    }

    /**
     * Gets the value of the resourceCategoryIndexWrapList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceCategoryIndexWrapList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceCategoryIndexWrapList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CourseResourceCategoryIndexWrap }
     * 
     * 
     */
    public List<CourseResourceCategoryIndexWrap> getResourceCategoryIndexWrapList() {
        // Same lazy creation: this never returns null.
        if (resourceCategoryIndexWrapList == null) {
            resourceCategoryIndexWrapList = new ArrayList<CourseResourceCategoryIndexWrap>();
        }
        return this.resourceCategoryIndexWrapList;
    }

    /**
     * 获取resourceId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceId() {
        // Compare Integer ids with equals(), not ==. == compares references and only matches
        // reliably for cached values from -128 to 127, so 200 == 200 can be false.
        return resourceId;
    }

    /**
     * 设置resourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

    /**
     * 获取resourceOrgId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceOrgId() {
        return resourceOrgId;
    }

    /**
     * 设置resourceOrgId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceOrgId(String value) {
        this.resourceOrgId = value;
    }

    /**
     * 获取resourceType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * 设置resourceType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

    /**
     * 获取seqNo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSeqNo() {
        return seqNo;
    }

    /**
     * 设置seqNo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSeqNo(Integer value) {
        this.seqNo = value;
    }

    /**
     * 获取shoulderTitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShoulderTitle() {
        return shoulderTitle;
    }

    /**
     * 设置shoulderTitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShoulderTitle(String value) {
        this.shoulderTitle = value;
    }

    /**
     * 获取size属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
        // May be null; this class implies no unit.
        return size;
    }

    /**
     * 设置size属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * 获取subTitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * 设置subTitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubTitle(String value) {
        this.subTitle = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        // No check on the value; null leaves the element out on the next marshal.
        this.sysCode = value;
    }

    /**
     * 获取title属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置title属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

}
