/*
 * Binds the reply of addCourseComment as a root element in the server namespace; having no fields,
 * it marshals to an element with no children.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/", 
    name = "addCourseCommentResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCourseCommentResponse", namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/")

public class AddCourseCommentResponse {//add方法不返回任何值

}
