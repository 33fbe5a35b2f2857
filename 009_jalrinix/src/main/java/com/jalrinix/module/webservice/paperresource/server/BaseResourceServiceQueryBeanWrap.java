/*
 * Carries one resource-query result as a JAXB-mapped value object that holds a resource's own
 * fields next to fields prefixed ADMIN, PARENT, CATELOGUE, COURSEWARE, DOCUMENT and VIDEO, plus
 * three lists of wrapped child records. Access is set to FIELD, so JAXB reads and writes the
 * fields directly; the getters and setters serve only Java callers, and their uppercase names
 * never shape the XML. The propOrder list, not the order the fields are declared in, fixes the
 * order of child elements on output. Scalar fields stay null until set, and the three lists are
 * created lazily by their getters and filled by adding to the list those getters return.
 */
package com.jalrinix.module.webservice.paperresource.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 资源查询结果的JAXB封装，包含父资源信息及其扩展属性。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseResourceServiceQueryBeanWrap", propOrder = {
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
    "num1",
    "num2",
    "num3",
    "num4",
    "origin",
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
    "shouldertitle",
    "str1",
    "str2",
    "str3",
    "str4",
    "subtitle",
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

public class BaseResourceServiceQueryBeanWrap {
	// A field carrying @XmlElement uses the quoted uppercase name as its XML element name, while a
	// field without one is written under its Java name. Declaration order here has no effect on
	// output: ADMIN_IS_PUBLISH is declared first, but propOrder puts it fifth, after
	// ADMIN_COURSE_TYPE, ADMIN_CREATER, ADMIN_CREATE_DATE and ADMIN_HAS_THUMB. Integer wrappers
	// let null stand for an absent element. None of these scalar elements is nillable, so a null
	// field is left out when marshalling, and a missing element leaves the field null after
	// unmarshalling.
	@XmlElement(name = "ADMIN_IS_PUBLISH")
	protected Integer adminispublish;
	// The publish date is kept as plain text, unlike ADMIN_CREATE_DATE, which is an
	// XMLGregorianCalendar. No date format is checked when setting, marshalling or unmarshalling
	// it, and whatever string is stored is written out unchanged.
	@XmlElement(name = "ADMIN_PUBLISH_DATE")
	protected String adminpublishdate;
	@XmlElement(name = "ADMIN_HAS_THUMB")
	protected String adminhasthumb;
	// ADMIN_RESOURCE_ID, ADMIN_RESOURCE_KIND_ID and ADMIN_RES_ADMIN_ID are separate elements.
	// Nothing in this class links them to resourceId or resourceKindID, so each must be set on its
	// own.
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
    // @XmlSchemaType maps this calendar to xs:dateTime, so JAXB writes and parses it in the
    // lexical dateTime form instead of treating it as free text.
    @XmlElement(name = "ADMIN_CREATE_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar admincreatedate;
    @XmlElement(name = "ADMIN_CREATER")
    protected String admincreater;
    @XmlElement(name = "ADMIN_COURSE_TYPE")
    protected String admincoursetype;
    @XmlElement(name = "CADRE_CHOOSE")
    protected Integer cadrechoose;
    // The flat CATELOGUE_* values sit beside the resourceCatelogueWrap list, and this class never
    // keeps the two in step. Filling the list leaves these fields untouched, and the reverse holds
    // as well.
    @XmlElement(name = "CATELOGUE_LOCATION")
    protected String cateloguelocation;
    @XmlElement(name = "CATELOGUE_NAME")
    protected String cateloguename;
    // CATELOGUE_SEQ_NUM is text, whereas PARENT_SEQ_NUM and seqNo are Integers. Anything that
    // orders by this field as a string compares it character by character, so "10" comes before
    // "9".
    @XmlElement(name = "CATELOGUE_SEQ_NUM")
    protected String catelogueseqnum;
    @XmlElement(name = "CATELOGUE_VALUE")
    protected String cateloguevalue;
    @XmlElement(name = "COURSEWARE_COURSE_NUMBER")
    protected String coursewarecoursenumber;
    @XmlElement(name = "COURSEWARE_COURSE_STANDARD")
    protected String coursewarecoursestandard;
    // COURSEWARE_PLAY_FORMAT is an Integer, while the other two courseware fields are text. Its
    // element content must therefore parse as an integer when unmarshalled.
    @XmlElement(name = "COURSEWARE_PLAY_FORMAT")
    protected Integer coursewareplayformat;
    @XmlElement(name = "DOCUMENT_DOCUMENT_SUB_TYPE")
    protected String documentdocumentsubtype;
    @XmlElement(name = "DOCUMENT_DOCUMENT_TYPE")
    protected String documentdocumenttype;
    // Both document dates are plain strings. The class does not check their format or whether the
    // efficient date comes before the inefficient one.
    @XmlElement(name = "DOCUMENT_EFFICIENT_DATE")
    protected String documentefficientdate;
    @XmlElement(name = "DOCUMENT_FILE_NUM")
    protected String documentfilenum;
    @XmlElement(name = "DOCUMENT_INEFFICIENT_DATE")
    protected String documentinefficientdate;
    @XmlElement(name = "DOCUMENT_WORD_COUNT")
    protected Integer documentwordcount;
    // NUM1 to NUM4 and STR1 to STR4 are plain slots that carry no meaning here beyond their
    // element names. Each one maps to its own element and is handled like any other scalar field.
    @XmlElement(name = "NUM1")
    protected Integer num1;
    @XmlElement(name = "NUM2")
    protected Integer num2;
    @XmlElement(name = "NUM3")
    protected Integer num3;
    @XmlElement(name = "NUM4")
    protected Integer num4;
    @XmlElement(name = "ORIGIN")
    protected String origin;
    // The PARENT_* fields repeat, for a parent resource, many of the unprefixed fields further
    // down, such as title, description, keywords and location. The two sets are separate fields,
    // so calling setTitle leaves parenttitle unchanged, and a caller must fill both sets if both
    // are wanted.
    @XmlElement(name = "PARENT_ACTIVE_STATE")
    protected Integer parentactivestate;
    // Like the other calendar fields, PARENT_CREATE_DATE is written as xs:dateTime.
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
    // PARENT_RESOURCE_ORG_ID is text even though PARENT_RESOURCE_ID is an Integer, and
    // resourceOrgId is likewise a String.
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
    @XmlElement(name = "SHOULDER_TITLE")
    protected String shouldertitle;
    @XmlElement(name = "STR1")
    protected String str1;
    @XmlElement(name = "STR2")
    protected String str2;
    @XmlElement(name = "STR3")
    protected String str3;
    @XmlElement(name = "STR4")
    protected String str4;
    @XmlElement(name = "SUB_TITLE")
    protected String subtitle;
    // VIDEO_COLOR, VIDEO_FRAME_COUNT and VIDEO_SAMPLING are Integers; the remaining video fields
    // are text. Element content for the Integer ones must parse as integers.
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
	// JAXB requires every mapped field to appear in propOrder exactly once, spelled exactly as the
	// Java field name. Adding or renaming a field such as this one without changing that list
	// makes JAXB reject the class when its context is built. This field is declared last among the
	// prefixed fields but comes seventeenth in propOrder.
	@XmlElement(name = "CATEGORYCODES")
	protected String categorycodes;
    // These fields have no @XmlElement, so their element names are the field names as written,
    // here location, description and provider.
    protected String location;
    protected String description;
    protected String provider;
    // For these list fields, nillable=true means a null entry inside the list is marshalled as an
    // element marked xsi:nil instead of being dropped. An empty or null list writes no elements at
    // all.
    @XmlElement(nillable = true)
    protected List<CatelogueWrap> resourceCatelogueWrap;
    @XmlElement(nillable = true)
    protected List<ResourceCategoryWrap> resourceCategoryWrap;
    @XmlElement(nillable = true)
    protected List<ResourceContributeWrap> resourceContributeWrap;
    // Unannotated fields keep their Java camel case as element names, so the output contains
    // pinYin, activeState and seqNo, unlike the uppercase names above.
    protected String pinYin;
    protected Integer activeState;
    protected Integer seqNo;
    protected Integer resourceId;
    protected String keywords;
    protected String format;
    protected String language;
    protected String english;
    protected String sysCode;
    // createDate is mapped to xs:dateTime in the same way as the ADMIN and PARENT create dates,
    // though under its camel-case element name.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected Integer ranking;
    protected Integer learningTime;
    protected String resourceType;
    // Both redirect URLs, this one and redirectServerUrlOfThumb, are stored and written as given,
    // with no parsing or validation.
    protected String redirectServerUrl;
    protected Integer size;
    protected Integer searchState;
    // avgScore is text, so any arithmetic on it requires the caller to parse it first. A value
    // that is not numeric passes through this class unnoticed.
    protected String avgScore;
    protected String hasThumb;
    protected String redirectServerUrlOfThumb;
    protected String resourceOrgId;
    protected String resourceKindCode;
    // resourceKindID keeps its capital ID in the element name, while resourceId below uses a
    // lowercase d. The element names differ from each other because they follow these field names
    // exactly.
    protected Integer resourceKindID;
    protected String resourceKindName;
    protected String resourceSubType;
    protected String title;
	// fromResourceId is a separate field from parentformresourceid, and nothing here copies one
	// into the other.
	protected Integer fromResourceId;

	

	// Accessor names follow the element names, not JavaBeans style. Because access is by field,
	// renaming these methods would not change the XML, but any Java code compiled against them
	// would have to change too.
	public String getCATEGORYCODES() {
			return categorycodes;
		}

    // The this qualifier is needed because the parameter has the same name as the field. Without
    // it the assignment would set the parameter to itself and leave the field unchanged.
    public void setCATEGORYCODES(String categorycodes) {
		this.categorycodes =categorycodes;
	}
	/**
     * 获取admincoursetype属性的值。
     * 
     */
    public String getADMINCOURSETYPE() {
        return admincoursetype;
    }

    /**
     * 设置admincoursetype属性的值。
     * 
     */
    public void setADMINCOURSETYPE(String value) {
        this.admincoursetype = value;
    }

    /**
     * 获取admincreatedate属性的值。
     * 
     */
    public XMLGregorianCalendar getADMINCREATEDATE() {
        // Returns the stored calendar object itself, not a copy. XMLGregorianCalendar has setters,
        // so changing the returned object also changes the value this bean will marshal.
        return admincreatedate;
    }

    /**
     * 设置admincreatedate属性的值。
     * 
     */
    public void setADMINCREATEDATE(XMLGregorianCalendar value) {
        // Stores the caller's calendar by reference, so any later change the caller makes to that
        // object shows up here.
        this.admincreatedate = value;
    }

    /**
     * 获取admincreater属性的值。
     * 
     */
    public String getADMINCREATER() {
        return admincreater;
    }

    /**
     * 设置admincreater属性的值。
     * 
     */
    public void setADMINCREATER(String value) {
        this.admincreater = value;
    }
    /**
     * 获取adminresadminid属性的值。
     * 
     */
    public Integer getADMINRESADMINID() {
        return adminresadminid;
    }

    /**
     * 设置adminresadminid属性的值。
     * 
     */
    public void setADMINRESADMINID(Integer value) {
        this.adminresadminid = value;
    }
    /**
     * 获取adminresourceid属性的值。
     * 
     */
    public Integer getADMINRESOURCEID() {
        return adminresourceid;
    }

    /**
     * 设置adminresourceid属性的值。
     * 
     */
    public void setADMINRESOURCEID(Integer value) {
        this.adminresourceid = value;
    }

    /**
     * 获取adminresourcekindid属性的值。
     * 
     */
    public Integer getADMINRESOURCEKINDID() {
        return adminresourcekindid;
    }

    /**
     * 设置adminresourcekindid属性的值。
     * 
     */
    public void setADMINRESOURCEKINDID(Integer value) {
        this.adminresourcekindid = value;
    }
    /**
     * 获取adminhasthumb属性的值。
     * 
     */
    public String getADMINHASTHUMB() {
        return adminhasthumb;
    }

    /**
     * 设置adminhasthumb属性的值。
     * 
     */
    public void setADMINHASTHUMB(String value) {
        this.adminhasthumb = value;
    }
    /**
     * 获取adminispublish属性的值。
     * 
     */
    public Integer getADMINISPUBLISH() {
        // Returns the wrapper as stored. A null means ADMIN_IS_PUBLISH was absent, and assigning
        // the result to an int unboxes it and throws NullPointerException.
        return adminispublish;
    }

    /**
     * 设置adminispublish属性的值。
     * 
     */
    public void setADMINISPUBLISH(Integer value) {
        this.adminispublish = value;
    }

    /**
     * 获取adminstudyscore属性的值。
     * 
     */
    public Integer getADMINSTUDYSCORE() {
        return adminstudyscore;
    }

    /**
     * 设置adminstudyscore属性的值。
     * 
     */
    public void setADMINSTUDYSCORE(Integer value) {
        this.adminstudyscore = value;
    }
    /**
     * 获取cadrechoose属性的值。
     * 
     */
    public Integer getCADRECHOOSE() {
        return cadrechoose;
    }

    /**
     * 设置cadrechoose属性的值。
     * 
     */
    public void setCADRECHOOSE(Integer value) {
        this.cadrechoose = value;
    }
    /**
     * 获取adminstate属性的值。
     * 
     */
    public Integer getADMINSTATE() {
        return adminstate;
    }

    /**
     * 设置adminstate属性的值。
     * 
     */
    public void setADMINSTATE(Integer value) {
        this.adminstate = value;
    }

    /**
     * 获取adminversion属性的值。
     * 
     */
    public Integer getADMINVERSION() {
        return adminversion;
    }

    /**
     * 设置adminversion属性的值。
     * 
     */
    public void setADMINVERSION(Integer value) {
        this.adminversion = value;
    }

    /**
     * 获取adminyear属性的值。
     * 
     */
    public Integer getADMINYEAR() {
        return adminyear;
    }

    /**
     * 设置adminyear属性的值。
     * 
     */
    public void setADMINYEAR(Integer value) {
        this.adminyear = value;
    }

    /**
     * 获取adminpublishdate属性的值。
     * 
     */
    public String getADMINPUBLISHDATE() {
        // Returns the publish date exactly as stored. Callers wanting a date must parse the text
        // themselves.
        return adminpublishdate;
    }

    /**
     * 设置adminpublishdate属性的值。
     * 
     */
    public void setADMINPUBLISHDATE(String value) {
        this.adminpublishdate = value;
    }
	
    /**
     * 获取cateloguelocation属性的值。
     * 
     */
    public String getCATELOGUELOCATION() {
        return cateloguelocation;
    }

    /**
     * 设置cateloguelocation属性的值。
     * 
     */
    public void setCATELOGUELOCATION(String value) {
        this.cateloguelocation = value;
    }

    /**
     * 获取cateloguename属性的值。
     * 
     */
    public String getCATELOGUENAME() {
        return cateloguename;
    }

    /**
     * 设置cateloguename属性的值。
     * 
     */
    public void setCATELOGUENAME(String value) {
        this.cateloguename = value;
    }
    /**
     * 获取catelogueseqnum属性的值。
     * 
     */
    public String getCATELOGUESEQNUM() {
        // Returns text, so comparisons are lexical: "2" sorts after "10".
        return catelogueseqnum;
    }

    /**
     * 设置catelogueseqnum属性的值。
     * 
     */
    public void setCATELOGUESEQNUM(String value) {
        this.catelogueseqnum = value;
    }
    /**
     * 获取cateloguevalue属性的值。
     * 
     */
    public String getCATELOGUEVALUE() {
        return cateloguevalue;
    }

    /**
     * 设置cateloguevalue属性的值。
     * 
     */
    public void setCATELOGUEVALUE(String value) {
        this.cateloguevalue = value;
    }
	
    /**
     * 获取coursewarecoursenumber属性的值。
     * 
     */
    public String getCOURSEWARECOURSENUMBER() {
        return coursewarecoursenumber;
    }

    /**
     * 设置coursewarecoursenumber属性的值。
     * 
     */
    public void setCOURSEWARECOURSENUMBER(String value) {
        this.coursewarecoursenumber = value;
    }

    /**
     * 获取coursewarecoursestandard属性的值。
     * 
     */
    public String getCOURSEWARECOURSESTANDARD() {
        return coursewarecoursestandard;
    }

    /**
     * 设置coursewarecoursestandard属性的值。
     * 
     */
    public void setCOURSEWARECOURSESTANDARD(String value) {
        this.coursewarecoursestandard = value;
    }

    /**
     * 获取coursewareplayformat属性的值。
     * 
     */
    public Integer getCOURSEWAREPLAYFORMAT() {
        // May return null when the element was absent; unboxing that null to an int throws
        // NullPointerException.
        return coursewareplayformat;
    }

    /**
     * 设置coursewareplayformat属性的值。
     * 
     */
    public void setCOURSEWAREPLAYFORMAT(Integer value) {
        this.coursewareplayformat = value;
    }
	
    /**
     * 获取documentdocumentsubtype属性的值。
     * 
     */
    public String getDOCUMENTDOCUMENTSUBTYPE() {
        return documentdocumentsubtype;
    }

    /**
     * 设置documentdocumentsubtype属性的值。
     * 
     */
    public void setDOCUMENTDOCUMENTSUBTYPE(String value) {
        this.documentdocumentsubtype = value;
    }

    /**
     * 获取documentdocumenttype属性的值。
     * 
     */
    public String getDOCUMENTDOCUMENTTYPE() {
        return documentdocumenttype;
    }

    /**
     * 设置documentdocumenttype属性的值。
     * 
     */
    public void setDOCUMENTDOCUMENTTYPE(String value) {
        this.documentdocumenttype = value;
    }
    /**
     * 获取documentefficientdate属性的值。
     * 
     */
    public String getDOCUMENTEFFICIENTDATE() {
        // Returns the raw string with no date parsing, the same as the inefficient-date getter.
        return documentefficientdate;
    }

    /**
     * 设置documentefficientdate属性的值。
     * 
     */
    public void setDOCUMENTEFFICIENTDATE(String value) {
        this.documentefficientdate = value;
    }
    /**
     * 获取documentfilenum属性的值。
     * 
     */
    public String getDOCUMENTFILENUM() {
        return documentfilenum;
    }

    /**
     * 设置documentfilenum属性的值。
     * 
     */
    public void setDOCUMENTFILENUM(String value) {
        this.documentfilenum = value;
    }
    /**
     * 获取documentinefficientdate属性的值。
     * 
     */
    public String getDOCUMENTINEFFICIENTDATE() {
        return documentinefficientdate;
    }

    /**
     * 设置documentinefficientdate属性的值。
     * 
     */
    public void setDOCUMENTINEFFICIENTDATE(String value) {
        this.documentinefficientdate = value;
    }

    /**
     * 获取documentwordcount属性的值。
     * 
     */
    public Integer getDOCUMENTWORDCOUNT() {
        // May return null when DOCUMENT_WORD_COUNT was absent, in which case adding it to an int
        // throws NullPointerException.
        return documentwordcount;
    }

    /**
     * 设置documentwordcount属性的值。
     * 
     */
    public void setDOCUMENTWORDCOUNT(Integer value) {
        this.documentwordcount = value;
    }
	
    /**
     * 获取num1属性的值。
     * 
     */
    public Integer getNUM1() {
        // This getter and the ones for NUM2 to NUM4 return wrappers that stay null until set or
        // unmarshalled.
        return num1;
    }

    /**
     * 设置num1属性的值。
     * 
     */
    public void setNUM1(Integer value) {
        this.num1 = value;
    }

    /**
     * 获取num2属性的值。
     * 
     */
    public Integer getNUM2() {
        return num2;
    }

    /**
     * 设置num2属性的值。
     * 
     */
    public void setNUM2(Integer value) {
        this.num2 = value;
    }

    /**
     * 获取num3属性的值。
     * 
     */
    public Integer getNUM3() {
        return num3;
    }

    /**
     * 设置num3属性的值。
     * 
     */
    public void setNUM3(Integer value) {
        this.num3 = value;
    }
    /**
     * 获取num4属性的值。
     * 
     */
    public Integer getNUM4() {
        return num4;
    }

    /**
     * 设置num4属性的值。
     * 
     */
    public void setNUM4(Integer value) {
        this.num4 = value;
    }
    /**
     * 获取origin属性的值。
     * 
     */
    public String getORIGIN() {
        return origin;
    }

    /**
     * 设置origin属性的值。
     * 
     */
    public void setORIGIN(String value) {
        this.origin = value;
    }
	
    /**
     * 获取parentactivestate属性的值。
     * 
     */
    public Integer getPARENTACTIVESTATE() {
        return parentactivestate;
    }

    /**
     * 设置parentactivestate属性的值。
     * 
     */
    public void setPARENTACTIVESTATE(Integer value) {
        this.parentactivestate = value;
    }

    /**
     * 获取parentcreatedate属性的值。
     * 
     */
    public XMLGregorianCalendar getPARENTCREATEDATE() {
        // Returns the shared calendar object, so a change made through it changes this bean's
        // PARENT_CREATE_DATE.
        return parentcreatedate;
    }

    /**
     * 设置parentcreatedate属性的值。
     * 
     */
    public void setPARENTCREATEDATE(XMLGregorianCalendar value) {
        this.parentcreatedate = value;
    }

    /**
     * 获取parentdescription属性的值。
     * 
     */
    public String getPARENTDESCRIPTION() {
        return parentdescription;
    }

    /**
     * 设置parentdescription属性的值。
     * 
     */
    public void setPARENTDESCRIPTION(String value) {
        this.parentdescription = value;
    }
    /**
     * 获取parentenglish属性的值。
     * 
     */
    public String getPARENTENGLISH() {
        return parentenglish;
    }

    /**
     * 设置parentenglish属性的值。
     * 
     */
    public void setPARENTENGLISH(String value) {
        this.parentenglish = value;
    }
    /**
     * 获取parentformat属性的值。
     * 
     */
    public String getPARENTFORMAT() {
        return parentformat;
    }

    /**
     * 设置parentformat属性的值。
     * 
     */
    public void setPARENTFORMAT(String value) {
        this.parentformat = value;
    }
    /**
     * 获取parentformresourceid属性的值。
     * 
     */
    public Integer getPARENTFORMRESOURCEID() {
        return parentformresourceid;
    }

    /**
     * 设置parentformresourceid属性的值。
     * 
     */
    public void setPARENTFORMRESOURCEID(Integer value) {
        this.parentformresourceid = value;
    }
    /**
     * 获取parentkeywords属性的值。
     * 
     */
    public String getPARENTKEYWORDS() {
        return parentkeywords;
    }

    /**
     * 设置parentkeywords属性的值。
     * 
     */
    public void setPARENTKEYWORDS(String value) {
        this.parentkeywords = value;
    }
    /**
     * 获取parentlanguage属性的值。
     * 
     */
    public String getPARENTLANGUAGE() {
        return parentlanguage;
    }

    /**
     * 设置parentlanguage属性的值。
     * 
     */
    public void setPARENTLANGUAGE(String value) {
        this.parentlanguage = value;
    }
    /**
     * 获取parentlearningtime属性的值。
     * 
     */
    public Integer getPARENTLEARNINGTIME() {
        return parentlearningtime;
    }

    /**
     * 设置parentlearningtime属性的值。
     * 
     */
    public void setPARENTLEARNINGTIME(Integer value) {
        this.parentlearningtime = value;
    }

    /**
     * 获取parentlocation属性的值。
     * 
     */
    public String getPARENTLOCATION() {
        return parentlocation;
    }

    /**
     * 设置parentlocation属性的值。
     * 
     */
    public void setPARENTLOCATION(String value) {
        this.parentlocation = value;
    }
	
    /**
     * 获取parentpinyin属性的值。
     * 
     */
    public String getPARENTPINYIN() {
        return parentpinyin;
    }

    /**
     * 设置parentpinyin属性的值。
     * 
     */
    public void setPARENTPINYIN(String value) {
        this.parentpinyin = value;
    }
    /**
     * 获取parentprovider属性的值。
     * 
     */
    public String getPARENTPROVIDER() {
        return parentprovider;
    }

    /**
     * 设置parentprovider属性的值。
     * 
     */
    public void setPARENTPROVIDER(String value) {
        this.parentprovider = value;
    }
    /**
     * 获取parentresourceid属性的值。
     * 
     */
    public Integer getPARENTRESOURCEID() {
        return parentresourceid;
    }

    /**
     * 设置parentresourceid属性的值。
     * 
     */
    public void setPARENTRESOURCEID(Integer value) {
        this.parentresourceid = value;
    }
    /**
     * 获取parentresourceorgid属性的值。
     * 
     */
    public String getPARENTRESOURCEORGID() {
        return parentresourceorgid;
    }

    /**
     * 设置parentresourceorgid属性的值。
     * 
     */
    public void setPARENTRESOURCEORGID(String value) {
        this.parentresourceorgid = value;
    }
    /**
     * 获取parentresourcesize属性的值。
     * 
     */
    public Integer getPARENTRESOURCESIZE() {
        // PARENT_RESOURCE_SIZE is an Integer, so values above 2147483647 cannot be stored or
        // unmarshalled in this field.
        return parentresourcesize;
    }

    /**
     * 设置parentresourcesize属性的值。
     * 
     */
    public void setPARENTRESOURCESIZE(Integer value) {
        this.parentresourcesize = value;
    }
	
    /**
     * 获取parentresourcetype属性的值。
     * 
     */
    public String getPARENTRESOURCETYPE() {
        return parentresourcetype;
    }

    /**
     * 设置parentresourcetype属性的值。
     * 
     */
    public void setPARENTRESOURCETYPE(String value) {
        this.parentresourcetype = value;
    }
    /**
     * 获取parentseqnum属性的值。
     * 
     */
    public Integer getPARENTSEQNUM() {
        return parentseqnum;
    }

    /**
     * 设置parentseqnum属性的值。
     * 
     */
    public void setPARENTSEQNUM(Integer value) {
        this.parentseqnum = value;
    }
    /**
     * 获取parentsyscode属性的值。
     * 
     */
    public String getPARENTSYSCODE() {
        return parentsyscode;
    }

    /**
     * 设置parentsyscode属性的值。
     * 
     */
    public void setPARENTSYSCODE(String value) {
        this.parentsyscode = value;
    }
    /**
     * 获取parenttitle属性的值。
     * 
     */
    public String getPARENTTITLE() {
        return parenttitle;
    }

    /**
     * 设置parenttitle属性的值。
     * 
     */
    public void setPARENTTITLE(String value) {
        this.parenttitle = value;
    }
	
    /**
     * 获取shouldertitle属性的值。
     * 
     */
    public String getSHOULDERTITLE() {
        return shouldertitle;
    }

    /**
     * 设置shouldertitle属性的值。
     * 
     */
    public void setSHOULDERTITLE(String value) {
        this.shouldertitle = value;
    }
    /**
     * 获取str1属性的值。
     * 
     */
    public String getSTR1() {
        // This getter and the ones for STR2 to STR4 return the stored text unchanged, which is
        // null until set.
        return str1;
    }

    /**
     * 设置str1属性的值。
     * 
     */
    public void setSTR1(String value) {
        this.str1 = value;
    }
    /**
     * 获取str2属性的值。
     * 
     */
    public String getSTR2() {
        return str2;
    }

    /**
     * 设置str2属性的值。
     * 
     */
    public void setSTR2(String value) {
        this.str2 = value;
    }
    /**
     * 获取str3属性的值。
     * 
     */
    public String getSTR3() {
        return str3;
    }

    /**
     * 设置str3属性的值。
     * 
     */
    public void setSTR3(String value) {
        this.str3 = value;
    }
    /**
     * 获取str4属性的值。
     * 
     */
    public String getSTR4() {
        return str4;
    }

    /**
     * 设置str4属性的值。
     * 
     */
    public void setSTR4(String value) {
        this.str4 = value;
    }
	
    /**
     * 获取subtitle属性的值。
     * 
     */
    public String getSUBTITLE() {
        return subtitle;
    }

    /**
     * 设置subtitle属性的值。
     * 
     */
    public void setSUBTITLE(String value) {
        this.subtitle = value;
    }
    /**
     * 获取videocolor属性的值。
     * 
     */
    public Integer getVIDEOCOLOR() {
        // Returns null when VIDEO_COLOR was absent; callers must check before unboxing.
        return videocolor;
    }

    /**
     * 设置videocolor属性的值。
     * 
     */
    public void setVIDEOCOLOR(Integer value) {
        this.videocolor = value;
    }
    /**
     * 获取videoframecount属性的值。
     * 
     */
    public Integer getVIDEOFRAMECOUNT() {
        return videoframecount;
    }

    /**
     * 设置videoframecount属性的值。
     * 
     */
    public void setVIDEOFRAMECOUNT(Integer value) {
        this.videoframecount = value;
    }
    /**
     * 获取videosampling属性的值。
     * 
     */
    public Integer getVIDEOSAMPLING() {
        return videosampling;
    }

    /**
     * 设置videosampling属性的值。
     * 
     */
    public void setVIDEOSAMPLING(Integer value) {
        this.videosampling = value;
    }
    /**
     * 获取videosamplingformat属性的值。
     * 
     */
    public String getVIDEOSAMPLINGFORMAT() {
        return videosamplingformat;
    }

    /**
     * 设置videosamplingformat属性的值。
     * 
     */
    public void setVIDEOSAMPLINGFORMAT(String value) {
        this.videosamplingformat = value;
    }
    /**
     * 获取videospecification属性的值。
     * 
     */
    public String getVIDEOSPECIFICATION() {
        return videospecification;
    }

    /**
     * 设置videospecification属性的值。
     * 
     */
    public void setVIDEOSPECIFICATION(String value) {
        this.videospecification = value;
    }
    /**
     * 获取videovideotype属性的值。
     * 
     */
    public String getVIDEOVIDEOTYPE() {
        return videovideotype;
    }

    /**
     * 设置videovideotype属性的值。
     * 
     */
    public void setVIDEOVIDEOTYPE(String value) {
        this.videovideotype = value;
    }
	
    /**
     * 获取resourceKindName属性的值。
     * 
     */
    public String getResourceKindName() {
        // resourceKindName is stored apart from resourceKindCode and resourceKindID, and setting
        // one leaves the others unchanged.
        return resourceKindName;
    }

    /**
     * 设置resourceKindName属性的值。
     * 
     */
    public void setResourceKindName(String value) {
        this.resourceKindName = value;
    }
    /**
     * 获取title属性的值。
     * 
     */
    public String getTitle() {
        // Returns only this resource's title; the parent's title is held separately in
        // parenttitle.
        return title;
    }

    /**
     * 设置title属性的值。
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }
	
    /**
     * 获取location属性的值。
     * 
     */
    public String getLocation() {
        return location;
    }

    /**
     * 设置location属性的值。
     * 
     */
    public void setLocation(String value) {
        this.location = value;
    }
    /**
     * 获取description属性的值。
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }
    /**
     * 获取provider属性的值。
     * 
     */
    public String getProvider() {
        return provider;
    }

    /**
     * 设置provider属性的值。
     * 
     */
    public void setProvider(String value) {
        this.provider = value;
    }
    /**
     * 获取pinYin属性的值。
     * 
     */
    public String getPinYin() {
        return pinYin;
    }

    /**
     * 设置pinYin属性的值。
     * 
     */
    public void setPinYin(String value) {
        this.pinYin = value;
    }

    // None of the three list fields has a setter; callers fill them through these getters.
    public List<ResourceContributeWrap> getResourceContributeWrap() {
        // On the first call the list is still null unless unmarshalling filled it. Under field
        // access, a document with no such elements leaves the field null until this getter runs.
        if (resourceContributeWrap == null) {
        	// After this line the getter never returns null, so callers can add entries without a
        	// null check.
        	resourceContributeWrap = new ArrayList<ResourceContributeWrap>();
        }
        // The field itself is returned, not a copy. Entries added or removed through it change
        // what is marshalled.
        return this.resourceContributeWrap;
    }
    
    // Same lazy creation as above: the first call makes an empty ArrayList, and later calls return
    // that same list.
    public List<CatelogueWrap> getResourceCatelogueWrap() {
        if (resourceCatelogueWrap == null) {
        	resourceCatelogueWrap = new ArrayList<CatelogueWrap>();
        }
        return this.resourceCatelogueWrap;
    }
    
    // Same lazy creation again. An empty list marshals to no resourceCategoryWrap elements at all.
    public List<ResourceCategoryWrap> getResourceCategoryWrap() {
        if (resourceCategoryWrap == null) {
        	resourceCategoryWrap = new ArrayList<ResourceCategoryWrap>();
        }
        return this.resourceCategoryWrap;
    }

    /**
     * 获取activeState属性的值。
     * 
     */
    public Integer getActiveState() {
        // activeState is separate from parentactivestate and searchState; each holds its own
        // Integer, which may be null.
        return activeState;
    }

    /**
     * 设置activeState属性的值。
     * 
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * 获取seqNo属性的值。
     * 
     */
    public Integer getSeqNo() {
        // seqNo is an Integer, unlike CATELOGUE_SEQ_NUM, so ordering by it is numeric: 9 comes
        // before 10.
        return seqNo;
    }

    /**
     * 设置seqNo属性的值。
     * 
     */
    public void setSeqNo(Integer value) {
        this.seqNo = value;
    }

    /**
     * 获取resourceId属性的值。
     * 
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * 设置resourceId属性的值。
     * 
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

    /**
     * 获取keywords属性的值。
     * 
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * 设置keywords属性的值。
     * 
     */
    public void setKeywords(String value) {
        this.keywords = value;
    }

    /**
     * 获取format属性的值。
     * 
     */
    public String getFormat() {
        return format;
    }

    /**
     * 设置format属性的值。
     * 
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * 获取language属性的值。
     * 
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 设置language属性的值。
     * 
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * 获取english属性的值。
     * 
     */
    public String getEnglish() {
        return english;
    }

    /**
     * 设置english属性的值。
     * 
     */
    public void setEnglish(String value) {
        this.english = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

    /**
     * 获取createDate属性的值。
     * 
     */
    public XMLGregorianCalendar getCreateDate() {
        // Returns the same calendar instance that is stored, so changes through it change this
        // bean.
        return createDate;
    }

    /**
     * 设置createDate属性的值。
     * 
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    /**
     * 获取ranking属性的值。
     * 
     */
    public Integer getRanking() {
        return ranking;
    }

    /**
     * 设置ranking属性的值。
     * 
     */
    public void setRanking(Integer value) {
        this.ranking = value;
    }

    /**
     * 获取learningTime属性的值。
     * 
     */
    public Integer getLearningTime() {
        return learningTime;
    }

    /**
     * 设置learningTime属性的值。
     * 
     */
    public void setLearningTime(Integer value) {
        this.learningTime = value;
    }

    /**
     * 获取resourceType属性的值。
     * 
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * 设置resourceType属性的值。
     * 
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

    /**
     * 获取redirectServerUrl属性的值。
     * 
     */
    public String getRedirectServerUrl() {
        return redirectServerUrl;
    }

    /**
     * 设置redirectServerUrl属性的值。
     * 
     */
    public void setRedirectServerUrl(String value) {
        this.redirectServerUrl = value;
    }

    /**
     * 获取size属性的值。
     * 
     */
    public Integer getSize() {
        // size is an Integer limited to 2147483647 and is null when absent; unboxing a null size
        // throws NullPointerException.
        return size;
    }

    /**
     * 设置size属性的值。
     * 
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * 获取searchState属性的值。
     * 
     */
    public Integer getSearchState() {
        return searchState;
    }

    /**
     * 设置searchState属性的值。
     * 
     */
    public void setSearchState(Integer value) {
        this.searchState = value;
    }

    /**
     * 获取avgScore属性的值。
     * 
     */
    public String getAvgScore() {
        // Returns the score as text; a caller needing a number must parse it and handle text that
        // is not numeric.
        return avgScore;
    }

    /**
     * 设置avgScore属性的值。
     * 
     */
    public void setAvgScore(String value) {
        this.avgScore = value;
    }

    /**
     * 获取hasThumb属性的值。
     * 
     */
    public String getHasThumb() {
        return hasThumb;
    }

    /**
     * 设置hasThumb属性的值。
     * 
     */
    public void setHasThumb(String value) {
        this.hasThumb = value;
    }

    /**
     * 获取redirectServerUrlOfThumb属性的值。
     * 
     */
    public String getRedirectServerUrlOfThumb() {
        // Returns the stored URL string unchanged; it is independent of redirectServerUrl.
        return redirectServerUrlOfThumb;
    }

    /**
     * 设置redirectServerUrlOfThumb属性的值。
     * 
     */
    public void setRedirectServerUrlOfThumb(String value) {
        this.redirectServerUrlOfThumb = value;
    }

    /**
     * 获取resourceOrgId属性的值。
     * 
     */
    public String getResourceOrgId() {
        return resourceOrgId;
    }

    /**
     * 设置resourceOrgId属性的值。
     * 
     */
    public void setResourceOrgId(String value) {
        this.resourceOrgId = value;
    }

    /**
     * 获取resourceKindCode属性的值。
     * 
     */
    public String getResourceKindCode() {
        return resourceKindCode;
    }

    /**
     * 设置resourceKindCode属性的值。
     * 
     */
    public void setResourceKindCode(String value) {
        this.resourceKindCode = value;
    }

    /**
     * 获取resourceKindID属性的值。
     * 
     */
    public Integer getResourceKindID() {
        // Returns null when no value was set or unmarshalled, even if resourceKindCode or
        // resourceKindName is present.
        return resourceKindID;
    }

    /**
     * 设置resourceKindID属性的值。
     * 
     */
    public void setResourceKindID(Integer value) {
        this.resourceKindID = value;
    }
    
    /**
     * 获取resourceSubType属性的值。
     * 
     */
    public String getResourceSubType() {
        return resourceSubType;
    }

    /**
     * 设置resourceSubType属性的值。
     * 
     */
    public void setResourceSubType(String value) {
        this.resourceSubType = value;
    }
    
    /**
     * 获取fromResourceId属性的值。
     * 
     */
    public Integer getFromResourceId() {
        // Returns the stored wrapper, which stays null until set; parentformresourceid is not
        // consulted.
        return fromResourceId;
    }
    /**
     * 设置fromResourceId属性的值。
     * 
     */
    public void setFromResourceId(Integer value) {
    	// Stores the value as given; null is accepted and drops the fromResourceId element from
    	// the output.
    	this.fromResourceId = value;
    }
    
}
