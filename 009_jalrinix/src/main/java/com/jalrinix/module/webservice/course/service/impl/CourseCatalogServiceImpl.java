/*
 * JAX-WS service endpoint interface for the course catalog web service.
 * CourseCatalogService.getCourseCatalogServiceImplPort returns it as a proxy. Each call is
 * marshalled into the request wrapper class named in its annotations, and the reply is read back
 * from the matching response wrapper. Two lookups take a CourseCatalogConditionWrap and return
 * either sub-catalog entries or a CourseCatalogBeanWrap. The other two operations take a course id
 * plus one more value and return a String. Every operation declares Exception_Exception.
 */
package com.jalrinix.module.webservice.course.service.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace must equal the one in the QNames CourseCatalogService uses for the service
 * and port. XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface.
 */
@WebService(targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "CourseCatalogServiceImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface CourseCatalogServiceImpl {

    // Sends conditionWrap as an unqualified conditionWrap element inside getSubCatalogs. The list
    // comes from the unqualified return element of getSubCatalogsResponse, one CatalogBeanWrap per
    // item.
    @WebMethod
    @RequestWrapper(localName = "getSubCatalogs", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.GetSubCatalogs")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "getSubCatalogsResponse", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.GetSubCatalogsResponse")
    public List<CatalogBeanWrap> getSubCatalogs(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseCatalogConditionWrap conditionWrap
    ) throws Exception_Exception;

    // Returns a single wrapper rather than a list; its getResultList creates an empty list on
    // first access, so callers get an empty list, not null, when no results arrive.
    @WebMethod
    @RequestWrapper(localName = "getCourseInfoList", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.GetCourseInfoList")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "getCourseInfoListResponse", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.GetCourseInfoListResponse")
    public CourseCatalogBeanWrap getCourseInfoList(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        CourseCatalogConditionWrap conditionWrap
    ) throws Exception_Exception;

    // Both arguments become the courseID and examArrangeID elements of AddCourseExam, in its
    // propOrder, and either may be null because the schema marks them minOccurs 0.
    @WebMethod
    @RequestWrapper(localName = "addCourseExam", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.AddCourseExam")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "addCourseExamResponse", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.AddCourseExamResponse")
    public java.lang.String addCourseExam(
        @WebParam(name = "courseID", targetNamespace = "")
        java.lang.Integer courseID,
        @WebParam(name = "examArrangeID", targetNamespace = "")
        java.lang.String examArrangeID
    ) throws Exception_Exception;

    // Carries courseID and publishState as unqualified elements; both are boxed Integers, so null
    // is passed through rather than rejected.
    @WebMethod
    @RequestWrapper(localName = "updateExamArrangePublishState", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.UpdateExamArrangePublishState")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "updateExamArrangePublishStateResponse", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.course.service.impl.UpdateExamArrangePublishStateResponse")
    public java.lang.String updateExamArrangePublishState(
        @WebParam(name = "courseID", targetNamespace = "")
        java.lang.Integer courseID,
        @WebParam(name = "publishState", targetNamespace = "")
        java.lang.Integer publishState
    ) throws Exception_Exception;
}
