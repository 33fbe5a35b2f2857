package com.jalrinix.module.webservice.paperquestionslink.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for delQuestionsForWithoutCourse, the operation the client method
 * delQuestionsWithoutCourse forwards to; lists follow propOrder, all IDs before the IDs to delete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delQuestionsForWithoutCourse", propOrder = {
    "paperResourceID",
    "flag",
    "searchAllQuestionIDs",
    "searchDelQuestionIDs"
})
public class DelQuestionsForWithoutCourse {

    // paperResourceID and flag are boxed, so an absent element leaves them null rather than zero
    // or false.
    protected Integer paperResourceID;
    protected Boolean flag;
    // nillable lets a null entry in either list be written as a nil element rather than omitted.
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
        // Never returns null: the list is created on first access, and changes to it are sent with
        // this request.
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
        // Same lazy rule; no relation to searchAllQuestionIDs is enforced here, so duplicates or
        // stray IDs pass through as given.
        if (searchDelQuestionIDs == null) {
            searchDelQuestionIDs = new ArrayList<Integer>();
        }
        return this.searchDelQuestionIDs;
    }

}
