/*
 * Declares the JAX-WS client view of the remote score service: two operations that each take one
 * JSON string parameter and return a string. The request and response wrapper classes named in the
 * annotations carry that single element, and a service fault surfaces as Exception_Exception.
 */
package com.jalrinix.module.webservice.studentcourse.server.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace must match the QNames in ObjectFactory and the package-level schema. XmlSeeAlso
 * makes JAXB load ObjectFactory, so the wrapper types are known.
 */
@WebService(targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "StudentCourseScoreWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface StudentCourseScoreWebService {

    // The client sends the serialized page command here and parses a non-empty reply back into a
    // page command.
    @WebMethod
    @RequestWrapper(localName = "findStudentCourseScoreDetail", targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.studentcourse.server.impl.FindStudentCourseScoreDetail")
    @ResponseWrapper(localName = "findStudentCourseScoreDetailResponse", targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.studentcourse.server.impl.FindStudentCourseScoreDetailResponse")
    @Action(input = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScoreDetailRequest", output = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScoreDetailResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScoreDetail/Fault/Exception")})
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String findStudentCourseScoreDetail(
        @WebParam(name = "paramJsonStr", targetNamespace = "")
        java.lang.String paramJsonStr
    ) throws Exception_Exception;

    // The client sends the serialized unpaged command here and reads the reply as a JSON array of
    // objects with courseId and maxScore.
    @WebMethod
    @RequestWrapper(localName = "findStudentCourseScore", targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.studentcourse.server.impl.FindStudentCourseScore")
    @ResponseWrapper(localName = "findStudentCourseScoreResponse", targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.studentcourse.server.impl.FindStudentCourseScoreResponse")
    @Action(input = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScoreRequest", output = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScoreResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://server.studentcourse.webservice.jalrinix.com/StudentCourseScoreWebService/findStudentCourseScore/Fault/Exception")})
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String findStudentCourseScore(
        @WebParam(name = "paramJsonStr", targetNamespace = "")
        java.lang.String paramJsonStr
    ) throws Exception_Exception;
}
