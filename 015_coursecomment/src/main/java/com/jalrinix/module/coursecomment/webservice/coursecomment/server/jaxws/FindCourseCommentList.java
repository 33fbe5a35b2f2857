/*
 * Wraps the query argument of the findCourseCommentList operation as a root element in the server
 * namespace, with one unqualified child named commond.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentCommondWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/", 
    name = "findCourseCommentList")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCourseCommentList", namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/")

public class FindCourseCommentList {

    /**
     * JAXB binds this private field itself under FIELD access; the annotation's name, not the Java
     * field name, sets the XML name, so renaming the field leaves the wire format unchanged.
     */
    @XmlElement(name = "commond", namespace = "")
    private CourseCommentCommondWrap commond;

    public CourseCommentCommondWrap getCommond() {
        return this.commond;
    }

    public void setCommond(CourseCommentCommondWrap newCommond)  {
        this.commond = newCommond;
    }

}
