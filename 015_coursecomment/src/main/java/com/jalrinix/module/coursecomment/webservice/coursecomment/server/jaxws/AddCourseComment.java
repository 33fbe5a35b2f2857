/*
 * Wraps the single comment passed to the addCourseComment web service operation, bound as the root
 * element of that name in the server namespace.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/", 
    name = "addCourseComment")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCourseComment", namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/")

public class AddCourseComment {

    /**
     * Under FIELD access JAXB reads and writes this private field directly rather than through the
     * accessors, and the empty namespace makes the child element unqualified.
     */
    @XmlElement(name = "courseCommentWrap", namespace = "")
    private CourseCommentWrap courseCommentWrap;

    public CourseCommentWrap getCourseCommentWrap() {
        return this.courseCommentWrap;
    }

    public void setCourseCommentWrap(CourseCommentWrap newCourseCommentWrap)  {
        this.courseCommentWrap = newCourseCommentWrap;
    }

}
