package com.jalrinix.webservice.mobilecourse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element order on the wire and must list every bound field. A field missing
 * from this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseBean", propOrder = {
    "activeStatus",
    "aiccZipPath",
    "allowDownload",
    "categoryId",
    "classId",
    "code",
    "commentCondition",
    "contributorId",
    "contributorIds",
    "contributorName",
    "courseDocUrl",
    "courseFileUrl",
    "courseGroupId",
    "courseGroupIds",
    "courseGroupNames",
    "courseId",
    "courseIds",
    "courseName",
    "coursePlayUrl",
    "courseTime",
    "courseType",
    "courseWareId",
    "coverImageId",
    "coverTemplateCode",
    "coverTemplateName",
    "createDate",
    "currentDate",
    "description",
    "descriptionStr",
    "detailedText",
    "filePath",
    "homeImageId",
    "homeTemplateCode",
    "homeTemplateName",
    "isAllowComment",
    "isAutoPass",
    "isOlSynchro",
    "keywords",
    "mediaPlayUrl",
    "mediaUrl",
    "mobileCoverImageId",
    "mobileHomeImageId",
    "mobilePublishDate",
    "mobilePublishState",
    "mstudyScore",
    "notExamCourse",
    "publishDate",
    "publishRange",
    "publishState",
    "resSubType",
    "scoType",
    "scormXmlPath",
    "sourceType",
    "studyScore",
    "subTitleSize",
    "syscode",
    "sysname",
    "titleSize",
    "userId"
})
public class CourseBean {

    // Wrapper-typed fields stay null when their element is absent. Unboxing such a getter result
    // into a primitive throws NullPointerException.
    protected Integer activeStatus;
    protected String aiccZipPath;
    protected Integer allowDownload;
    protected String categoryId;
    protected String classId;
    protected String code;
    protected Integer commentCondition;
    protected String contributorId;
    // nillable sends a null list entry as an explicit nil element instead of dropping it.
    @XmlElement(nillable = true)
    protected List<String> contributorIds;
    protected String contributorName;
    protected String courseDocUrl;
    protected String courseFileUrl;
    protected String courseGroupId;
    // A single String, unlike the courseIds list. This class does not split it into separate ids.
    protected String courseGroupIds;
    protected String courseGroupNames;
    protected String courseId;
    // Handled like contributorIds: no setter, created lazily, and null entries are sent as nil.
    @XmlElement(nillable = true)
    protected List<String> courseIds;
    protected String courseName;
    protected String coursePlayUrl;
    protected Integer courseTime;
    protected Integer courseType;
    protected String courseWareId;
    protected String coverImageId;
    protected String coverTemplateCode;
    protected String coverTemplateName;
    // Mapped to xsd:dateTime. currentDate below is plain text and gets no date checking.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String currentDate;
    protected String description;
    protected String descriptionStr;
    protected String detailedText;
    protected String filePath;
    protected String homeImageId;
    protected String homeTemplateCode;
    protected String homeTemplateName;
    protected Integer isAllowComment;
    protected Integer isAutoPass;
    protected Integer isOlSynchro;
    protected String keywords;
    protected String mediaPlayUrl;
    protected String mediaUrl;
    protected String mobileCoverImageId;
    protected String mobileHomeImageId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar mobilePublishDate;
    protected Integer mobilePublishState;
    // Double rather than double, so an unset score stays null instead of turning into 0.0.
    protected Double mstudyScore;
    protected String notExamCourse;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishDate;
    protected Integer publishRange;
    protected Integer publishState;
    protected String resSubType;
    // Primitive, so it defaults to 0 and is always written out. A receiver cannot tell "not set"
    // from 0.
    protected int scoType;
    protected String scormXmlPath;
    protected Integer sourceType;
    protected Double studyScore;
    // Primitive like scoType; it reads as 0 when the element is absent.
    protected int subTitleSize;
    protected String syscode;
    protected String sysname;
    // Primitive like scoType; it reads as 0 when the element is absent.
    protected int titleSize;
    protected String userId;

    /**
     * 获取activeStatus属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveStatus() {
        return activeStatus;
    }

    /**
     * 设置activeStatus属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveStatus(Integer value) {
        // No checks: any value is stored as given. Null drops the element from the outgoing
        // message.
        this.activeStatus = value;
    }

    /**
     * 获取aiccZipPath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAiccZipPath() {
        return aiccZipPath;
    }

    /**
     * 设置aiccZipPath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAiccZipPath(String value) {
        this.aiccZipPath = value;
    }

    /**
     * 获取allowDownload属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAllowDownload() {
        return allowDownload;
    }

    /**
     * 设置allowDownload属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAllowDownload(Integer value) {
        this.allowDownload = value;
    }

    /**
     * 获取categoryId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 设置categoryId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryId(String value) {
        this.categoryId = value;
    }

    /**
     * 获取classId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassId() {
        return classId;
    }

    /**
     * 设置classId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassId(String value) {
        this.classId = value;
    }

    /**
     * 获取code属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * 设置code属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * 获取commentCondition属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCommentCondition() {
        return commentCondition;
    }

    /**
     * 设置commentCondition属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCommentCondition(Integer value) {
        this.commentCondition = value;
    }

    /**
     * 获取contributorId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContributorId() {
        return contributorId;
    }

    /**
     * 设置contributorId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContributorId(String value) {
        this.contributorId = value;
    }

    /**
     * Gets the value of the contributorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contributorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContributorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getContributorIds() {
        // Because the list is created here, this getter never returns null. Calling it on a bean
        // without such elements leaves an empty list behind.
        if (contributorIds == null) {
            contributorIds = new ArrayList<String>();
        }
        // Returns the stored list itself. With no setter, replace the contents with clear() and
        // addAll().
        return this.contributorIds;
    }

    /**
     * 获取contributorName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContributorName() {
        return contributorName;
    }

    /**
     * 设置contributorName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContributorName(String value) {
        this.contributorName = value;
    }

    /**
     * 获取courseDocUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseDocUrl() {
        return courseDocUrl;
    }

    /**
     * 设置courseDocUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseDocUrl(String value) {
        this.courseDocUrl = value;
    }

    /**
     * 获取courseFileUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseFileUrl() {
        return courseFileUrl;
    }

    /**
     * 设置courseFileUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseFileUrl(String value) {
        this.courseFileUrl = value;
    }

    /**
     * 获取courseGroupId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseGroupId() {
        return courseGroupId;
    }

    /**
     * 设置courseGroupId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseGroupId(String value) {
        this.courseGroupId = value;
    }

    /**
     * 获取courseGroupIds属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseGroupIds() {
        return courseGroupIds;
    }

    /**
     * 设置courseGroupIds属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseGroupIds(String value) {
        this.courseGroupIds = value;
    }

    /**
     * 获取courseGroupNames属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseGroupNames() {
        return courseGroupNames;
    }

    /**
     * 设置courseGroupNames属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseGroupNames(String value) {
        this.courseGroupNames = value;
    }

    /**
     * 获取courseId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseId() {
        return courseId;
    }

    /**
     * 设置courseId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseId(String value) {
        this.courseId = value;
    }

    /**
     * Gets the value of the courseIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the courseIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCourseIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCourseIds() {
        // Created here, so this getter never returns null, even for a bean read without any
        // courseIds elements.
        if (courseIds == null) {
            courseIds = new ArrayList<String>();
        }
        // Returns the stored list itself; changes through it alter this bean.
        return this.courseIds;
    }

    /**
     * 获取courseName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseName() {
        return courseName;
    }

    /**
     * 设置courseName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseName(String value) {
        this.courseName = value;
    }

    /**
     * 获取coursePlayUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoursePlayUrl() {
        return coursePlayUrl;
    }

    /**
     * 设置coursePlayUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoursePlayUrl(String value) {
        this.coursePlayUrl = value;
    }

    /**
     * 获取courseTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCourseTime() {
        return courseTime;
    }

    /**
     * 设置courseTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCourseTime(Integer value) {
        this.courseTime = value;
    }

    /**
     * 获取courseType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCourseType() {
        return courseType;
    }

    /**
     * 设置courseType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCourseType(Integer value) {
        this.courseType = value;
    }

    /**
     * 获取courseWareId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseWareId() {
        return courseWareId;
    }

    /**
     * 设置courseWareId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseWareId(String value) {
        this.courseWareId = value;
    }

    /**
     * 获取coverImageId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverImageId() {
        return coverImageId;
    }

    /**
     * 设置coverImageId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverImageId(String value) {
        this.coverImageId = value;
    }

    /**
     * 获取coverTemplateCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverTemplateCode() {
        return coverTemplateCode;
    }

    /**
     * 设置coverTemplateCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverTemplateCode(String value) {
        this.coverTemplateCode = value;
    }

    /**
     * 获取coverTemplateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverTemplateName() {
        return coverTemplateName;
    }

    /**
     * 设置coverTemplateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverTemplateName(String value) {
        this.coverTemplateName = value;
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
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes through
        // this reference alter the bean.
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
        // Stores the caller's calendar without copying it, so later changes to it show up in the
        // bean.
        this.createDate = value;
    }

    /**
     * 获取currentDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentDate() {
        // Plain text with no format checking, unlike the calendar-typed dates.
        return currentDate;
    }

    /**
     * 设置currentDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentDate(String value) {
        this.currentDate = value;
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
     * 获取descriptionStr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescriptionStr() {
        return descriptionStr;
    }

    /**
     * 设置descriptionStr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptionStr(String value) {
        this.descriptionStr = value;
    }

    /**
     * 获取detailedText属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetailedText() {
        return detailedText;
    }

    /**
     * 设置detailedText属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetailedText(String value) {
        this.detailedText = value;
    }

    /**
     * 获取filePath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * 设置filePath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilePath(String value) {
        this.filePath = value;
    }

    /**
     * 获取homeImageId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeImageId() {
        return homeImageId;
    }

    /**
     * 设置homeImageId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeImageId(String value) {
        this.homeImageId = value;
    }

    /**
     * 获取homeTemplateCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeTemplateCode() {
        return homeTemplateCode;
    }

    /**
     * 设置homeTemplateCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeTemplateCode(String value) {
        this.homeTemplateCode = value;
    }

    /**
     * 获取homeTemplateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeTemplateName() {
        return homeTemplateName;
    }

    /**
     * 设置homeTemplateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeTemplateName(String value) {
        this.homeTemplateName = value;
    }

    /**
     * 获取isAllowComment属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsAllowComment() {
        // Integer flag that may be null. Check for null before unboxing and compare with equals().
        return isAllowComment;
    }

    /**
     * 设置isAllowComment属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsAllowComment(Integer value) {
        this.isAllowComment = value;
    }

    /**
     * 获取isAutoPass属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsAutoPass() {
        return isAutoPass;
    }

    /**
     * 设置isAutoPass属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsAutoPass(Integer value) {
        this.isAutoPass = value;
    }

    /**
     * 获取isOlSynchro属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsOlSynchro() {
        return isOlSynchro;
    }

    /**
     * 设置isOlSynchro属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsOlSynchro(Integer value) {
        this.isOlSynchro = value;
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
     * 获取mediaPlayUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaPlayUrl() {
        return mediaPlayUrl;
    }

    /**
     * 设置mediaPlayUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaPlayUrl(String value) {
        this.mediaPlayUrl = value;
    }

    /**
     * 获取mediaUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * 设置mediaUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaUrl(String value) {
        this.mediaUrl = value;
    }

    /**
     * 获取mobileCoverImageId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileCoverImageId() {
        return mobileCoverImageId;
    }

    /**
     * 设置mobileCoverImageId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileCoverImageId(String value) {
        this.mobileCoverImageId = value;
    }

    /**
     * 获取mobileHomeImageId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileHomeImageId() {
        return mobileHomeImageId;
    }

    /**
     * 设置mobileHomeImageId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileHomeImageId(String value) {
        this.mobileHomeImageId = value;
    }

    /**
     * 获取mobilePublishDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMobilePublishDate() {
        // Returns the stored mutable calendar, not a copy.
        return mobilePublishDate;
    }

    /**
     * 设置mobilePublishDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMobilePublishDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar reference without copying.
        this.mobilePublishDate = value;
    }

    /**
     * 获取mobilePublishState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMobilePublishState() {
        return mobilePublishState;
    }

    /**
     * 设置mobilePublishState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMobilePublishState(Integer value) {
        this.mobilePublishState = value;
    }

    /**
     * 获取mstudyScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMstudyScore() {
        // Null when no score was set or received.
        return mstudyScore;
    }

    /**
     * 设置mstudyScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMstudyScore(Double value) {
        this.mstudyScore = value;
    }

    /**
     * 获取notExamCourse属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotExamCourse() {
        return notExamCourse;
    }

    /**
     * 设置notExamCourse属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotExamCourse(String value) {
        this.notExamCourse = value;
    }

    /**
     * 获取publishDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublishDate() {
        // Returns the stored mutable calendar, not a copy.
        return publishDate;
    }

    /**
     * 设置publishDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublishDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar reference without copying.
        this.publishDate = value;
    }

    /**
     * 获取publishRange属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublishRange() {
        return publishRange;
    }

    /**
     * 设置publishRange属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublishRange(Integer value) {
        this.publishRange = value;
    }

    /**
     * 获取publishState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublishState() {
        return publishState;
    }

    /**
     * 设置publishState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublishState(Integer value) {
        this.publishState = value;
    }

    /**
     * 获取resSubType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResSubType() {
        return resSubType;
    }

    /**
     * 设置resSubType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResSubType(String value) {
        this.resSubType = value;
    }

    /**
     * 获取scoType属性的值。
     * 
     */
    public int getScoType() {
        // Never null. It is 0 both by default and when the message omits the element.
        return scoType;
    }

    /**
     * 设置scoType属性的值。
     * 
     */
    public void setScoType(int value) {
        // Takes int, so passing a null Integer throws NullPointerException on unboxing before the
        // call.
        this.scoType = value;
    }

    /**
     * 获取scormXmlPath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScormXmlPath() {
        return scormXmlPath;
    }

    /**
     * 设置scormXmlPath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScormXmlPath(String value) {
        this.scormXmlPath = value;
    }

    /**
     * 获取sourceType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSourceType() {
        return sourceType;
    }

    /**
     * 设置sourceType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSourceType(Integer value) {
        this.sourceType = value;
    }

    /**
     * 获取studyScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getStudyScore() {
        // Null when no score was set or received.
        return studyScore;
    }

    /**
     * 设置studyScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setStudyScore(Double value) {
        this.studyScore = value;
    }

    /**
     * 获取subTitleSize属性的值。
     * 
     */
    public int getSubTitleSize() {
        // Never null; 0 when unset.
        return subTitleSize;
    }

    /**
     * 设置subTitleSize属性的值。
     * 
     */
    public void setSubTitleSize(int value) {
        // Takes int; a null Integer argument fails on unboxing.
        this.subTitleSize = value;
    }

    /**
     * 获取syscode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSyscode() {
        return syscode;
    }

    /**
     * 设置syscode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSyscode(String value) {
        this.syscode = value;
    }

    /**
     * 获取sysname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysname() {
        return sysname;
    }

    /**
     * 设置sysname属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysname(String value) {
        this.sysname = value;
    }

    /**
     * 获取titleSize属性的值。
     * 
     */
    public int getTitleSize() {
        // Never null; 0 when unset.
        return titleSize;
    }

    /**
     * 设置titleSize属性的值。
     * 
     */
    public void setTitleSize(int value) {
        // Takes int; a null Integer argument fails on unboxing.
        this.titleSize = value;
    }

    /**
     * 获取userId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
