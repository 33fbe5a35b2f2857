package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: RevokePaperQuestionsForMiniCourse</p>
 * <p>Description: 从微课中收回试卷题目</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revokePaperQuestionsForMiniCourse", propOrder = {
    "paperResourceID",
    "questionResourceIDs"
})
public class RevokePaperQuestionsForMiniCourse {

    // This is the request wrapper for revokePaperQuestionsForMiniCourse. Its field names and
    // propOrder must match the operation's parameters and the server schema.
    protected Integer paperResourceID;
    // A null item is sent as a nil element. A null or empty list sends nothing.
    @XmlElement(nillable = true)
    protected List<String> questionResourceIDs;

    /**
     * 获取paperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaperResourceID() {
        return paperResourceID;
    }

    /**
     * 设置paperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaperResourceID(Integer value) {
        this.paperResourceID = value;
    }

    /**
     * Gets the value of the questionResourceIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questionResourceIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestionResourceIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getQuestionResourceIDs() {
        // The list is created on first access and never returned as null. Callers fill it through
        // this live reference because there is no setter.
        if (questionResourceIDs == null) {
            questionResourceIDs = new ArrayList<String>();
        }
        return this.questionResourceIDs;
    }

}
