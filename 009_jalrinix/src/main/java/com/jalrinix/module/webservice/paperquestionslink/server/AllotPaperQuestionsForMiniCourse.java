package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for allotPaperQuestionsForMiniCourse carrying a paper ID and the question
 * resource IDs, which travel as strings rather than numbers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allotPaperQuestionsForMiniCourse", propOrder = {
    "paperResourceID",
    "questionResourceIDs"
})
public class AllotPaperQuestionsForMiniCourse {

    protected Integer paperResourceID;
    // nillable lets a null entry in the list be sent as an explicit nil element instead of being
    // dropped.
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
        // Created lazily so callers always get a non-null live list; an absent element and an
        // empty list therefore read the same.
        if (questionResourceIDs == null) {
            questionResourceIDs = new ArrayList<String>();
        }
        return this.questionResourceIDs;
    }

}
