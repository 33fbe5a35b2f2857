package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: UpdatePaperQuestions</p>
 * <p>Description: 根据条件查询试卷进行调题</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePaperQuestions", propOrder = {
    "searchQuestionResourceID",
    "searchPaperResourceID",
    "queryQuestionResourceID"
})
public class UpdatePaperQuestions {

    // The field order must stay in step with propOrder and the parameter order of
    // updatePaperQuestions. All three fields are Integer, so swapping two would still compile and
    // marshal, but the IDs would reach the server in the wrong slots. A null field is omitted.
    protected Integer searchQuestionResourceID;
    protected Integer searchPaperResourceID;
    protected Integer queryQuestionResourceID;

    /**
     * 获取searchQuestionResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchQuestionResourceID() {
        return searchQuestionResourceID;
    }

    /**
     * 设置searchQuestionResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchQuestionResourceID(Integer value) {
        this.searchQuestionResourceID = value;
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
     * 获取queryQuestionResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueryQuestionResourceID() {
        return queryQuestionResourceID;
    }

    /**
     * 设置queryQuestionResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueryQuestionResourceID(Integer value) {
        this.queryQuestionResourceID = value;
    }

}
