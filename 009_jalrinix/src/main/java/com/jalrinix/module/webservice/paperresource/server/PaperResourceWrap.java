package com.jalrinix.module.webservice.paperresource.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperResourceWrap", propOrder = {
    "admincoursetype",
    "admincreater",
    "admincreatedate",
    "adminhasthumb",
    "adminispublish",
    "adminpublishdate",
    "adminresourceid",
    "adminresourcekindid",
    "adminresadminid",
    "adminstate",
    "adminstudyscore",
    "adminversion",
    "adminyear",
    "activeState",
    "calQuestionMode",
    "courseResource",
    "createDate",
    "description",
    "differentiate",
    "difficulty",
    "divideQuestionMode",
    "english",
    "format",
    "fromResourceId",
    "itemType",
    "keywords",
    "language",
    "learningTime",
    "location",
    "origin",
    "pinYin",
    "provider",
    "reliability",
    "resourceCategoryWrap",
    "resourceContributeWrap",
    "resourceId",
    "resourceKindCode",
    "resourceKindID",
    "resourceKindName",
    "resourceOrgId",
    "resourceSubType",
    "resourceType",
    "shouldertitle",
    "subtitle",
    "score",
    "searchState",
    "secrecy",
    "seqNo",
    "size",
    "sysCode",
    "testCategory",
    "testRequirement",
    "title",
    "validity"
})
public class PaperResourceWrap {

    // The admin-prefixed fields map to upper-case, underscore-separated element names, so the XML
    // name differs from both the field name and the accessor name. Changing any of these
    // @XmlElement names changes the element every client reads and writes.
    @XmlElement(name = "ADMIN_COURSE_TYPE")
    protected String admincoursetype;
    @XmlElement(name = "ADMIN_CREATER")
    protected String admincreater;
    // Marshalled as xs:dateTime. The offset is written only when the calendar's time-zone field is
    // set, so a value without a zone goes out with no offset.
    @XmlElement(name = "ADMIN_CREATE_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar admincreatedate;
    @XmlElement(name = "ADMIN_HAS_THUMB")
    protected String adminhasthumb;
    @XmlElement(name = "ADMIN_IS_PUBLISH")
    protected Integer adminispublish;
    // Unlike ADMIN_CREATE_DATE, this date is carried as plain text. No date format is checked on
    // either side, and whatever string is set is sent as is.
    @XmlElement(name = "ADMIN_PUBLISH_DATE")
    protected String adminpublishdate;
    // Field declaration order does not matter to the XML, only propOrder does. These Integer
    // fields map to xs:int, so values outside the 32-bit range cannot be carried.
    @XmlElement(name = "ADMIN_RESOURCE_ID")
    protected Integer adminresourceid;
    @XmlElement(name = "ADMIN_RESOURCE_KIND_ID")
    protected Integer adminresourcekindid;
    @XmlElement(name = "ADMIN_RES_ADMIN_ID")
    protected Integer adminresadminid;
    @XmlElement(name = "ADMIN_STATE")
    protected Integer adminstate;
    @XmlElement(name = "ADMIN_STUDY_SCORE")
    protected Integer adminstudyscore;
    @XmlElement(name = "ADMIN_VERSION")
    protected Integer adminversion;
    // A plain Integer with no year-specific mapping, so zero and negative numbers pass the binding
    // unchanged.
    @XmlElement(name = "ADMIN_YEAR")
    protected Integer adminyear;
    // From here on, fields without @XmlElement use their own name, case included, as the element
    // name. Renaming one of these fields renames the element and must be mirrored in propOrder.
    protected Integer activeState;
    protected Integer calQuestionMode;
    // Bound through its own JAXB type as a nested element. When null, the element is omitted
    // entirely.
    protected BaseResourceServiceQueryBeanWrap courseResource;
    // Same xs:dateTime mapping as ADMIN_CREATE_DATE, but the element keeps the camel-case field
    // name.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    protected String differentiate;
    protected String difficulty;
    protected Integer divideQuestionMode;
    protected String english;
    protected String format;
    protected Integer fromResourceId;
    protected String itemType;
    protected String keywords;
    protected String language;
    protected Integer learningTime;
    protected String location;
    // The only non-admin field with an upper-case element name, ORIGIN. The annotation sets that
    // name, not the getORIGIN accessor.
    @XmlElement(name = "ORIGIN")
    protected String origin;
    protected String pinYin;
    protected String provider;
    protected String reliability;
    // Written as repeated resourceCategoryWrap elements directly inside this one, with no wrapping
    // element. nillable lets a null entry be sent as an empty element marked xsi:nil instead of
    // being dropped, so readers of the list can meet null items.
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> resourceCategoryWrap;
    // Same repeated-element and xsi:nil rules as resourceCategoryWrap.
    @XmlElement(nillable = true)
    protected List<ResourceContributeWrap> resourceContributeWrap;
    // The same id also appears in each ResourceContributeWrap, and nothing in this class keeps the
    // two in step.
    protected Integer resourceId;
    protected String resourceKindCode;
    // The element is named resourceKindID, with upper-case ID, because the name comes straight
    // from the field.
    protected Integer resourceKindID;
    protected String resourceKindName;
    // Unlike the other ids this one is a String, so it is passed through without numeric parsing.
    protected String resourceOrgId;
    protected String resourceSubType;
    protected String resourceType;
    // SHOULDER_TITLE and SUB_TITLE come from the annotations. The field names alone would give
    // lower-case names without the underscore.
    @XmlElement(name = "SHOULDER_TITLE")
    protected String shouldertitle;
    @XmlElement(name = "SUB_TITLE")
    protected String subtitle;
    // Maps to xs:double and may carry a fractional part, unlike the Integer fields around it.
    protected Double score;
    protected Integer searchState;
    protected String secrecy;
    protected Integer seqNo;
    protected Integer size;
    protected String sysCode;
    protected String testCategory;
    protected String testRequirement;
    protected String title;
    protected String validity;
    
    /**
     * 获取ADMINCOURSETYPE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADMINCOURSETYPE() {
        return admincoursetype;
    }

    /**
     * 设置ADMINCOURSETYPE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADMINCOURSETYPE(String value) {
        this.admincoursetype = value;
    }

    /**
     * 获取ADMINCREATER属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADMINCREATER() {
        return admincreater;
    }

    /**
     * 设置ADMINCREATER属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADMINCREATER(String value) {
        this.admincreater = value;
    }

    /**
     * 获取ADMINCREATEDATE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getADMINCREATEDATE() {
        return admincreatedate;
    }

    /**
     * 设置ADMINCREATEDATE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setADMINCREATEDATE(XMLGregorianCalendar value) {
        this.admincreatedate = value;
    }

    /**
     * 获取ADMINHASTHUMB属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADMINHASTHUMB() {
        return adminhasthumb;
    }

    /**
     * 设置ADMINHASTHUMB属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADMINHASTHUMB(String value) {
        this.adminhasthumb = value;
    }

    /**
     * 获取ADMINISPUBLISH属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINISPUBLISH() {
        return adminispublish;
    }

    /**
     * 设置ADMINISPUBLISH属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINISPUBLISH(Integer value) {
        this.adminispublish = value;
    }

    /**
     * 获取ADMINPUBLISHDATE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADMINPUBLISHDATE() {
        return adminpublishdate;
    }

    /**
     * 设置ADMINPUBLISHDATE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADMINPUBLISHDATE(String value) {
        this.adminpublishdate = value;
    }

    /**
     * 获取ADMINRESOURCEID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINRESOURCEID() {
        return adminresourceid;
    }

    /**
     * 设置ADMINRESOURCEID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINRESOURCEID(Integer value) {
        this.adminresourceid = value;
    }

    /**
     * 获取ADMINRESOURCEKINDID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINRESOURCEKINDID() {
        return adminresourcekindid;
    }

    /**
     * 设置ADMINRESOURCEKINDID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINRESOURCEKINDID(Integer value) {
        this.adminresourcekindid = value;
    }

    /**
     * 获取ADMINRESADMINID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINRESADMINID() {
        return adminresadminid;
    }

    /**
     * 设置ADMINRESADMINID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINRESADMINID(Integer value) {
        this.adminresadminid = value;
    }

    /**
     * 获取ADMINSTATE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINSTATE() {
        return adminstate;
    }

    /**
     * 设置ADMINSTATE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINSTATE(Integer value) {
        this.adminstate = value;
    }

    /**
     * 获取ADMINSTUDYSCORE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINSTUDYSCORE() {
        return adminstudyscore;
    }

    /**
     * 设置ADMINSTUDYSCORE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINSTUDYSCORE(Integer value) {
        this.adminstudyscore = value;
    }

    /**
     * 获取ADMINVERSION属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINVERSION() {
        return adminversion;
    }

    /**
     * 设置ADMINVERSION属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINVERSION(Integer value) {
        this.adminversion = value;
    }

    /**
     * 获取ADMINYEAR属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADMINYEAR() {
        return adminyear;
    }

    /**
     * 设置ADMINYEAR属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADMINYEAR(Integer value) {
        this.adminyear = value;
    }

    /**
     * 获取activeState属性的值。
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
     * 获取calQuestionMode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCalQuestionMode() {
        return calQuestionMode;
    }

    /**
     * 设置calQuestionMode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCalQuestionMode(Integer value) {
        this.calQuestionMode = value;
    }

    /**
     * 获取courseResource属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BaseResourceServiceQueryBeanWrap }
     *     
     */
    public BaseResourceServiceQueryBeanWrap getCourseResource() {
        return courseResource;
    }

    /**
     * 设置courseResource属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BaseResourceServiceQueryBeanWrap }
     *     
     */
    public void setCourseResource(BaseResourceServiceQueryBeanWrap value) {
        this.courseResource = value;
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
     * 获取differentiate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDifferentiate() {
        return differentiate;
    }

    /**
     * 设置differentiate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDifferentiate(String value) {
        this.differentiate = value;
    }

    /**
     * 获取difficulty属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDifficulty() {
        return difficulty;
    }

    /**
     * 设置difficulty属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDifficulty(String value) {
        this.difficulty = value;
    }

    /**
     * 获取divideQuestionMode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDivideQuestionMode() {
        return divideQuestionMode;
    }

    /**
     * 设置divideQuestionMode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDivideQuestionMode(Integer value) {
        this.divideQuestionMode = value;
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
     * 获取itemType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * 设置itemType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemType(String value) {
        this.itemType = value;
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
     * 获取ORIGIN属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORIGIN() {
        return origin;
    }

    /**
     * 设置ORIGIN属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORIGIN(String value) {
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
     * 获取reliability属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReliability() {
        return reliability;
    }

    /**
     * 设置reliability属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReliability(String value) {
        this.reliability = value;
    }

    // There is no setter for this list. Callers fill it through this getter, and JAXB writes the
    // field directly when reading XML.
    public List<ResourceCategoryWrap> getResourceCategoryWrap() {
		// Created on first access, so callers never get null. An empty list marshals as no
		// elements at all, the same as null.
		if(resourceCategoryWrap == null) {
			resourceCategoryWrap = new ArrayList<ResourceCategoryWrap>();
		}
		// The live list is returned, not a copy, so changes the caller makes to it are exactly
		// what gets marshalled.
		return resourceCategoryWrap;
	}
    
    // Same lazy creation and live-list rule as getResourceCategoryWrap, and again there is no
    // setter.
    public List<ResourceContributeWrap> getResourceContributeWrap() {
		if(resourceContributeWrap == null) {
			resourceContributeWrap = new ArrayList<ResourceContributeWrap>();
		}
		return resourceContributeWrap;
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
     * 获取resourceKindCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceKindCode() {
        return resourceKindCode;
    }

    /**
     * 设置resourceKindCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceKindCode(String value) {
        this.resourceKindCode = value;
    }

    /**
     * 获取resourceKindID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceKindID() {
        return resourceKindID;
    }

    /**
     * 设置resourceKindID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceKindID(Integer value) {
        this.resourceKindID = value;
    }

    /**
     * 获取resourceKindName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceKindName() {
        return resourceKindName;
    }

    /**
     * 设置resourceKindName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceKindName(String value) {
        this.resourceKindName = value;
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
     * 获取resourceSubType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceSubType() {
        return resourceSubType;
    }

    /**
     * 设置resourceSubType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceSubType(String value) {
        this.resourceSubType = value;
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
     * 获取SHOULDERTITLE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHOULDERTITLE() {
        return shouldertitle;
    }

    /**
     * 设置SHOULDERTITLE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHOULDERTITLE(String value) {
        this.shouldertitle = value;
    }

    /**
     * 获取SUBTITLE属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSUBTITLE() {
        return subtitle;
    }

    /**
     * 设置SUBTITLE属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSUBTITLE(String value) {
        this.subtitle = value;
    }

    /**
     * 获取score属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScore() {
        return score;
    }

    /**
     * 设置score属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScore(Double value) {
        this.score = value;
    }

    /**
     * 获取searchState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchState() {
        return searchState;
    }

    /**
     * 设置searchState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchState(Integer value) {
        this.searchState = value;
    }

    /**
     * 获取secrecy属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecrecy() {
        return secrecy;
    }

    /**
     * 设置secrecy属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecrecy(String value) {
        this.secrecy = value;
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
     * 获取size属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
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
        this.sysCode = value;
    }

    /**
     * 获取testCategory属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestCategory() {
        return testCategory;
    }

    /**
     * 设置testCategory属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestCategory(String value) {
        this.testCategory = value;
    }

    /**
     * 获取testRequirement属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestRequirement() {
        return testRequirement;
    }

    /**
     * 设置testRequirement属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestRequirement(String value) {
        this.testRequirement = value;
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

    /**
     * 获取validity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidity() {
        return validity;
    }

    /**
     * 设置validity属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidity(String value) {
        this.validity = value;
    }

}
