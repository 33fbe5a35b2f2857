package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: PaperQTLinkWrap</p>
 * <p>Description: 试卷题</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperQTLinkWrap", propOrder = {
    "paperQTID",
    "questionType",
    "typeExamNum",
    "typeQuestionsNum",
    "typeQuestionsScore"
})
public class PaperQTLinkWrap {

    // With FIELD access each field is bound directly, and its name is the XML element name. A
    // field can only be renamed together with its entry in propOrder, and the server must send the
    // same name. Every field is a boxed type, so a value the server omits reads back as null,
    // never as 0. typeQuestionsScore is a Double and may carry fractions, while the counts are
    // whole Integers.
    protected Integer paperQTID;
    protected String questionType;
    protected Integer typeExamNum;
    protected Integer typeQuestionsNum;
    protected Double typeQuestionsScore;

    /**
     * 获取paperQTID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaperQTID() {
        return paperQTID;
    }

    /**
     * 设置paperQTID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaperQTID(Integer value) {
        this.paperQTID = value;
    }

    /**
     * 获取questionType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestionType() {
        return questionType;
    }

    /**
     * 设置questionType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestionType(String value) {
        this.questionType = value;
    }

    /**
     * 获取typeExamNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTypeExamNum() {
        return typeExamNum;
    }

    /**
     * 设置typeExamNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTypeExamNum(Integer value) {
        this.typeExamNum = value;
    }

    /**
     * 获取typeQuestionsNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTypeQuestionsNum() {
        return typeQuestionsNum;
    }

    /**
     * 设置typeQuestionsNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTypeQuestionsNum(Integer value) {
        this.typeQuestionsNum = value;
    }

    /**
     * 获取typeQuestionsScore属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTypeQuestionsScore() {
        return typeQuestionsScore;
    }

    /**
     * 设置typeQuestionsScore属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTypeQuestionsScore(Double value) {
        this.typeQuestionsScore = value;
    }

}
