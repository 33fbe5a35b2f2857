/*
 * Declares the four remote operations that the proxy from ResourceCourseCateLogueService exposes:
 * list courses by category codes and a system code, fetch a catalogue description or a courseware
 * resource by a condition wrapper, and update a base resource from a course resource wrapper. For
 * each call, JAX-WS copies the parameters into the named request wrapper bean, for example
 * GetCourseListByCategoryCode with its categoryCodes list and sysCode, and reads the result from
 * the "return" field of the matching response wrapper. The update's response wrapper has no
 * fields, so a successful update simply returns. Each operation can throw Exception_Exception.
 */
package com.jalrinix.module.webservice.resourcecourse.service.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the port type in the WSDL, because the client service requests
 * the port under this namespace. Every parameter and result sets an empty targetNamespace, so
 * those elements go out unqualified inside namespaced wrapper elements.
 */
@WebService(name = "ResourceCourseServiceWrapImpl", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context, which registers every wrapper and data class it
    // creates and the namespaced element declarations, including the Exception element, so they
    // can be marshalled and unmarshalled.
    ObjectFactory.class
})
public interface ResourceCourseServiceWrapImpl {


    /**
     * 
     * @param categoryCodes
     * @param sysCode
     * @return
     *     returns java.util.List<com.jalrinix.module.webservice.resourcecourse.service.impl.CourseBaseResourceWrap>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCourseListByCategoryCode", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetCourseListByCategoryCode")
    @ResponseWrapper(localName = "getCourseListByCategoryCodeResponse", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetCourseListByCategoryCodeResponse")
    public List<CourseBaseResourceWrap> getCourseListByCategoryCode(
        @WebParam(name = "categoryCodes", targetNamespace = "")
        List<String> categoryCodes,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns com.jalrinix.module.webservice.resourcecourse.service.impl.CourseCateLogueBeanWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCatelogueDescription", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetResourceCatelogueDescription")
    @ResponseWrapper(localName = "getResourceCatelogueDescriptionResponse", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetResourceCatelogueDescriptionResponse")
    public CourseCateLogueBeanWrap getResourceCatelogueDescription(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseCateLogueConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "updateBaseResourceWithCourse", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.UpdateBaseResourceWithCourse")
    @ResponseWrapper(localName = "updateBaseResourceWithCourseResponse", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.UpdateBaseResourceWithCourseResponse")
    public void updateBaseResourceWithCourse(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseResourceWrap conditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns com.jalrinix.module.webservice.resourcecourse.service.impl.CourseResourceWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCoursewareResource", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetCoursewareResource")
    @ResponseWrapper(localName = "getCoursewareResourceResponse", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcecourse.service.impl.GetCoursewareResourceResponse")
    public CourseResourceWrap getCoursewareResource(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseCateLogueConditionWrap conditionWrap)
        throws Exception_Exception
    ;

}
