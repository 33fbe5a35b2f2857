package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for updatePaperResourceConditionWarp complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="updatePaperResourceConditionWarp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accord" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="activeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="calQuestionMode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cateCodes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="courseTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="createDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="differentiate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="difficulty" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="divideQuestionMode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="english" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fromResourceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gjcName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gjcNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="itemType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="keywords" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="learningTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="oldCateCodes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="origin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paperCateCodes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pinYin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="queryHasThumb" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="queryIsOrNotAccord" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryResourceAdminId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="queryResourceCategoryIDs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queryResourceCategoryTypeIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="queryResourceIds" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="queryVendorResource" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reliability" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceAdmin" type="resourceAdminBean" minOccurs="0"/>
 *         &lt;element name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceKindId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceKindName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceOrgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resultCollection" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="score" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="searchActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchCategotyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchDocumentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchFromResourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchProvider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchPublishState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchResourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchResourceOrgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchShowTabs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchShowType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchVendorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchVideoType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secrecy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="seqNo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="shoulderTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="showOpenType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="showTextUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="subTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="testCategory" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="testRequirement" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zxfName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zxfNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePaperResourceConditionWarp", propOrder = { "accord", "activeState", "calQuestionMode", "cateCodes", "courseTitle", "createDate", "description", "differentiate", "difficulty", "divideQuestionMode", "english", "format", "fromResourceID", "gjcName", "gjcNames", "itemType", "keywords", "language", "learningTime", "location", "oldCateCodes", "origin", "paperCateCodes", "pinYin", "provider", "queryActiveState", "queryHasThumb", "queryIsOrNotAccord", "queryResourceAdminId", "queryResourceCategoryIDs", "queryResourceCategoryTypeIDs", "queryResourceIds", "queryVendorResource", "reliability", "resourceAdmin", "resourceId", "resourceKindId", "resourceKindName", "resourceOrgId", "resourceType", "resultCollection", "score", "searchActiveState", "searchCategotyCode", "searchDescription", "searchDocumentType", "searchFromResourceId", "searchProvider", "searchPublishState", "searchResourceId", "searchResourceOrgId", "searchResourceType", "searchShowTabs", "searchShowType", "searchTitle", "searchVendorCode", "searchVideoType", "secrecy", "seqNo", "shoulderTitle", "showOpenType", "showTextUrl", "size", "subTitle", "sysCode", "testCategory", "testRequirement", "title", "validity", "zxfName", "zxfNames" })
public class UpdatePaperResourceConditionWarp {

    // JAXB binds these fields directly because of FIELD access, so each field name is also its XML
    // element name. The getters and setters below are never used during marshalling. Every field
    // must also be listed in the class's propOrder; adding, removing or renaming one without
    // updating that list makes JAXBContext creation fail. Every element here is optional, so
    // scalars are boxed and an element missing from the message arrives as null instead of a
    // default zero.
    protected Integer accord;
    // A null value omits the element on output, because only the list fields are declared
    // nillable.
    protected Integer activeState;
    protected Integer calQuestionMode;
    // nillable applies to each item. A null entry is written as an element carrying xsi:nil rather
    // than dropped, so the number of cateCodes elements on the wire always equals the list size,
    // and readers should expect null entries. An empty list writes no cateCodes elements at all,
    // which a receiver cannot tell apart from a missing list.
    @XmlElement(nillable = true)
    protected List<String> cateCodes;
    protected String courseTitle;
    // This marks the element as xs:dateTime in the schema JAXB derives from this class; without it
    // an XMLGregorianCalendar is described as anySimpleType. Null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    protected String differentiate;
    protected String difficulty;
    protected Integer divideQuestionMode;
    protected String english;
    protected String format;
    // This is an xs:string, while searchFromResourceId is an xs:int. The two are separate
    // elements, and neither is derived from the other.
    protected String fromResourceID;
    protected String gjcName;
    // The same per-item nillable rule as cateCodes applies. This list is separate from the
    // single-valued gjcName, and setting one never fills the other.
    @XmlElement(nillable = true)
    protected List<String> gjcNames;
    protected String itemType;
    protected String keywords;
    protected String language;
    protected Integer learningTime;
    protected String location;
    // This is one xs:string element, not a repeated list like cateCodes. The class never moves
    // values between the two fields.
    protected String oldCateCodes;
    protected String origin;
    protected String paperCateCodes;
    protected String pinYin;
    protected String provider;
    // The query- and search-prefixed fields are separate elements from their unprefixed namesakes.
    // Setting activeState leaves queryActiveState and searchActiveState unchanged.
    protected Integer queryActiveState;
    protected Integer queryHasThumb;
    protected String queryIsOrNotAccord;
    protected Integer queryResourceAdminId;
    protected String queryResourceCategoryIDs;
    // Each entry may be null, written as an xsi:nil element, just as in cateCodes.
    @XmlElement(nillable = true)
    protected List<String> queryResourceCategoryTypeIDs;
    // A nil element produces a null Integer entry. Unboxing that entry to int, for example in an
    // enhanced for loop over int, throws NullPointerException.
    @XmlElement(nillable = true)
    protected List<Integer> queryResourceIds;
    protected String queryVendorResource;
    protected String reliability;
    // This is bound as a nested resourceAdminBean element. Because the type is referenced
    // statically, JAXB adds that class to the context without extra registration.
    protected ResourceAdminBean resourceAdmin;
    protected Integer resourceId;
    protected Integer resourceKindId;
    protected String resourceKindName;
    protected String resourceOrgId;
    protected String resourceType;
    // Items are typed as xs:anyType, so each one is marshalled with an xsi:type naming its schema
    // type. Only classes known to the JAXBContext can be written; any other class fails at marshal
    // time. On unmarshal, items without a recognised xsi:type come back as DOM Element nodes
    // rather than beans, so callers must check each item's class before casting.
    @XmlElement(nillable = true)
    protected List<Object> resultCollection;
    // This maps to xs:double, so NaN and infinities use the XML forms NaN, INF and -INF. Null
    // omits the element.
    protected Double score;
    protected Integer searchActiveState;
    protected String searchCategotyCode;
    protected String searchDescription;
    protected String searchDocumentType;
    // This is an xs:int, unlike the string fromResourceID; the two are independent elements.
    protected Integer searchFromResourceId;
    protected String searchProvider;
    protected Integer searchPublishState;
    protected Integer searchResourceId;
    protected String searchResourceOrgId;
    protected String searchResourceType;
    protected Integer searchShowTabs;
    protected String searchShowType;
    protected String searchTitle;
    protected String searchVendorCode;
    protected String searchVideoType;
    protected String secrecy;
    protected Integer seqNo;
    protected String shoulderTitle;
    protected String showOpenType;
    protected String showTextUrl;
    protected Integer size;
    protected String subTitle;
    protected String sysCode;
    protected String testCategory;
    protected String testRequirement;
    protected String title;
    protected String validity;
    protected String zxfName;
    // The same lazy-list and nillable rules as cateCodes apply. This list is separate from the
    // single-valued zxfName.
    @XmlElement(nillable = true)
    protected List<String> zxfNames;

    /**
     * Gets the value of the accord property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAccord() {
        // Returns null when the element was missing from the received message; callers unboxing to
        // int must check for that first.
        return accord;
    }

    /**
     * Sets the value of the accord property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAccord(Integer value) {
        // Null clears the property, and the element is left out of the next marshalled message.
        this.accord = value;
    }

    /**
     * Gets the value of the activeState property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Sets the value of the activeState property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * Gets the value of the calQuestionMode property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCalQuestionMode() {
        return calQuestionMode;
    }

    /**
     * Sets the value of the calQuestionMode property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setCalQuestionMode(Integer value) {
        this.calQuestionMode = value;
    }

    /**
     * Gets the value of the cateCodes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cateCodes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCateCodes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getCateCodes() {
        // The list is created on first access, so this getter never returns null and callers can
        // add to it directly. As a side effect, a read on an object that had no list leaves an
        // empty list behind. That list still marshals to no elements, just as a null field does.
        if (cateCodes == null) {
            cateCodes = new ArrayList<String>();
        }
        // There is no setter, so callers who want to replace the contents must call clear() and
        // then addAll() on this returned list.
        return this.cateCodes;
    }

    /**
     * Gets the value of the courseTitle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCourseTitle() {
        return courseTitle;
    }

    /**
     * Sets the value of the courseTitle property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCourseTitle(String value) {
        this.courseTitle = value;
    }

    /**
     * Gets the value of the createDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference. XMLGregorianCalendar is mutable, so later
        // changes to that object show up in this message.
        this.createDate = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the differentiate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDifferentiate() {
        return differentiate;
    }

    /**
     * Sets the value of the differentiate property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDifferentiate(String value) {
        this.differentiate = value;
    }

    /**
     * Gets the value of the difficulty property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDifficulty() {
        return difficulty;
    }

    /**
     * Sets the value of the difficulty property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDifficulty(String value) {
        this.difficulty = value;
    }

    /**
     * Gets the value of the divideQuestionMode property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getDivideQuestionMode() {
        return divideQuestionMode;
    }

    /**
     * Sets the value of the divideQuestionMode property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setDivideQuestionMode(Integer value) {
        this.divideQuestionMode = value;
    }

    /**
     * Gets the value of the english property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnglish() {
        return english;
    }

    /**
     * Sets the value of the english property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setEnglish(String value) {
        this.english = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the fromResourceID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFromResourceID() {
        return fromResourceID;
    }

    /**
     * Sets the value of the fromResourceID property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFromResourceID(String value) {
        this.fromResourceID = value;
    }

    /**
     * Gets the value of the gjcName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGjcName() {
        return gjcName;
    }

    /**
     * Sets the value of the gjcName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setGjcName(String value) {
        this.gjcName = value;
    }

    /**
     * Gets the value of the gjcNames property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the gjcNames property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGjcNames().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getGjcNames() {
        // This list is created lazily, the same as in getCateCodes: never null, and empty after
        // the first read if nothing was received.
        if (gjcNames == null) {
            gjcNames = new ArrayList<String>();
        }
        return this.gjcNames;
    }

    /**
     * Gets the value of the itemType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setItemType(String value) {
        this.itemType = value;
    }

    /**
     * Gets the value of the keywords property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * Sets the value of the keywords property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setKeywords(String value) {
        this.keywords = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the learningTime property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getLearningTime() {
        return learningTime;
    }

    /**
     * Sets the value of the learningTime property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setLearningTime(Integer value) {
        this.learningTime = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the oldCateCodes property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOldCateCodes() {
        return oldCateCodes;
    }

    /**
     * Sets the value of the oldCateCodes property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setOldCateCodes(String value) {
        this.oldCateCodes = value;
    }

    /**
     * Gets the value of the origin property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setOrigin(String value) {
        this.origin = value;
    }

    /**
     * Gets the value of the paperCateCodes property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPaperCateCodes() {
        return paperCateCodes;
    }

    /**
     * Sets the value of the paperCateCodes property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPaperCateCodes(String value) {
        this.paperCateCodes = value;
    }

    /**
     * Gets the value of the pinYin property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPinYin() {
        return pinYin;
    }

    /**
     * Sets the value of the pinYin property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPinYin(String value) {
        this.pinYin = value;
    }

    /**
     * Gets the value of the provider property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Gets the value of the queryActiveState property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getQueryActiveState() {
        return queryActiveState;
    }

    /**
     * Sets the value of the queryActiveState property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setQueryActiveState(Integer value) {
        this.queryActiveState = value;
    }

    /**
     * Gets the value of the queryHasThumb property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getQueryHasThumb() {
        return queryHasThumb;
    }

    /**
     * Sets the value of the queryHasThumb property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setQueryHasThumb(Integer value) {
        this.queryHasThumb = value;
    }

    /**
     * Gets the value of the queryIsOrNotAccord property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQueryIsOrNotAccord() {
        return queryIsOrNotAccord;
    }

    /**
     * Sets the value of the queryIsOrNotAccord property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setQueryIsOrNotAccord(String value) {
        this.queryIsOrNotAccord = value;
    }

    /**
     * Gets the value of the queryResourceAdminId property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getQueryResourceAdminId() {
        return queryResourceAdminId;
    }

    /**
     * Sets the value of the queryResourceAdminId property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setQueryResourceAdminId(Integer value) {
        this.queryResourceAdminId = value;
    }

    /**
     * Gets the value of the queryResourceCategoryIDs property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQueryResourceCategoryIDs() {
        return queryResourceCategoryIDs;
    }

    /**
     * Sets the value of the queryResourceCategoryIDs property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setQueryResourceCategoryIDs(String value) {
        this.queryResourceCategoryIDs = value;
    }

    /**
     * Gets the value of the queryResourceCategoryTypeIDs property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the queryResourceCategoryTypeIDs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getQueryResourceCategoryTypeIDs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getQueryResourceCategoryTypeIDs() {
        // Created on first access, so the getter never returns null. Entries may still be null
        // where the message held nil elements.
        if (queryResourceCategoryTypeIDs == null) {
            queryResourceCategoryTypeIDs = new ArrayList<String>();
        }
        return this.queryResourceCategoryTypeIDs;
    }

    /**
     * Gets the value of the queryResourceIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the queryResourceIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getQueryResourceIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     *
     *
     */
    public List<Integer> getQueryResourceIds() {
        // Created on first access. The list itself is never null, but its Integer entries can be
        // null when nil elements were received.
        if (queryResourceIds == null) {
            queryResourceIds = new ArrayList<Integer>();
        }
        return this.queryResourceIds;
    }

    /**
     * Gets the value of the queryVendorResource property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQueryVendorResource() {
        return queryVendorResource;
    }

    /**
     * Sets the value of the queryVendorResource property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setQueryVendorResource(String value) {
        this.queryVendorResource = value;
    }

    /**
     * Gets the value of the reliability property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReliability() {
        return reliability;
    }

    /**
     * Sets the value of the reliability property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setReliability(String value) {
        this.reliability = value;
    }

    /**
     * Gets the value of the resourceAdmin property.
     *
     * @return possible object is {@link ResourceAdminBean }
     *
     */
    public ResourceAdminBean getResourceAdmin() {
        return resourceAdmin;
    }

    /**
     * Sets the value of the resourceAdmin property.
     *
     * @param value
     *            allowed object is {@link ResourceAdminBean }
     *
     */
    public void setResourceAdmin(ResourceAdminBean value) {
        // Stores the given reference without copying it, so later changes to that bean appear in
        // this message. Null omits the element.
        this.resourceAdmin = value;
    }

    /**
     * Gets the value of the resourceId property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the resourceKindId property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getResourceKindId() {
        return resourceKindId;
    }

    /**
     * Sets the value of the resourceKindId property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setResourceKindId(Integer value) {
        this.resourceKindId = value;
    }

    /**
     * Gets the value of the resourceKindName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResourceKindName() {
        return resourceKindName;
    }

    /**
     * Sets the value of the resourceKindName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setResourceKindName(String value) {
        this.resourceKindName = value;
    }

    /**
     * Gets the value of the resourceOrgId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResourceOrgId() {
        return resourceOrgId;
    }

    /**
     * Sets the value of the resourceOrgId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setResourceOrgId(String value) {
        this.resourceOrgId = value;
    }

    /**
     * Gets the value of the resourceType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

    /**
     * Gets the value of the resultCollection property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the resultCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getResultCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getResultCollection() {
        // Created on first access. Anything added must be an instance of a class registered with
        // the JAXBContext, or marshalling this object fails.
        if (resultCollection == null) {
            resultCollection = new ArrayList<Object>();
        }
        return this.resultCollection;
    }

    /**
     * Gets the value of the score property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getScore() {
        // Null when no score element was received; unboxing to double without a check throws
        // NullPointerException.
        return score;
    }

    /**
     * Sets the value of the score property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setScore(Double value) {
        // Null omits the element; a non-null value is written in xs:double form.
        this.score = value;
    }

    /**
     * Gets the value of the searchActiveState property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSearchActiveState() {
        return searchActiveState;
    }

    /**
     * Sets the value of the searchActiveState property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSearchActiveState(Integer value) {
        this.searchActiveState = value;
    }

    /**
     * Gets the value of the searchCategotyCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchCategotyCode() {
        // The getter name follows the field name exactly, and the field name is the XML element
        // name. Renaming either one changes the wire contract.
        return searchCategotyCode;
    }

    /**
     * Sets the value of the searchCategotyCode property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchCategotyCode(String value) {
        this.searchCategotyCode = value;
    }

    /**
     * Gets the value of the searchDescription property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchDescription() {
        return searchDescription;
    }

    /**
     * Sets the value of the searchDescription property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchDescription(String value) {
        this.searchDescription = value;
    }

    /**
     * Gets the value of the searchDocumentType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchDocumentType() {
        return searchDocumentType;
    }

    /**
     * Sets the value of the searchDocumentType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchDocumentType(String value) {
        this.searchDocumentType = value;
    }

    /**
     * Gets the value of the searchFromResourceId property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSearchFromResourceId() {
        return searchFromResourceId;
    }

    /**
     * Sets the value of the searchFromResourceId property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSearchFromResourceId(Integer value) {
        this.searchFromResourceId = value;
    }

    /**
     * Gets the value of the searchProvider property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchProvider() {
        return searchProvider;
    }

    /**
     * Sets the value of the searchProvider property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchProvider(String value) {
        this.searchProvider = value;
    }

    /**
     * Gets the value of the searchPublishState property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSearchPublishState() {
        return searchPublishState;
    }

    /**
     * Sets the value of the searchPublishState property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSearchPublishState(Integer value) {
        this.searchPublishState = value;
    }

    /**
     * Gets the value of the searchResourceId property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSearchResourceId() {
        return searchResourceId;
    }

    /**
     * Sets the value of the searchResourceId property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSearchResourceId(Integer value) {
        this.searchResourceId = value;
    }

    /**
     * Gets the value of the searchResourceOrgId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchResourceOrgId() {
        return searchResourceOrgId;
    }

    /**
     * Sets the value of the searchResourceOrgId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchResourceOrgId(String value) {
        this.searchResourceOrgId = value;
    }

    /**
     * Gets the value of the searchResourceType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchResourceType() {
        return searchResourceType;
    }

    /**
     * Sets the value of the searchResourceType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchResourceType(String value) {
        this.searchResourceType = value;
    }

    /**
     * Gets the value of the searchShowTabs property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSearchShowTabs() {
        return searchShowTabs;
    }

    /**
     * Sets the value of the searchShowTabs property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSearchShowTabs(Integer value) {
        this.searchShowTabs = value;
    }

    /**
     * Gets the value of the searchShowType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchShowType() {
        return searchShowType;
    }

    /**
     * Sets the value of the searchShowType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchShowType(String value) {
        this.searchShowType = value;
    }

    /**
     * Gets the value of the searchTitle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchTitle() {
        return searchTitle;
    }

    /**
     * Sets the value of the searchTitle property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchTitle(String value) {
        this.searchTitle = value;
    }

    /**
     * Gets the value of the searchVendorCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchVendorCode() {
        return searchVendorCode;
    }

    /**
     * Sets the value of the searchVendorCode property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchVendorCode(String value) {
        this.searchVendorCode = value;
    }

    /**
     * Gets the value of the searchVideoType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSearchVideoType() {
        return searchVideoType;
    }

    /**
     * Sets the value of the searchVideoType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSearchVideoType(String value) {
        this.searchVideoType = value;
    }

    /**
     * Gets the value of the secrecy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSecrecy() {
        return secrecy;
    }

    /**
     * Sets the value of the secrecy property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSecrecy(String value) {
        this.secrecy = value;
    }

    /**
     * Gets the value of the seqNo property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSeqNo() {
        return seqNo;
    }

    /**
     * Sets the value of the seqNo property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSeqNo(Integer value) {
        this.seqNo = value;
    }

    /**
     * Gets the value of the shoulderTitle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getShoulderTitle() {
        return shoulderTitle;
    }

    /**
     * Sets the value of the shoulderTitle property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setShoulderTitle(String value) {
        this.shoulderTitle = value;
    }

    /**
     * Gets the value of the showOpenType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getShowOpenType() {
        return showOpenType;
    }

    /**
     * Sets the value of the showOpenType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setShowOpenType(String value) {
        this.showOpenType = value;
    }

    /**
     * Gets the value of the showTextUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getShowTextUrl() {
        return showTextUrl;
    }

    /**
     * Sets the value of the showTextUrl property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setShowTextUrl(String value) {
        this.showTextUrl = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * Gets the value of the subTitle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Sets the value of the subTitle property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSubTitle(String value) {
        this.subTitle = value;
    }

    /**
     * Gets the value of the sysCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * Sets the value of the sysCode property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

    /**
     * Gets the value of the testCategory property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTestCategory() {
        return testCategory;
    }

    /**
     * Sets the value of the testCategory property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTestCategory(String value) {
        this.testCategory = value;
    }

    /**
     * Gets the value of the testRequirement property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTestRequirement() {
        return testRequirement;
    }

    /**
     * Sets the value of the testRequirement property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTestRequirement(String value) {
        this.testRequirement = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the validity property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValidity() {
        return validity;
    }

    /**
     * Sets the value of the validity property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setValidity(String value) {
        this.validity = value;
    }

    /**
     * Gets the value of the zxfName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getZxfName() {
        return zxfName;
    }

    /**
     * Sets the value of the zxfName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setZxfName(String value) {
        this.zxfName = value;
    }

    /**
     * Gets the value of the zxfNames property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the zxfNames property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getZxfNames().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getZxfNames() {
        // Created on first access, like the other list getters, so this never returns null and
        // callers can add to it directly.
        if (zxfNames == null) {
            zxfNames = new ArrayList<String>();
        }
        return this.zxfNames;
    }

}
