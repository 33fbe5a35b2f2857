package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access: JAXB reads and writes these fields and ignores the accessors. propOrder fixes the
 * order of the 40 elements and must name every bound field exactly once, otherwise JAXBContext
 * creation fails. Subclass elements always follow these, so a field added here comes before every
 * element specific to QusetionsResourceConditionWrap. Each field name is also its element name, so
 * renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qusetionsResourceWrap", propOrder = {
    "activeState",
    "answer",
    "answerNum",
    "category",
    "categoryCodes",
    "categoryNames",
    "createDate",
    "description",
    "differentiate",
    "difficulty",
    "difficultyName",
    "english",
    "format",
    "hasThumb",
    "itemContent",
    "itemName",
    "itemType",
    "keywords",
    "language",
    "learningTime",
    "location",
    "maxCharacters",
    "orderNum",
    "origin",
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
    "sysCode",
    "testRequirement",
    "title"
})
@XmlSeeAlso({
    // Registers the subclass with any JAXBContext built from this class. A
    // QusetionsResourceConditionWrap placed where this type is declared is then written with
    // xsi:type and read back as the subclass, not as this class. Without this entry, a context
    // built from this class alone does not know the subclass.
    QusetionsResourceConditionWrap.class
})
public class QusetionsResourceWrap {

    // Every property is a wrapper or object type, so any of them may be null. Null fields are
    // omitted when marshalling, and missing elements come back as null.
    protected Integer activeState;
    protected String answer;
    protected Integer answerNum;
    protected String category;
    protected String categoryCodes;
    protected String categoryNames;
    // Written in xs:dateTime form. Parts left undefined in the XMLGregorianCalendar, such as the
    // timezone, are left out of the text, so a value sent without a timezone is read back without
    // one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;
    protected String description;
    protected String differentiate;
    protected String difficulty;
    protected String difficultyName;
    protected String english;
    protected String format;
    // hasThumb is a String, not a boolean; any text set here is passed through unchanged, with no
    // check on either side.
    protected String hasThumb;
    protected String itemContent;
    protected String itemName;
    protected String itemType;
    protected String keywords;
    protected String language;
    protected Integer learningTime;
    protected String location;
    // Typed as String, so no numeric check is done on maxCharacters when it is set or read.
    protected String maxCharacters;
    protected Integer orderNum;
    protected String origin;
    protected String pinYin;
    protected String provider;
    protected Integer questionKind;
    // Carried as a nested resourceAdminWrap element holding the whole object; null omits the
    // element and all of its children.
    protected ResourceAdminWrap resourceAdmin;
    protected Integer resourceId;
    protected String resourceOrgId;
    protected String resourceType;
    // Written as xs:double. Being a Double it can also hold NaN and the infinities, which appear
    // as "NaN", "INF" and "-INF" in the XML.
    protected Double score;
    protected String secrecy;
    protected Integer seqNo;
    protected String shoulderTitle;
    protected Integer size;
    protected String subTitle;
    protected String sysCode;
    protected String testRequirement;
    protected String title;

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
     * Gets the value of the answer property.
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
     * Sets the value of the answer property.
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
     * Gets the value of the answerNum property.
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
     * Sets the value of the answerNum property.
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
     * Gets the value of the category property.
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
     * Sets the value of the category property.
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
     * Gets the value of the categoryCodes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryCodes() {
        return categoryCodes;
    }

    /**
     * Sets the value of the categoryCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryCodes(String value) {
        this.categoryCodes = value;
    }

    /**
     * Gets the value of the categoryNames property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryNames() {
        return categoryNames;
    }

    /**
     * Sets the value of the categoryNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryNames(String value) {
        this.categoryNames = value;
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
        // Returns the stored calendar, not a copy. XMLGregorianCalendar is mutable, so changing
        // the returned object changes this wrapper's createDate.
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
        // The given calendar is stored by reference; later changes to it by the caller alter what
        // this object marshals.
        this.createDate = value;
    }

    /**
     * Gets the value of the description property.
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
     * Sets the value of the description property.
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
     * Gets the value of the differentiate property.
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
     * Sets the value of the differentiate property.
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
     * Gets the value of the difficulty property.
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
     * Sets the value of the difficulty property.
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
     * Gets the value of the difficultyName property.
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
     * Sets the value of the difficultyName property.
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
     * Gets the value of the english property.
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
     * Sets the value of the english property.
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
     * Gets the value of the format property.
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
     * Sets the value of the format property.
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
     * Gets the value of the itemContent property.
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
     * Sets the value of the itemContent property.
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
     * Gets the value of the itemName property.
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
     * Sets the value of the itemName property.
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
     * Gets the value of the itemType property.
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
     * Sets the value of the itemType property.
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
     * Gets the value of the keywords property.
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
     * Sets the value of the keywords property.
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
     * Gets the value of the language property.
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
     * Sets the value of the language property.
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
     * Gets the value of the learningTime property.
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
     * Sets the value of the learningTime property.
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
     * Gets the value of the location property.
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
     * Sets the value of the location property.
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
     * Gets the value of the maxCharacters property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxCharacters() {
        return maxCharacters;
    }

    /**
     * Sets the value of the maxCharacters property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxCharacters(String value) {
        this.maxCharacters = value;
    }

    /**
     * Gets the value of the orderNum property.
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
     * Sets the value of the orderNum property.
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
     * Gets the value of the origin property.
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
     * Sets the value of the origin property.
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
     * Gets the value of the pinYin property.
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
     * Sets the value of the pinYin property.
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
     * Gets the value of the provider property.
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
     * Sets the value of the provider property.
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
     * Gets the value of the questionKind property.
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
     * Sets the value of the questionKind property.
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
     * Gets the value of the resourceAdmin property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceAdminWrap }
     *     
     */
    public ResourceAdminWrap getResourceAdmin() {
        // Returns the nested object itself; changes made through it become part of this wrapper
        // when it is marshalled.
        return resourceAdmin;
    }

    /**
     * Sets the value of the resourceAdmin property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceAdminWrap }
     *     
     */
    public void setResourceAdmin(ResourceAdminWrap value) {
        // Stores the reference. One ResourceAdminWrap shared by several wrappers is marshalled
        // once inside each of them.
        this.resourceAdmin = value;
    }

    /**
     * Gets the value of the resourceId property.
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
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        // No check that resourceId is set or positive; null simply omits the element.
        this.resourceId = value;
    }

    /**
     * Gets the value of the resourceOrgId property.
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
     * Sets the value of the resourceOrgId property.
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
     * Gets the value of the resourceType property.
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
     * Sets the value of the resourceType property.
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
     * Gets the value of the score property.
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
     * Sets the value of the score property.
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
     * Gets the value of the secrecy property.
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
     * Sets the value of the secrecy property.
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
     * Gets the value of the seqNo property.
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
     * Sets the value of the seqNo property.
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
     * Gets the value of the shoulderTitle property.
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
     * Sets the value of the shoulderTitle property.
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
     * Gets the value of the size property.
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
     * Sets the value of the size property.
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
     * Gets the value of the subTitle property.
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
     * Sets the value of the subTitle property.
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
     * Gets the value of the sysCode property.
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
     * Sets the value of the sysCode property.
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
     * Gets the value of the testRequirement property.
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
     * Sets the value of the testRequirement property.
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
     * Gets the value of the title property.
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
     * Sets the value of the title property.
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
