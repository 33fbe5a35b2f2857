package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseResourceServiceForSqlQueryBeanWrap", propOrder = {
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
    "avgScore",
    "cadrechoose",
    "categorycodes",
    "cateloguelocation",
    "cateloguename",
    "catelogueseqnum",
    "cateloguevalue",
    "coursewarecoursenumber",
    "coursewarecoursestandard",
    "coursewareplayformat",
    "createDate",
    "documentdocumentsubtype",
    "documentdocumenttype",
    "documentefficientdate",
    "documentfilenum",
    "documentinefficientdate",
    "documentwordcount",
    "description",
    "english",
    "format",
    "fromResourceId",
    "hasThumb",
    "keywords",
    "language",
    "learningTime",
    "location",
    "parentactivestate",
    "parentcreatedate",
    "parentdescription",
    "parentenglish",
    "parentformat",
    "parentformresourceid",
    "parentkeywords",
    "parentlanguage",
    "parentlearningtime",
    "parentlocation",
    "parentpinyin",
    "parentprovider",
    "parentresourceid",
    "parentresourceorgid",
    "parentresourcesize",
    "parentresourcetype",
    "parentseqnum",
    "parentsyscode",
    "parenttitle",
    "pinYin",
    "provider",
    "ranking",
    "redirectServerUrl",
    "redirectServerUrlOfThumb",
    "resourceCategoryWrap",
    "resourceCatelogueWrap",
    "resourceContributeWrap",
    "resourceId",
    "resourceKindCode",
    "resourceKindID",
    "resourceKindName",
    "resourceOrgId",
    "resourceSubType",
    "resourceType",
    "searchState",
    "seqNo",
    "size",
    "sysCode",
    "title",
    "videocolor",
    "videoframecount",
    "videosampling",
    "videosamplingformat",
    "videospecification",
    "videovideotype"
})
public class BaseResourceServiceForSqlQueryBeanWrap {

	// The wire name ADMIN_COURSE_TYPE differs from the field name, and propOrder lists the field
	// name admincoursetype. Renaming the field means changing the propOrder entry too, but the XML
	// stays the same as long as this annotation is kept.
	@XmlElement(name = "ADMIN_COURSE_TYPE")
    protected String admincoursetype;
	@XmlElement(name = "ADMIN_CREATER")
	protected String admincreater;
    // @XmlSchemaType dateTime makes this marshal as xs:dateTime, carrying both date and time.
    @XmlElement(name = "ADMIN_CREATE_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar admincreatedate;
    @XmlElement(name = "ADMIN_HAS_THUMB")
    protected String adminhasthumb;
    // This is a boxed Integer rather than int, so an unset value stays null. JAXB then leaves the
    // element out instead of sending 0, and an absent element on input leaves the field null.
    @XmlElement(name = "ADMIN_IS_PUBLISH")
    protected Integer adminispublish;
    // Unlike ADMIN_CREATE_DATE, this is a plain String and is sent exactly as set, with no date
    // parsing or format check.
    @XmlElement(name = "ADMIN_PUBLISH_DATE")
    protected String adminpublishdate;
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
    @XmlElement(name = "ADMIN_YEAR")
    protected Integer adminyear;
    // No @XmlElement is present, so the element is named activeState after the field. Renaming the
    // field also renames the element peers send and read, and the propOrder entry has to follow.
    protected Integer activeState;
    protected String avgScore;
    @XmlElement(name = "CADRE_CHOOSE")
    protected Integer cadrechoose;
    @XmlElement(name = "CATEGORYCODES")
    protected String categorycodes;
    @XmlElement(name = "CATELOGUE_LOCATION")
    protected String cateloguelocation;
    @XmlElement(name = "CATELOGUE_NAME")
    protected String cateloguename;
    @XmlElement(name = "CATELOGUE_SEQ_NUM")
    protected String catelogueseqnum;
    @XmlElement(name = "CATELOGUE_VALUE")
    protected String cateloguevalue;
    @XmlElement(name = "COURSEWARE_COURSE_NUMBER")
    protected String coursewarecoursenumber;
    @XmlElement(name = "COURSEWARE_COURSE_STANDARD")
    protected String coursewarecoursestandard;
    @XmlElement(name = "COURSEWARE_PLAY_FORMAT")
    protected Integer coursewareplayformat;
    // There is no @XmlElement, so the element is named createDate after the field. It still
    // marshals as xs:dateTime because of the schema type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    @XmlElement(name = "DOCUMENT_DOCUMENT_SUB_TYPE")
    protected String documentdocumentsubtype;
    @XmlElement(name = "DOCUMENT_DOCUMENT_TYPE")
    protected String documentdocumenttype;
    // The document dates below are Strings, so their format is whatever the caller puts in;
    // nothing here parses or checks them.
    @XmlElement(name = "DOCUMENT_EFFICIENT_DATE")
    protected String documentefficientdate;
    @XmlElement(name = "DOCUMENT_FILE_NUM")
    protected String documentfilenum;
    @XmlElement(name = "DOCUMENT_INEFFICIENT_DATE")
    protected String documentinefficientdate;
    @XmlElement(name = "DOCUMENT_WORD_COUNT")
    protected Integer documentwordcount;
    // From here to location, no field has @XmlElement, so each field name is also its camel-case
    // element name. Renaming any of them changes the wire format.
    protected String description;
    protected String english;
    protected String format;
    protected Integer fromResourceId;
    protected String hasThumb;
    protected String keywords;
    protected String language;
    protected Integer learningTime;
    protected String location;
    // The PARENT_ group uses its own element names alongside similar unprefixed fields. This class
    // never copies a value between the two, so each must be set separately.
    @XmlElement(name = "PARENT_ACTIVE_STATE")
    protected Integer parentactivestate;
    // PARENT_CREATE_DATE marshals as xs:dateTime, the same as ADMIN_CREATE_DATE and createDate.
    @XmlElement(name = "PARENT_CREATE_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar parentcreatedate;
    @XmlElement(name = "PARENT_DESCRIPTION")
    protected String parentdescription;
    @XmlElement(name = "PARENT_ENGLISH")
    protected String parentenglish;
    @XmlElement(name = "PARENT_FORMAT")
    protected String parentformat;
    @XmlElement(name = "PARENT_FORM_RESOURCE_ID")
    protected Integer parentformresourceid;
    @XmlElement(name = "PARENT_KEYWORDS")
    protected String parentkeywords;
    @XmlElement(name = "PARENT_LANGUAGE")
    protected String parentlanguage;
    @XmlElement(name = "PARENT_LEARNING_TIME")
    protected Integer parentlearningtime;
    @XmlElement(name = "PARENT_LOCATION")
    protected String parentlocation;
    @XmlElement(name = "PARENT_PIN_YIN")
    protected String parentpinyin;
    @XmlElement(name = "PARENT_PROVIDER")
    protected String parentprovider;
    @XmlElement(name = "PARENT_RESOURCE_ID")
    protected Integer parentresourceid;
    @XmlElement(name = "PARENT_RESOURCE_ORG_ID")
    protected String parentresourceorgid;
    @XmlElement(name = "PARENT_RESOURCE_SIZE")
    protected Integer parentresourcesize;
    @XmlElement(name = "PARENT_RESOURCE_TYPE")
    protected String parentresourcetype;
    @XmlElement(name = "PARENT_SEQ_NUM")
    protected Integer parentseqnum;
    @XmlElement(name = "PARENT_SYSCODE")
    protected String parentsyscode;
    @XmlElement(name = "PARENT_TITLE")
    protected String parenttitle;
    // From pinYin to title, elements take the field names, and case matters. For example,
    // resourceKindID and resourceKindId would be different elements.
    protected String pinYin;
    protected String provider;
    protected Integer ranking;
    protected String redirectServerUrl;
    protected String redirectServerUrlOfThumb;
    // nillable = true means a null entry inside the list is marshalled as an element with
    // xsi:nil="true" rather than dropped, so list length and positions survive a round trip. No
    // wrapper element is declared, so each entry appears as a repeated resourceCategoryWrap
    // element directly inside this type.
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> resourceCategoryWrap;
    @XmlElement(nillable = true)
    protected List<CatelogueWrap> resourceCatelogueWrap;
    @XmlElement(nillable = true)
    protected List<ResourceContributeWrap> resourceContributeWrap;
    // The wire element is resourceId, the field name itself, with no upper-case form as in the
    // ADMIN_ and PARENT_ groups.
    protected Integer resourceId;
    protected String resourceKindCode;
    protected Integer resourceKindID;
    protected String resourceKindName;
    protected String resourceOrgId;
    protected String resourceSubType;
    protected String resourceType;
    protected Integer searchState;
    protected Integer seqNo;
    protected Integer size;
    protected String sysCode;
    protected String title;
    // The VIDEO_ group takes upper-case names from @XmlElement, like ADMIN_ and PARENT_. propOrder
    // still uses the lower-case field names.
    @XmlElement(name = "VIDEO_COLOR")
    protected Integer videocolor;
    @XmlElement(name = "VIDEO_FRAME_COUNT")
    protected Integer videoframecount;
    @XmlElement(name = "VIDEO_SAMPLING")
    protected Integer videosampling;
    @XmlElement(name = "VIDEO_SAMPLING_FORMAT")
    protected String videosamplingformat;
    @XmlElement(name = "VIDEO_SPECIFICATION")
    protected String videospecification;
    @XmlElement(name = "VIDEO_VIDEO_TYPE")
    protected String videovideotype;

    /**
     * 获取adminCoursetype属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getADMINCOURSETYPE() {
        // FIELD access means JAXB never calls the accessors in this class. Renaming a getter or
        // setter changes only the Java API, never the element name.
        return admincoursetype;
    }

    /**
     * 设置adminCoursetype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADMINCOURSETYPE(String value) {
        // The value is stored as given, with no check. Passing null clears it, so the element is
        // left out on the next marshal.
        this.admincoursetype = value;
    }

    /**
     * 获取adminCreate属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getADMINCREATER() {
        return admincreater;
    }

    /**
     * 设置adminCreate属性的值。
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
     * 获取adminCreateDate属性的值。
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getADMINCREATEDATE() {
        // This returns the stored XMLGregorianCalendar itself. That object is mutable, so changing
        // the result changes this bean's value.
        return admincreatedate;
    }

    /**
     * 设置adminCreateDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setADMINCREATEDATE(XMLGregorianCalendar value) {
        // The reference is stored as passed, so later changes the caller makes to the same
        // calendar show up here.
        this.admincreatedate = value;
    }

    /**
     * 获取adminHasThumb属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getADMINHASTHUMB() {
        return adminhasthumb;
    }

    /**
     * 设置adminHasThumb属性的值。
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
     * 获取adminIsPublish属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINISPUBLISH() {
        return adminispublish;
    }

    /**
     * 设置adminIsPublish属性的值。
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
     * 获取adminPublishDate属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getADMINPUBLISHDATE() {
        return adminpublishdate;
    }

    /**
     * 设置adminPublishDate属性的值。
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
     * 获取adminResourceid属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINRESOURCEID() {
        return adminresourceid;
    }

    /**
     * 设置adminResourceid属性的值。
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
     * 获取adminResourceKindid属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINRESOURCEKINDID() {
        return adminresourcekindid;
    }

    /**
     * 设置adminResourceKindid属性的值。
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
     * 获取adminResadminid属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINRESADMINID() {
        return adminresadminid;
    }

    /**
     * 设置adminResadminid属性的值。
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
     * 获取adminState属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINSTATE() {
        return adminstate;
    }

    /**
     * 设置adminState属性的值。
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
     * 获取adminStudyscore属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINSTUDYSCORE() {
        return adminstudyscore;
    }

    /**
     * 设置adminStudyscore属性的值。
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
     * 获取Adminversion属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINVERSION() {
        return adminversion;
    }

    /**
     * 设置Adminversion属性的值。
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
     * 获取Adminyear属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getADMINYEAR() {
        return adminyear;
    }

    /**
     * 设置Adminyear属性的值。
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
     * @return possible object is
     *         {@link Integer }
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
     * 获取avgScore属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAvgScore() {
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
     * 获取cadrechoose属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getCADRECHOOSE() {
        return cadrechoose;
    }

    /**
     * 设置cadrechoose属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCADRECHOOSE(Integer value) {
        this.cadrechoose = value;
    }

    /**
     * 获取categorycodes属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCATEGORYCODES() {
        return categorycodes;
    }

    /**
     * 设置categorycodes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATEGORYCODES(String value) {
        this.categorycodes = value;
    }

    /**
     * 获取cateloguelocation属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCATELOGUELOCATION() {
        return cateloguelocation;
    }

    /**
     * 设置cateloguelocation属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATELOGUELOCATION(String value) {
        this.cateloguelocation = value;
    }

    /**
     * 获取cateloguename属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCATELOGUENAME() {
        return cateloguename;
    }

    /**
     * 设置cateloguename属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATELOGUENAME(String value) {
        this.cateloguename = value;
    }

    /**
     * 获取catelogueseqnum属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCATELOGUESEQNUM() {
        return catelogueseqnum;
    }

    /**
     * 设置catelogueseqnum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATELOGUESEQNUM(String value) {
        this.catelogueseqnum = value;
    }

    /**
     * 获取cateloguevalue属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCATELOGUEVALUE() {
        return cateloguevalue;
    }

    /**
     * 设置cateloguevalue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATELOGUEVALUE(String value) {
        this.cateloguevalue = value;
    }

    /**
     * 获取coursewarecoursenumber属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCOURSEWARECOURSENUMBER() {
        return coursewarecoursenumber;
    }

    /**
     * 设置coursewarecoursenumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOURSEWARECOURSENUMBER(String value) {
        this.coursewarecoursenumber = value;
    }

    /**
     * 获取coursewarecoursestandard属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCOURSEWARECOURSESTANDARD() {
        return coursewarecoursestandard;
    }

    /**
     * 设置coursewarecoursestandard属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOURSEWARECOURSESTANDARD(String value) {
        this.coursewarecoursestandard = value;
    }

    /**
     * 获取coursewareplayformat属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getCOURSEWAREPLAYFORMAT() {
        return coursewareplayformat;
    }

    /**
     * 设置coursewareplayformat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCOURSEWAREPLAYFORMAT(Integer value) {
        this.coursewareplayformat = value;
    }

    /**
     * 获取createDate属性的值。
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getCreateDate() {
        // This returns the stored mutable calendar, not a copy, so changes made through the result
        // affect this bean.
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
        // The calendar is kept by reference, with no copy or check. Null leaves the createDate
        // element out of the output.
        this.createDate = value;
    }

    /**
     * 获取documentdocumentsubtype属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDOCUMENTDOCUMENTSUBTYPE() {
        return documentdocumentsubtype;
    }

    /**
     * 设置documentdocumentsubtype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCUMENTDOCUMENTSUBTYPE(String value) {
        this.documentdocumentsubtype = value;
    }

    /**
     * 获取documentdocumenttype属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDOCUMENTDOCUMENTTYPE() {
        return documentdocumenttype;
    }

    /**
     * 设置documentdocumenttype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCUMENTDOCUMENTTYPE(String value) {
        this.documentdocumenttype = value;
    }

    /**
     * 获取documentefficientdate属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDOCUMENTEFFICIENTDATE() {
        return documentefficientdate;
    }

    /**
     * 设置documentefficientdate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCUMENTEFFICIENTDATE(String value) {
        this.documentefficientdate = value;
    }

    /**
     * 获取documentfilenum属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDOCUMENTFILENUM() {
        return documentfilenum;
    }

    /**
     * 设置documentfilenum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCUMENTFILENUM(String value) {
        this.documentfilenum = value;
    }

    /**
     * 获取documentinefficientdate属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDOCUMENTINEFFICIENTDATE() {
        return documentinefficientdate;
    }

    /**
     * 设置documentinefficientdate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCUMENTINEFFICIENTDATE(String value) {
        this.documentinefficientdate = value;
    }

    /**
     * 获取documentwordcount属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getDOCUMENTWORDCOUNT() {
        return documentwordcount;
    }

    /**
     * 设置documentwordcount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDOCUMENTWORDCOUNT(Integer value) {
        this.documentwordcount = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * 获取parentactivestate属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTACTIVESTATE() {
        return parentactivestate;
    }

    /**
     * 设置parentactivestate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTACTIVESTATE(Integer value) {
        this.parentactivestate = value;
    }

    /**
     * 获取parentcreatedate属性的值。
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getPARENTCREATEDATE() {
        // This returns the stored mutable calendar, just as the other date getters do.
        return parentcreatedate;
    }

    /**
     * 设置parentcreatedate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPARENTCREATEDATE(XMLGregorianCalendar value) {
        this.parentcreatedate = value;
    }

    /**
     * 获取parentdescription属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTDESCRIPTION() {
        return parentdescription;
    }

    /**
     * 设置parentdescription属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTDESCRIPTION(String value) {
        this.parentdescription = value;
    }

    /**
     * 获取parentenglish属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTENGLISH() {
        return parentenglish;
    }

    /**
     * 设置parentenglish属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTENGLISH(String value) {
        this.parentenglish = value;
    }

    /**
     * 获取parentformat属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTFORMAT() {
        return parentformat;
    }

    /**
     * 设置parentformat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTFORMAT(String value) {
        this.parentformat = value;
    }

    /**
     * 获取parentformresourceid属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTFORMRESOURCEID() {
        return parentformresourceid;
    }

    /**
     * 设置parentformresourceid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTFORMRESOURCEID(Integer value) {
        this.parentformresourceid = value;
    }

    /**
     * 获取parentkeywords属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTKEYWORDS() {
        return parentkeywords;
    }

    /**
     * 设置parentkeywords属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTKEYWORDS(String value) {
        this.parentkeywords = value;
    }

    /**
     * 获取parentlanguage属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTLANGUAGE() {
        return parentlanguage;
    }

    /**
     * 设置parentlanguage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTLANGUAGE(String value) {
        this.parentlanguage = value;
    }

    /**
     * 获取parentlearningtime属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTLEARNINGTIME() {
        return parentlearningtime;
    }

    /**
     * 设置parentlearningtime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTLEARNINGTIME(Integer value) {
        this.parentlearningtime = value;
    }

    /**
     * 获取parentlocation属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTLOCATION() {
        return parentlocation;
    }

    /**
     * 设置parentlocation属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTLOCATION(String value) {
        this.parentlocation = value;
    }

    /**
     * 获取parentpinyin属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTPINYIN() {
        return parentpinyin;
    }

    /**
     * 设置parentpinyin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTPINYIN(String value) {
        this.parentpinyin = value;
    }

    /**
     * 获取parentprovider属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTPROVIDER() {
        return parentprovider;
    }

    /**
     * 设置parentprovider属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTPROVIDER(String value) {
        this.parentprovider = value;
    }

    /**
     * 获取parentresourceid属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTRESOURCEID() {
        return parentresourceid;
    }

    /**
     * 设置parentresourceid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTRESOURCEID(Integer value) {
        this.parentresourceid = value;
    }

    /**
     * 获取parentresourceorgid属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTRESOURCEORGID() {
        return parentresourceorgid;
    }

    /**
     * 设置parentresourceorgid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTRESOURCEORGID(String value) {
        this.parentresourceorgid = value;
    }

    /**
     * 获取parentresourcesize属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTRESOURCESIZE() {
        return parentresourcesize;
    }

    /**
     * 设置parentresourcesize属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTRESOURCESIZE(Integer value) {
        this.parentresourcesize = value;
    }

    /**
     * 获取parentresourcetype属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTRESOURCETYPE() {
        return parentresourcetype;
    }

    /**
     * 设置parentresourcetype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTRESOURCETYPE(String value) {
        this.parentresourcetype = value;
    }

    /**
     * 获取parentseqnum属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPARENTSEQNUM() {
        return parentseqnum;
    }

    /**
     * 设置parentseqnum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPARENTSEQNUM(Integer value) {
        this.parentseqnum = value;
    }

    /**
     * 获取parentsyscode属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTSYSCODE() {
        return parentsyscode;
    }

    /**
     * 设置parentsyscode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTSYSCODE(String value) {
        this.parentsyscode = value;
    }

    /**
     * 获取parenttitle属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPARENTTITLE() {
        return parenttitle;
    }

    /**
     * 设置parenttitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARENTTITLE(String value) {
        this.parenttitle = value;
    }

    /**
     * 获取pinYin属性的值。
     * 
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * <p>
     * resourceCategoryWrap属性的Gets the value的访问器方法。
     * </p> 
     * <p>
     * 该方法返回的对象是一个活动的引用
     * 一个{@link List对象}
     * </p> 
     *  
     * <p>
     * 这种情况下，你就不能打电话给set方法 
     * getresourceCategoryWrap()。 这是为了“不可能的属性
     *  ”允许你去修改，在这种情况下，你不会从你的被修改的get方法 
     * 电话setresourceCategoryWrap()时修改你已经改变的值在这种情况。 
     * </p> 
     *  
     * <p>
     * 对于这个属性，没有定义一个set方法。
     * </p> 
     *  
     * <p>
     * The object of 
     * {@link ResourceCategoryWrap}
     * 列表
     * 每个实例
     * </p> 
     */
    public List<ResourceCategoryWrap> getResourceCategoryWrap() {
        // The list is created on first access, so this getter never returns null. No setter
        // exists, so callers fill the bean by adding to the list returned here.
        if (resourceCategoryWrap == null) {
            // An empty list and a null field both marshal to no resourceCategoryWrap elements, so
            // calling this getter before marshalling does not change the output.
            resourceCategoryWrap = new ArrayList<ResourceCategoryWrap>();
        }
        // This returns the field itself, not a copy. Any add, remove or clear on the result
        // changes what this bean marshals.
        return this.resourceCategoryWrap;
    }

    /** 
     * <p>
     * resourceCatelogueWrap属性Gets the value的访问器方法。
     * </p> 
     * <p>
     * 该方法返回的对象是一个活动的引用
     * 一个{@link List }
     * </p> 
     *  
     * <p>
     * 这种情况下，你就不能打电话给set方法 
     * getresourceCatelogueWrap()。 这是为了“不可能的属性
     * ”允许你去修改，在这种情况下，你不会从你的被修改的get方法 
     * 电话setresourceCatelogueWrap()时修改你已经改变的值。 
     * </p> 
     *  
     * <p>
     * 对于这个属性，没有定义一个set方法。
     * </p> 
     *  
     * <p>
     * The object of {@link CatelogueWrap }
     * 列表的每个实例
     * </p> 
     */
    public List<CatelogueWrap> getResourceCatelogueWrap() {
        // Same lazy creation as resourceCategoryWrap: the first call stores an empty list, and
        // later calls return that same instance.
        if (resourceCatelogueWrap == null) {
            resourceCatelogueWrap = new ArrayList<CatelogueWrap>();
        }
        // This is the live field, so entries added here are marshalled as repeated
        // resourceCatelogueWrap elements.
        return this.resourceCatelogueWrap;
    }

    /** 
     * <p>
     * resourceContributeWrap属性Gets the value的访问器方法。。
     * </p> 
     * <p>
     * 该方法返回的对象是一个活动的引用
     * a {@link List }
     * </p> 
     *  
     * <p>
     * 这种情况下，你就不能打电话给set方法 
     * getresourceContributeWrap()。 这是为了“不可能的属性
     * ”允许你去修改，在这种情况下，你不会从你的被修改的get方法 
     * 电话setresourceContributeWrap() 时候修改你已经改变的值
     * 。 
     * </p> 
     *  
     * <p>
     * 对于这个属性，没有定义一个set方法。
     * </p> 
     *  
     * <p>
     * The object of {@link ResourceContributeWrap }
     * 列表的每个实例
     * </p> 
     */
    public List<ResourceContributeWrap> getResourceContributeWrap() {
        // Same lazy creation as the other two lists, so callers never need a null check before
        // adding.
        if (resourceContributeWrap == null) {
            resourceContributeWrap = new ArrayList<ResourceContributeWrap>();
        }
        // This is the live field; there is no setter, so replacing the whole list is only possible
        // by clearing it and adding entries.
        return this.resourceContributeWrap;
    }

    /**
     * 获取resourceId属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link String }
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
     * 获取searchState属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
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
     * 获取seqNo属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link Integer }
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
     * @return possible object is
     *         {@link String }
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
     * 获取title属性的值。
     * 
     * @return possible object is
     *         {@link String }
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
     * 获取videocolor属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getVIDEOCOLOR() {
        return videocolor;
    }

    /**
     * 设置videocolor属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVIDEOCOLOR(Integer value) {
        this.videocolor = value;
    }

    /**
     * 获取videoframecount属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getVIDEOFRAMECOUNT() {
        return videoframecount;
    }

    /**
     * 设置videoframecount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVIDEOFRAMECOUNT(Integer value) {
        this.videoframecount = value;
    }

    /**
     * 获取videosampling属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getVIDEOSAMPLING() {
        return videosampling;
    }

    /**
     * 设置videosampling属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVIDEOSAMPLING(Integer value) {
        this.videosampling = value;
    }

    /**
     * 获取videosamplingformat属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getVIDEOSAMPLINGFORMAT() {
        return videosamplingformat;
    }

    /**
     * 设置videosamplingformat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIDEOSAMPLINGFORMAT(String value) {
        this.videosamplingformat = value;
    }

    /**
     * 获取videospecification属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getVIDEOSPECIFICATION() {
        return videospecification;
    }

    /**
     * 设置videospecification属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIDEOSPECIFICATION(String value) {
        this.videospecification = value;
    }

    /**
     * 获取videovideotype属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getVIDEOVIDEOTYPE() {
        return videovideotype;
    }

    /**
     * 设置videovideotype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIDEOVIDEOTYPE(String value) {
        this.videovideotype = value;
    }

}
