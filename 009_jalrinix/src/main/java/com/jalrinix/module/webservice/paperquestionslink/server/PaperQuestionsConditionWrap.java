package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: PaperQuestionsConditionWrap</p>
 * <p>Description: 分配试题查询条件</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperQuestionsConditionWrap", propOrder = {
    "itemType",
    "linkOrigin",
    "paperQTLinkIDs",
    "questionsIDArr",
    "searchCategotyCode",
    "searchCourseID",
    "searchPaperResourceID",
    "searchQusettionResourceIDS",
    "sysCode"
})
public class PaperQuestionsConditionWrap {

    // These fields bind by name and in the propOrder sequence. Their spelling is part of the wire
    // format and must stay exactly as it is, even where it looks odd. Any field left null is
    // simply not sent.
    protected String itemType;
    protected Integer linkOrigin;
    // This is a single String, not a list, so any separator inside it is agreed with the server
    // and is not checked here. The same holds for searchQusettionResourceIDS.
    protected String paperQTLinkIDs;
    // nillable lets a null item inside the list travel as an explicit nil element instead of being
    // dropped. A null or empty list still sends no elements at all.
    @XmlElement(nillable = true)
    protected List<Integer> questionsIDArr;
    protected String searchCategotyCode;
    protected String searchCourseID;
    protected Integer searchPaperResourceID;
    protected String searchQusettionResourceIDS;
    protected String sysCode;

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
     * 获取paperQTLinkIDs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperQTLinkIDs() {
        return paperQTLinkIDs;
    }

    /**
     * 设置paperQTLinkIDs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperQTLinkIDs(String value) {
        this.paperQTLinkIDs = value;
    }

    /**
     * Gets the value of the questionsIDArr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questionsIDArr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestionsIDArr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getQuestionsIDArr() {
        // The list is created lazily, so this getter never returns null. There is no setter, so
        // callers add IDs through the returned live list. A reply with no items reads back as an
        // empty list.
        if (questionsIDArr == null) {
            questionsIDArr = new ArrayList<Integer>();
        }
        return this.questionsIDArr;
    }

    /**
     * 获取searchCategotyCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCategotyCode() {
        return searchCategotyCode;
    }

    /**
     * 设置searchCategotyCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCategotyCode(String value) {
        this.searchCategotyCode = value;
    }

    /**
     * 获取searchCourseID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCourseID() {
        return searchCourseID;
    }

    /**
     * 设置searchCourseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCourseID(String value) {
        this.searchCourseID = value;
    }

    /**
     * 获取searchPaperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchPaperResourceID() {
        return searchPaperResourceID;
    }

    /**
     * 设置searchPaperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchPaperResourceID(Integer value) {
        this.searchPaperResourceID = value;
    }

    /**
     * 获取searchQusettionResourceIDS属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchQusettionResourceIDS() {
        return searchQusettionResourceIDS;
    }

    /**
     * 设置searchQusettionResourceIDS属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchQusettionResourceIDS(String value) {
        this.searchQusettionResourceIDS = value;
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

}
