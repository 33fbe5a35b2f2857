package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentWrap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/", 
    name = "findCourseCommentListResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCourseCommentListResponse", namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/")

public class FindCourseCommentListResponse {

    /**
     * The element is named return, a Java keyword, hence the _return field. The result is the list
     * of comments the endpoint returns, one unqualified element each.
     */
    @XmlElement(name = "return", namespace = "")
    private List<CourseCommentWrap> _return;

    public List<CourseCommentWrap> getReturn() {
        return this._return;
    }

    public void setReturn(List<CourseCommentWrap> new_return)  {
        this._return = new_return;
    }

}
