/*
 * JAX-WS endpoint interface for the mobile course service, with two operations, addMcourse and
 * updateMcourse. Each sends one CourseBean and receives one CourseBean back. The runtime wraps the
 * argument in AddMcourse or UpdateMcourse and reads the reply from AddMcourseResponse or
 * UpdateMcourseResponse. It matches elements by the local names and namespace given in the
 * annotations. Parameter and result elements have an empty target namespace, so they are
 * unqualified. A fault declared by the service reaches the caller as Exception_Exception.
 */
package com.jalrinix.webservice.mobilecourse;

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
 * The name and namespace must match the remote service description, or requests will not bind to
 * its operations.
 */
@WebService(name = "mobileCourseWebService", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/")
@XmlSeeAlso({
    // Listing ObjectFactory puts the classes it references into the JAXB context, so the wrapper
    // and bean types can be marshalled.
    ObjectFactory.class
})
public interface MobileCourseWebService {


    /**
     * 
     * @return
     *     returns com.jalrinix.webservice.mobilecourse.CourseBean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addMcourse", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.mobilecourse.AddMcourse")
    @ResponseWrapper(localName = "addMcourseResponse", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.mobilecourse.AddMcourseResponse")
    @Action(input = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/addMcourseRequest", output = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/addMcourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/addMcourse/Fault/Exception")
    })
    public CourseBean addMcourse(
        @WebParam(name = "courseBean", targetNamespace = "")
        CourseBean courseBean)
        throws Exception_Exception
    ;

    /**
     * 
     * @return
     *     returns com.jalrinix.webservice.mobilecourse.CourseBean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateMcourse", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.mobilecourse.UpdateMcourse")
    @ResponseWrapper(localName = "updateMcourseResponse", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.mobilecourse.UpdateMcourseResponse")
    @Action(input = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/updateMcourseRequest", output = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/updateMcourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://mobileCourse.webservice.jalrinix.com/mobileCourseWebService/updateMcourse/Fault/Exception")
    })
    public CourseBean updateMcourse(
        @WebParam(name = "courseBean", targetNamespace = "")
        CourseBean courseBean)
        throws Exception_Exception
    ;

}
