package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for initExamArrange. Unlike most wrappers here it has several children, so
 * propOrder fixes their sequence as courseID, courseTitle, userID. Editing that list changes the
 * expected sequence. Field order in the class does not matter while propOrder is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/", propOrder = {
    "courseID",
    "courseTitle",
    "userID"
})
@XmlRootElement(name = "initExamArrange", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class InitExamArrange {

    // Integer rather than int, so an omitted element stays null instead of becoming zero.
    @XmlElement(name = "courseID", namespace = "")
    private Integer courseID;
    @XmlElement(name = "courseTitle", namespace = "")
    private String courseTitle;
    // Boxed for the same reason: a missing user ID stays null.
    @XmlElement(name = "userID", namespace = "")
    private Integer userID;

    /**
     * 
     * @return
     *     returns Integer
     */
    public Integer getCourseID() {
        return this.courseID;
    }

    /**
     * 
     * @param courseID
     *     the value for the courseID property
     */
    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getCourseTitle() {
        return this.courseTitle;
    }

    /**
     * 
     * @param courseTitle
     *     the value for the courseTitle property
     */
    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    /**
     * 
     * @return
     *     returns Integer
     */
    public Integer getUserID() {
        return this.userID;
    }

    /**
     * 
     * @param userID
     *     the value for the userID property
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

}
