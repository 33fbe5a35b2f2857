package com.jalrinix.module.webservice.course.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps to the courseInfoBeanWrap schema type. FIELD access makes JAXB read and write the fields
 * directly, so marshalling bypasses any logic added to the getters and setters. propOrder fixes
 * the order in which the elements appear on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseInfoBeanWrap", propOrder = {
    "appendFileUrl",
    "attachmentSmallSn",
    "attachmentSn",
    "authLimit",
    "baseScore",
    "browseScore",
    "commentGrade",
    "courseDataSn",
    "courseDir",
    "courseKeywords",
    "courseName",
    "courseNumber",
    "courseType",
    "courseWareSpecies",
    "courseWareType",
    "createTime",
    "createUser",
    "description",
    "downloadMp3Url",
    "dutyLevels",
    "explainFile",
    "favoriteValue",
    "identifier",
    "isCommend",
    "isExclusive",
    "isPrepared",
    "isUpFile",
    "keyword",
    "manufacturerDir",
    "newCourse",
    "orderCourse",
    "paperId",
    "paperTimeLimit",
    "paperTitle",
    "paperType",
    "publishLable",
    "resourceId",
    "scormScoType",
    "selected",
    "showCourseName",
    "speaker",
    "studyScore",
    "studyTime",
    "subtitle",
    "subtitleFontSize",
    "sysCode",
    "title",
    "titleFontSize",
    "typeId",
    "upEndTime"
})
public class CourseInfoBeanWrap {

    // Every field must appear in propOrder under its exact name. A field added without being
    // listed there, or marked transient, makes JAXBContext creation fail. Renaming a field renames
    // its XML element.
    protected String appendFileUrl;
    protected String attachmentSmallSn;
    protected String attachmentSn;
    // Wrapper type, so a null value leaves the element out of the XML and a missing element
    // unmarshals back to null rather than 0. Every other Integer field in this type follows the
    // same rule.
    protected Integer authLimit;
    protected Integer baseScore;
    protected Integer browseScore;
    protected Integer commentGrade;
    protected String courseDataSn;
    protected String courseDir;
    protected String courseKeywords;
    protected String courseName;
    protected String courseNumber;
    // courseType and courseWareSpecies are numeric elements while courseWareType is text. Each
    // field's Java type decides how its element is parsed, so a type change is a schema change.
    protected Integer courseType;
    protected Integer courseWareSpecies;
    protected String courseWareType;
    // Written as xs:dateTime. The timezone appears in the text only when it is set on the
    // XMLGregorianCalendar, and an undefined timezone is written without an offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createTime;
    protected String createUser;
    protected String description;
    protected String downloadMp3Url;
    // nillable means a null entry inside the list is written as an empty element with
    // xsi:nil="true" instead of being dropped, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<Object> dutyLevels;
    protected String explainFile;
    protected Integer favoriteValue;
    protected Integer identifier;
    // The name reads like a flag, but the type is Integer, so the XML carries a number, not true
    // or false. The same holds for isExclusive, isPrepared and isUpFile.
    protected Integer isCommend;
    protected Integer isExclusive;
    protected Integer isPrepared;
    protected Integer isUpFile;
    // keyword is a numeric element separate from the text element courseKeywords. The two are not
    // interchangeable on the wire.
    protected Integer keyword;
    protected String manufacturerDir;
    protected Integer newCourse;
    protected Integer orderCourse;
    protected String paperId;
    // Kept as text, so unmarshalling accepts any string here and applies no numeric check.
    protected String paperTimeLimit;
    protected String paperTitle;
    protected String paperType;
    // The spelling publishLable is the element name through propOrder. Correcting it in Java alone
    // would break the exchanged XML.
    protected Integer publishLable;
    protected String resourceId;
    protected Integer scormScoType;
    // This is the only primitive in the type. It is always written, and a missing element
    // unmarshals to false, so absence and false cannot be told apart.
    protected boolean selected;
    protected String showCourseName;
    protected String speaker;
    protected Integer studyScore;
    protected Integer studyTime;
    protected String subtitle;
    protected Integer subtitleFontSize;
    protected String sysCode;
    protected String title;
    protected Integer titleFontSize;
    protected Integer typeId;
    // Same xs:dateTime mapping as createTime. A null value leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar upEndTime;

    /**
     * 获取appendFileUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppendFileUrl() {
        return appendFileUrl;
    }

    /**
     * 设置appendFileUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppendFileUrl(String value) {
        this.appendFileUrl = value;
    }

    /**
     * 获取attachmentSmallSn属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachmentSmallSn() {
        return attachmentSmallSn;
    }

    /**
     * 设置attachmentSmallSn属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachmentSmallSn(String value) {
        this.attachmentSmallSn = value;
    }

    /**
     * 获取attachmentSn属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachmentSn() {
        return attachmentSn;
    }

    /**
     * 设置attachmentSn属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachmentSn(String value) {
        this.attachmentSn = value;
    }

    /**
     * 获取authLimit属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAuthLimit() {
        return authLimit;
    }

    /**
     * 设置authLimit属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAuthLimit(Integer value) {
        this.authLimit = value;
    }

    /**
     * 获取baseScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBaseScore() {
        return baseScore;
    }

    /**
     * 设置baseScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBaseScore(Integer value) {
        this.baseScore = value;
    }

    /**
     * 获取browseScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBrowseScore() {
        return browseScore;
    }

    /**
     * 设置browseScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBrowseScore(Integer value) {
        this.browseScore = value;
    }

    /**
     * 获取commentGrade属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCommentGrade() {
        return commentGrade;
    }

    /**
     * 设置commentGrade属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCommentGrade(Integer value) {
        this.commentGrade = value;
    }

    /**
     * 获取courseDataSn属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseDataSn() {
        return courseDataSn;
    }

    /**
     * 设置courseDataSn属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseDataSn(String value) {
        this.courseDataSn = value;
    }

    /**
     * 获取courseDir属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseDir() {
        return courseDir;
    }

    /**
     * 设置courseDir属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseDir(String value) {
        this.courseDir = value;
    }

    /**
     * 获取courseKeywords属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseKeywords() {
        return courseKeywords;
    }

    /**
     * 设置courseKeywords属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseKeywords(String value) {
        this.courseKeywords = value;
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
     * 获取courseNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseNumber() {
        return courseNumber;
    }

    /**
     * 设置courseNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseNumber(String value) {
        this.courseNumber = value;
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
     * 获取courseWareSpecies属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCourseWareSpecies() {
        return courseWareSpecies;
    }

    /**
     * 设置courseWareSpecies属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCourseWareSpecies(Integer value) {
        this.courseWareSpecies = value;
    }

    /**
     * 获取courseWareType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseWareType() {
        return courseWareType;
    }

    /**
     * 设置courseWareType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseWareType(String value) {
        this.courseWareType = value;
    }

    /**
     * 获取createTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateTime() {
        return createTime;
    }

    /**
     * 设置createTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateTime(XMLGregorianCalendar value) {
        this.createTime = value;
    }

    /**
     * 获取createUser属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置createUser属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreateUser(String value) {
        this.createUser = value;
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
     * 获取downloadMp3Url属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownloadMp3Url() {
        return downloadMp3Url;
    }

    /**
     * 设置downloadMp3Url属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownloadMp3Url(String value) {
        this.downloadMp3Url = value;
    }

    /**
     * Gets the value of the dutyLevels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dutyLevels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDutyLevels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDutyLevels() {
        // The list is created on first read, so this getter never returns null and callers can add
        // to it directly. An empty list and a null field both marshal to no dutyLevels elements.
        if (dutyLevels == null) {
            dutyLevels = new ArrayList<Object>();
        }
        return this.dutyLevels;
    }

    /**
     * 获取explainFile属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExplainFile() {
        return explainFile;
    }

    /**
     * 设置explainFile属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExplainFile(String value) {
        this.explainFile = value;
    }

    /**
     * 获取favoriteValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFavoriteValue() {
        return favoriteValue;
    }

    /**
     * 设置favoriteValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFavoriteValue(Integer value) {
        this.favoriteValue = value;
    }

    /**
     * 获取identifier属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdentifier() {
        return identifier;
    }

    /**
     * 设置identifier属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdentifier(Integer value) {
        this.identifier = value;
    }

    /**
     * 获取isCommend属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsCommend() {
        return isCommend;
    }

    /**
     * 设置isCommend属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsCommend(Integer value) {
        this.isCommend = value;
    }

    /**
     * 获取isExclusive属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsExclusive() {
        return isExclusive;
    }

    /**
     * 设置isExclusive属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsExclusive(Integer value) {
        this.isExclusive = value;
    }

    /**
     * 获取isPrepared属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsPrepared() {
        return isPrepared;
    }

    /**
     * 设置isPrepared属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsPrepared(Integer value) {
        this.isPrepared = value;
    }

    /**
     * 获取isUpFile属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsUpFile() {
        return isUpFile;
    }

    /**
     * 设置isUpFile属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsUpFile(Integer value) {
        this.isUpFile = value;
    }

    /**
     * 获取keyword属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKeyword() {
        return keyword;
    }

    /**
     * 设置keyword属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKeyword(Integer value) {
        this.keyword = value;
    }

    /**
     * 获取manufacturerDir属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManufacturerDir() {
        return manufacturerDir;
    }

    /**
     * 设置manufacturerDir属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManufacturerDir(String value) {
        this.manufacturerDir = value;
    }

    /**
     * 获取newCourse属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNewCourse() {
        return newCourse;
    }

    /**
     * 设置newCourse属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNewCourse(Integer value) {
        this.newCourse = value;
    }

    /**
     * 获取orderCourse属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrderCourse() {
        return orderCourse;
    }

    /**
     * 设置orderCourse属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrderCourse(Integer value) {
        this.orderCourse = value;
    }

    /**
     * 获取paperId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperId() {
        return paperId;
    }

    /**
     * 设置paperId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperId(String value) {
        this.paperId = value;
    }

    /**
     * 获取paperTimeLimit属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperTimeLimit() {
        return paperTimeLimit;
    }

    /**
     * 设置paperTimeLimit属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperTimeLimit(String value) {
        this.paperTimeLimit = value;
    }

    /**
     * 获取paperTitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperTitle() {
        return paperTitle;
    }

    /**
     * 设置paperTitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperTitle(String value) {
        this.paperTitle = value;
    }

    /**
     * 获取paperType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperType() {
        return paperType;
    }

    /**
     * 设置paperType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperType(String value) {
        this.paperType = value;
    }

    /**
     * 获取publishLable属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublishLable() {
        return publishLable;
    }

    /**
     * 设置publishLable属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublishLable(Integer value) {
        this.publishLable = value;
    }

    /**
     * 获取resourceId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * 设置resourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceId(String value) {
        this.resourceId = value;
    }

    /**
     * 获取scormScoType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getScormScoType() {
        return scormScoType;
    }

    /**
     * 设置scormScoType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScormScoType(Integer value) {
        this.scormScoType = value;
    }

    /**
     * 获取selected属性的值。
     * 
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * 设置selected属性的值。
     * 
     */
    public void setSelected(boolean value) {
        this.selected = value;
    }

    /**
     * 获取showCourseName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShowCourseName() {
        return showCourseName;
    }

    /**
     * 设置showCourseName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShowCourseName(String value) {
        this.showCourseName = value;
    }

    /**
     * 获取speaker属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeaker() {
        return speaker;
    }

    /**
     * 设置speaker属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeaker(String value) {
        this.speaker = value;
    }

    /**
     * 获取studyScore属性的值。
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
     * 设置studyScore属性的值。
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
     * 获取studyTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStudyTime() {
        return studyTime;
    }

    /**
     * 设置studyTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStudyTime(Integer value) {
        this.studyTime = value;
    }

    /**
     * 获取subtitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 设置subtitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    /**
     * 获取subtitleFontSize属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubtitleFontSize() {
        return subtitleFontSize;
    }

    /**
     * 设置subtitleFontSize属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubtitleFontSize(Integer value) {
        this.subtitleFontSize = value;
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
     * 获取titleFontSize属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTitleFontSize() {
        return titleFontSize;
    }

    /**
     * 设置titleFontSize属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTitleFontSize(Integer value) {
        this.titleFontSize = value;
    }

    /**
     * 获取typeId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTypeId() {
        return typeId;
    }

    /**
     * 设置typeId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTypeId(Integer value) {
        this.typeId = value;
    }

    /**
     * 获取upEndTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUpEndTime() {
        return upEndTime;
    }

    /**
     * 设置upEndTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUpEndTime(XMLGregorianCalendar value) {
        this.upEndTime = value;
    }

}
