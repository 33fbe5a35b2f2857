package com.jalrinix.webservice.courseimport;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Client port of the course platform's resolveCourseWebService, which unpacks uploaded AICC and
 * SCORM course packages and answers with the resolved package data.
 */
@WebService(name = "CourseImportWebService", targetNamespace = "http://courseimport.webservice.jalrinix.com/")
public interface CourseImportWebService {

    @WebMethod
    @WebResult(targetNamespace = "")
    public CourseImportWrap resolveAiccCourse(
        @WebParam(name = "arg0", targetNamespace = "")
        CourseImportWrap arg0);

    @WebMethod
    @WebResult(targetNamespace = "")
    public CourseImportWrap resolveScormCourse(
        @WebParam(name = "arg0", targetNamespace = "")
        CourseImportWrap arg0);

}
