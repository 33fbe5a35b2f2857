package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One question row, carried in questionsResQBWrapList. Every field is a reference type, so any of
 * them may be null after unmarshalling and is then omitted on output. propOrder must list every
 * field, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionsResourceQueryBeanWrap", propOrder = {
    "activeState",
    "answer",
    "answerNum",
    "category",
    "courseResId",
    "courseTitle",
    "createDate",
    "description",
    "difficulty",
    "difficultyName",
    "english",
    "format",
    "isAllot",
    "itemContent",
    "itemName",
    "itemType",
    "keywords",
    "language",
    "learningTime",
    "linkOrigin",
    "location",
    "orderNum",
    "origin",
    "paperQtID",
    "pinYin",
    "provider",
    "questionKind",
    "resourceAdmin",
    "resourceId",
    "resourceOrgId",
    "resourceType",
    "score",
    "secrecy",
    "seqNo",
    "shoulderTitle",
    "size",
    "subTitle",
    "sumScore",
    "sysCode",
    "title"
})
public class QuestionsResourceQueryBeanWrap {

    // Integer, not boolean. Any integer is accepted and no range is checked here.
    protected Integer activeState;
    protected String answer;
    // Null when absent. Callers that unbox it must handle null first.
    protected Integer answerNum;
    protected String category;
    // A String here, while resourceId below is an Integer. This class does not convert or compare
    // them.
    protected String courseResId;
    protected String courseTitle;
    // Marshalled as xs:dateTime. Calendar fields left undefined, such as the time zone, are
    // omitted from the text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    // difficulty and difficultyName are independent strings. Nothing here keeps them consistent.
    protected String difficulty;
    protected String difficultyName;
    protected String english;
    protected String format;
    // Integer rather than boolean, so any integer value is accepted as is.
    protected Integer isAllot;
    protected String itemContent;
    protected String itemName;
    // An element with the same name exists on the condition wrap, but it is a separate field. This
    // class does not copy between them.
    protected String itemType;
    protected String keywords;
    protected String language;
    // Null when absent. No unit or range is enforced here.
    protected Integer learningTime;
    // Null when absent. No range is checked.
    protected Integer linkOrigin;
    protected String location;
    // Null when absent. Sorting by it must handle null.
    protected Integer orderNum;
    protected String origin;
    // A single Integer, while the condition wrap's paperQTLinkIDs is one string. No conversion
    // happens here.
    protected Integer paperQtID;
    protected String pinYin;
    protected String provider;
    protected Integer questionKind;
    // Nested element. It is null if absent, and the getter never creates one.
    protected ResourceAdminWrap resourceAdmin;
    // Absent IDs come back as null, not 0, unlike the int counters on the condition wrap.
    protected Integer resourceId;
    protected String resourceOrgId;
    protected String resourceType;
    // Double, so a missing score is null rather than 0.0. Unboxing a null score throws.
    protected Double score;
    protected String secrecy;
    // Null when absent. Ordering by it must handle null.
    protected Integer seqNo;
    protected String shoulderTitle;
    protected Integer size;
    protected String subTitle;
    // Kept independently of score. Nothing here checks that it equals any sum of scores.
    protected Double sumScore;
    // sysCode also appears on the condition wrap. Nothing here keeps the two equal.
    protected String sysCode;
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
     * 获取answer属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnswer() {
        return answer;
    }

    /**
     * 设置answer属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnswer(String value) {
        this.answer = value;
    }

    /**
     * 获取answerNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnswerNum() {
        return answerNum;
    }

    /**
     * 设置answerNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnswerNum(Integer value) {
        this.answerNum = value;
    }

    /**
     * 获取category属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * 设置category属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * 获取courseResId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseResId() {
        return courseResId;
    }

    /**
     * 设置courseResId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseResId(String value) {
        this.courseResId = value;
    }

    /**
     * 获取courseTitle属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseTitle() {
        return courseTitle;
    }

    /**
     * 设置courseTitle属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseTitle(String value) {
        this.courseTitle = value;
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
        // Returns the stored calendar object itself. XMLGregorianCalendar is mutable, so changes
        // made by the caller alter this bean.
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
        // Keeps the caller's calendar object rather than a copy. Later changes by the caller show
        // up here.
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
     * 获取difficultyName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDifficultyName() {
        return difficultyName;
    }

    /**
     * 设置difficultyName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDifficultyName(String value) {
        this.difficultyName = value;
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
     * 获取isAllot属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsAllot() {
        return isAllot;
    }

    /**
     * 设置isAllot属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsAllot(Integer value) {
        this.isAllot = value;
    }

    /**
     * 获取itemContent属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemContent() {
        return itemContent;
    }

    /**
     * 设置itemContent属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemContent(String value) {
        this.itemContent = value;
    }

    /**
     * 获取itemName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * 设置itemName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemName(String value) {
        this.itemName = value;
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
     * 获取linkOrigin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLinkOrigin() {
        return linkOrigin;
    }

    /**
     * 设置linkOrigin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLinkOrigin(Integer value) {
        this.linkOrigin = value;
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
     * 获取orderNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    /**
     * 设置orderNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrderNum(Integer value) {
        this.orderNum = value;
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
     * 获取paperQtID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaperQtID() {
        return paperQtID;
    }

    /**
     * 设置paperQtID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaperQtID(Integer value) {
        this.paperQtID = value;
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
     * 获取questionKind属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQuestionKind() {
        return questionKind;
    }

    /**
     * 设置questionKind属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQuestionKind(Integer value) {
        this.questionKind = value;
    }

    /**
     * 获取resourceAdmin属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResourceAdminWrap }
     *     
     */
    public ResourceAdminWrap getResourceAdmin() {
        // Returns the stored nested object, not a copy.
        return resourceAdmin;
    }

    /**
     * 设置resourceAdmin属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceAdminWrap }
     *     
     */
    public void setResourceAdmin(ResourceAdminWrap value) {
        // Keeps the given reference. The same object is then shared with the caller.
        this.resourceAdmin = value;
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
     * 获取score属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScore() {
        // Returns null, not 0.0, when no score was given.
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
     * 获取sumScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSumScore() {
        // Returns null, not 0.0, when no total was given.
        return sumScore;
    }

    /**
     * 设置sumScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSumScore(Double value) {
        this.sumScore = value;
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

}
