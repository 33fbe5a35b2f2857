/*
 * Describes one question resource as a JAXB-bound data holder: its text, answer, scores,
 * classification, course link, owner and creation time. Each field has a plain getter and setter,
 * with no checks and no derived values. Instances are the element type of questionsResQBWrapList
 * in QuestionsResourceQueryBeanConditionWrap. Field access binds the fields directly, and
 * propOrder fixes the XML element order and must name every field exactly.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The names here are in alphabetical order, and the field declarations below follow the same
 * order. Marshalled XML uses the propOrder sequence, not the declaration order, so reordering
 * fields alone changes nothing on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionsResourceQueryBeanWrap", 
         propOrder = { "activeState",
                			"answer",
                			"answerNum",
                			"category",
                			"courseResId",
                			"courseTitle",
                			"createDate",
                			"description",
                			"difficulty",
                			"english",
                			"format",
                			"isAllot",
                			"itemContent",
                			"itemName",
                			"itemType",
                			"keywords",
                			"language",
                			"learningTime",
                			"location",
                			"origin",
                			"pinYin",
                			"provider",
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
				"title" })
public class QuestionsResourceQueryBeanWrap {

	// Every field is a reference type such as Integer, Double or String, so each can be null. A
	// null field is omitted from the marshalled XML rather than written as zero or empty.
	protected Integer activeState;
	protected String answer;
	protected Integer answerNum;
	protected String category;
	protected Integer courseResId;
	protected String courseTitle;
	// Maps the calendar to xs:dateTime, so the value carries a date and a time, plus a timezone
	// offset when one is set.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar createDate;
	protected String description;
	/*难度*/
	protected String difficulty;
	protected String english;
	protected String format;
	// isAllot is an Integer rather than a boolean, so it can be null or hold any integer. This
	// class gives no meaning to particular values.
	protected Integer isAllot;
	/*正文*/
	protected String itemContent;
	/*题名*/
	protected String itemName;
	/*题型*/
	protected String itemType;
	protected String keywords;
	protected String language;
	protected Integer learningTime;
	protected String location;
	protected String origin;
	protected String pinYin;
	protected String provider;
	// A nested JAXB type whose content is marshalled as child elements under resourceAdmin. A null
	// value leaves the element out.
	protected ResourceAdminWrap resourceAdmin;
	protected Integer resourceId;
	protected String resourceOrgId;
	protected String resourceType;
	// Double allows fractional scores such as 2.5. score and sumScore are independent fields, and
	// nothing here keeps sumScore equal to any total of score values.
	protected Double score;
	protected String secrecy;
	protected Integer seqNo;
	protected String shoulderTitle;
	protected Integer size;
	protected String subTitle;
	protected Double sumScore;
	/*系统编码*/
	protected String sysCode;
	protected String title;
	
	// The accessors below only read and write fields. Because JAXB uses field access, they take no
	// part in marshalling, so logic added to them will not change the XML.
	public Integer getActiveState() {
        return activeState;
    }
    public void setActiveState(Integer value) {
        this.activeState = value;
    }
	public String getAnswer() {
        return answer;
    }
    public void setAnswer(String value) {
        this.answer = value;
    }
	public Integer getAnswerNum() {
        return answerNum;
    }
    public void setAnswerNum(Integer value) {
        this.answerNum = value;
    }
	public String getCategory() {
        return category;
    }
    public void setCategory(String value) {
        this.category = value;
    }
	public Integer getCourseResId() {
        return courseResId;
    }
    public void setCourseResId(Integer value) {
        this.courseResId = value;
    }
    public String getCourseTitle() {
        return courseTitle;
    }
    public void setCourseTitle(String value) {
        this.courseTitle = value;
    }
    // Returns the stored calendar object itself, so changes a caller makes to it also change this
    // bean.
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String value) {
        this.description = value;
    }
	public String getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}
	public String getEnglish() {
        return english;
    }
    public void setEnglish(String value) {
        this.english = value;
    }
	public String getFormat() {
        return format;
    }
    public void setFormat(String value) {
        this.format = value;
    }
	public Integer getIsAllot() {
        return isAllot;
    }
    public void setIsAllot(Integer value) {
        this.isAllot = value;
    }
    public String getItemContent() {
		return itemContent;
	}
	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getKeywords() {
        return keywords;
    }
    public void setKeywords(String value) {
        this.keywords = value;
    }
	public String getLanguage() {
        return language;
    }
    public void setLanguage(String value) {
        this.language = value;
    }
	public Integer getLearningTime() {
        return learningTime;
    }
    public void setLearningTime(Integer value) {
        this.learningTime = value;
    }
	public String getLocation() {
        return location;
    }
    public void setLocation(String value) {
        this.location = value;
    }
	public String getOrigin() {
        return origin;
    }
    public void setOrigin(String value) {
        this.origin = value;
    }
	public String getPinYin() {
        return pinYin;
    }
    public void setPinYin(String value) {
        this.pinYin = value;
    }
	public String getProvider() {
        return provider;
    }
    public void setProvider(String value) {
        this.provider = value;
    }
    // Returns the nested object by reference, so edits made through it alter what this bean
    // marshals.
    public ResourceAdminWrap getResourceAdmin() {
        return resourceAdmin;
    }
    public void setResourceAdmin(ResourceAdminWrap value) {
        this.resourceAdmin = value;
    }
	public Integer getResourceId() {
        return resourceId;
    }
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }
	public String getResourceOrgId() {
        return resourceOrgId;
    }
    public void setResourceOrgId(String value) {
        this.resourceOrgId = value;
    }
	public String getResourceType() {
        return resourceType;
    }
    public void setResourceType(String value) {
        this.resourceType = value;
    }
	public Double getScore() {
        return score;
    }
    public void setScore(Double value) {
        this.score = value;
    }
	public String getSecrecy() {
        return secrecy;
    }
    public void setSecrecy(String value) {
        this.secrecy = value;
    }
	public Integer getSeqNo() {
        return seqNo;
    }
    public void setSeqNo(Integer value) {
        this.seqNo = value;
    }
    public String getShoulderTitle() {
        return shoulderTitle;
    }
    public void setShoulderTitle(String value) {
        this.shoulderTitle = value;
    }
	public Integer getSize() {
        return size;
    }
    public void setSize(Integer value) {
        this.size = value;
    }
    public String getSubTitle() {
        return subTitle;
    }
    public void setSubTitle(String value) {
        this.subTitle = value;
    }
	public Double getSumScore() {
        return sumScore;
    }
    public void setSumScore(Double value) {
        this.sumScore = value;
    }
    // sysCode here and sysCode in the condition wrapper are separate fields, and nothing in these
    // classes copies one to the other.
    public String getSysCode() {
		return sysCode;
	}
    public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
    public String getTitle() {
        return title;
    }
    public void setTitle(String value) {
        this.title = value;
    }

}
