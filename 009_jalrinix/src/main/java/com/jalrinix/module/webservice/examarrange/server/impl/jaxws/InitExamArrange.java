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

    // A String, as the endpoint method takes it (an Integer here dropped every non-numeric id).
    @XmlElement(name = "courseID", namespace = "")
    private String courseID;
    @XmlElement(name = "courseTitle", namespace = "")
    private String courseTitle;
    @XmlElement(name = "userID", namespace = "")
    private String userID;

    /**
     * 
     * @return
     *     returns String
     */
    public String getCourseID() {
        return this.courseID;
    }

    /**
     * 
     * @param courseID
     *     the value for the courseID property
     */
    public void setCourseID(String courseID) {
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
     *     returns String
     */
    public String getUserID() {
        return this.userID;
    }

    /**
     * 
     * @param userID
     *     the value for the userID property
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

}
