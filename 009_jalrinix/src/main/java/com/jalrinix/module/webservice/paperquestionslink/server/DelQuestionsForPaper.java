package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for delQuestionsForPaper; propOrder sends paperResourceID, flag, then
 * searchQuestionIDs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delQuestionsForPaper", propOrder = {
    "paperResourceID",
    "flag",
    "searchQuestionIDs"
})
public class DelQuestionsForPaper {

    protected Integer paperResourceID;
    // Boxed flag reads null when absent, so unboxing it without a check throws
    // NullPointerException.
    protected Boolean flag;
    // nillable allows null IDs inside the list to travel as nil elements.
    @XmlElement(nillable = true)
    protected List<Integer> searchQuestionIDs;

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
     * 获取flag属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlag() {
        return flag;
    }

    /**
     * 设置flag属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlag(Boolean value) {
        this.flag = value;
    }

    /**
     * Gets the value of the searchQuestionIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchQuestionIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchQuestionIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getSearchQuestionIDs() {
        // Lazy creation makes an absent list and an empty one look the same; the returned list is
        // live, so additions change what gets sent.
        if (searchQuestionIDs == null) {
            searchQuestionIDs = new ArrayList<Integer>();
        }
        return this.searchQuestionIDs;
    }

}
