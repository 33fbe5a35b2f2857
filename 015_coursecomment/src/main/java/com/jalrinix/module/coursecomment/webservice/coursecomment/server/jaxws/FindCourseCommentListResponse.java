package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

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
     * The element is named return, a Java keyword, hence the _return field. The result comes back
     * as one String rather than a typed list, and it is unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    private String _return;

    public String getReturn() {
        return this._return;
    }

    public void setReturn(String new_return)  {
        this._return = new_return;
    }

}
