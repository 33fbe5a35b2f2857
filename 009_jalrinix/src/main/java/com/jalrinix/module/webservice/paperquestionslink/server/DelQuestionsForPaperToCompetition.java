package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for delQuestionsForPaperToCompetition, carrying the full question ID list and
 * the IDs to delete as two separate lists, in that propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delQuestionsForPaperToCompetition", propOrder = {
    "paperResourceID",
    "flag",
    "searchAllQuestionIDs",
    "searchDelQuestionIDs"
})
public class DelQuestionsForPaperToCompetition {

    // paperResourceID and flag are boxed and stay null when their elements are absent.
    protected Integer paperResourceID;
    protected Boolean flag;
    // nillable lets null entries in either list travel as nil elements instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Integer> searchAllQuestionIDs;
    @XmlElement(nillable = true)
    protected List<Integer> searchDelQuestionIDs;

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
     * Gets the value of the searchAllQuestionIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchAllQuestionIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchAllQuestionIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getSearchAllQuestionIDs() {
        // Created on first access, so this never returns null; edits to the returned list are
        // edits to this request.
        if (searchAllQuestionIDs == null) {
            searchAllQuestionIDs = new ArrayList<Integer>();
        }
        return this.searchAllQuestionIDs;
    }

    /**
     * Gets the value of the searchDelQuestionIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchDelQuestionIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchDelQuestionIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getSearchDelQuestionIDs() {
        // Same lazy rule; nothing here relates this list to searchAllQuestionIDs, so duplicates
        // and IDs missing from it pass through unchanged.
        if (searchDelQuestionIDs == null) {
            searchDelQuestionIDs = new ArrayList<Integer>();
        }
        return this.searchDelQuestionIDs;
    }

}
