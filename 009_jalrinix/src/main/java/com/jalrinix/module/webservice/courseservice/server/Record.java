package com.jalrinix.module.webservice.courseservice.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the record operation. propOrder fixes the child order in the outgoing
 * message as courseID, userID, getScore, passScore.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "record", propOrder = { "courseID", "userID", "getScore",
        "passScore" })
public class Record {

    // All four fields are boxed, so any of them may be null. With FIELD access JAXB reads and
    // writes these fields directly, not through the accessors.
    protected Integer courseID;
    protected Integer userID;
    protected Double getScore;
    protected Double passScore;

    /**
     * 获取courseID属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCourseID() {
        return courseID;
    }

    /**
     * 设置courseID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCourseID(Integer value) {
        this.courseID = value;
    }

    /**
     * 获取userID属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * 设置userID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setUserID(Integer value) {
        this.userID = value;
    }

    /**
     * 获取getScore属性的值。
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getGetScore() {
        return getScore;
    }

    /**
     * 设置getScore属性的值。
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setGetScore(Double value) {
        this.getScore = value;
    }

    /**
     * 获取passScore属性的值。
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getPassScore() {
        return passScore;
    }

    /**
     * 设置passScore属性的值。
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setPassScore(Double value) {
        this.passScore = value;
    }

}
