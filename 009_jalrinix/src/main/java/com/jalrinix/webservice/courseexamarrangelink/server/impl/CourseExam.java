/*
 * Declares the JAX-WS port interface of the course-exam service that CourseExamArrangeClient
 * obtains through CourseExamArrangeServiceImplService.getCourseExamPort(). Each method is one SOAP
 * operation. Its @RequestWrapper and @ResponseWrapper annotations name the classes in this package
 * that carry the request and response elements, such as AddCourseExam, and
 * AddCourseExamArrangeResponse, which has no fields, for void results. Each @Action gives the
 * input and output action URIs and maps a service fault to Exception_Exception, which the client's
 * throws Exception clauses let through. Parameters and results use an empty target namespace, so
 * their elements are unqualified, while operation elements sit in the service namespace.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import java.util.List;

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
 * The name "courseExam" is the port type, and targetNamespace is the namespace of every wrapper
 * element and action URI below. Changing either one stops the proxy from matching the WSDL that
 * getService loads.
 */
@WebService(name = "courseExam", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/")
@XmlSeeAlso({
    // Listing ObjectFactory puts its element types into the JAXB context used to marshal the
    // wrapper and wrap classes.
    ObjectFactory.class
})
public interface CourseExam {


    /**
     * 
     * @param examArrangeID
     * @param courseID
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addCourseExam", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.AddCourseExam")
    @ResponseWrapper(localName = "addCourseExamResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.AddCourseExamResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExamRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExamResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExam/Fault/Exception")
    })
    public String addCourseExam(
        @WebParam(name = "courseID", targetNamespace = "")
        String courseID,
        @WebParam(name = "examArrangeID", targetNamespace = "")
        String examArrangeID)
        throws Exception_Exception
    ;

    /**
     * 
     * @param courseID
     * @param publishState
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateExamArrangePublishState", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateExamArrangePublishState")
    @ResponseWrapper(localName = "updateExamArrangePublishStateResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateExamArrangePublishStateResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateExamArrangePublishStateRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateExamArrangePublishStateResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateExamArrangePublishState/Fault/Exception")
    })
    public String updateExamArrangePublishState(
        @WebParam(name = "courseID", targetNamespace = "")
        String courseID,
        @WebParam(name = "publishState", targetNamespace = "")
        Integer publishState)
        throws Exception_Exception
    ;

    /**
     * 
     * @param courseExamArrangeWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "addCourseExamArrange", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.AddCourseExamArrange")
    @ResponseWrapper(localName = "addCourseExamArrangeResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.AddCourseExamArrangeResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExamArrangeRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExamArrangeResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/addCourseExamArrange/Fault/Exception")
    })
    public void addCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        CourseExamArrangeBeanWrap courseExamArrangeWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param courseExamArrangeWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "deleteCourseExamArrange", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.DeleteCourseExamArrange")
    @ResponseWrapper(localName = "deleteCourseExamArrangeResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.DeleteCourseExamArrangeResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/deleteCourseExamArrangeRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/deleteCourseExamArrangeResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/deleteCourseExamArrange/Fault/Exception")
    })
    public void deleteCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        CourseExamArrangeBeanWrap courseExamArrangeWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns java.util.List<com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamLinkWrap>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCourseExamArrangeByCourseID", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.GetCourseExamArrangeByCourseID")
    @ResponseWrapper(localName = "getCourseExamArrangeByCourseIDResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.GetCourseExamArrangeByCourseIDResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/getCourseExamArrangeByCourseIDRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/getCourseExamArrangeByCourseIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/getCourseExamArrangeByCourseID/Fault/Exception")
    })
    public List<CourseExamLinkWrap> getCourseExamArrangeByCourseID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseExamArrangeConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param courseExamArrangeWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "updateCourseExamArrange", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateCourseExamArrange")
    @ResponseWrapper(localName = "updateCourseExamArrangeResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateCourseExamArrangeResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrangeRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrangeResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrange/Fault/Exception")
    })
    public void updateCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        CourseExamArrangeBeanWrap courseExamArrangeWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "updateCourseExamArrangeIsPublish", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateCourseExamArrangeIsPublish")
    @ResponseWrapper(localName = "updateCourseExamArrangeIsPublishResponse", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", className = "com.jalrinix.webservice.courseexamarrangelink.server.impl.UpdateCourseExamArrangeIsPublishResponse")
    @Action(input = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrangeIsPublishRequest", output = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrangeIsPublishResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/courseExam/updateCourseExamArrangeIsPublish/Fault/Exception")
    })
    public void updateCourseExamArrangeIsPublish(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseExamArrangeConditionWrap conditionWrap)
        throws Exception_Exception
    ;

}
