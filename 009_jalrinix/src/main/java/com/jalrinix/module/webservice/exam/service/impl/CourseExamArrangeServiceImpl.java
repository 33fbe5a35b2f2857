/*
 * Declares the JAX-WS endpoint interface for course exam arrangements: one query returning a list
 * and four operations returning nothing.
 * CourseExamArrangeService.getCourseExamArrangeServiceImplPort supplies a proxy for it, and each
 * call is carried in the request and response wrapper classes named in its annotations. The query
 * and updateCourseExamArrangeIsPublish take a CourseExamArrangeConditionWrap; add, delete and
 * updateCourseExamArrange take a CourseExamArrangeBeanWrap. Every method declares
 * Exception_Exception, so callers must handle it.
 */
package com.jalrinix.module.webservice.exam.service.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "CourseExamArrangeServiceImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface CourseExamArrangeServiceImpl {

    // The result element is named return with an empty namespace, matching the _return field of
    // GetCourseExamArrangeByCourseIDResponse, whose schema lets it repeat from zero to unbounded
    // times.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCourseExamArrangeByCourseID", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.GetCourseExamArrangeByCourseID")
    @ResponseWrapper(localName = "getCourseExamArrangeByCourseIDResponse", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.GetCourseExamArrangeByCourseIDResponse")
    @WebMethod
    public java.util.List<com.jalrinix.module.webservice.exam.service.impl.CourseExamArrange> getCourseExamArrangeByCourseID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeConditionWrap conditionWrap
    ) throws Exception_Exception;

    // Add sends the whole bean wrapper, including identifier, which CourseExamArrange does not
    // carry. The empty AddCourseExamArrangeResponse means the caller gets only a normal return or
    // an exception.
    @WebMethod
    @RequestWrapper(localName = "addCourseExamArrange", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.AddCourseExamArrange")
    @ResponseWrapper(localName = "addCourseExamArrangeResponse", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.AddCourseExamArrangeResponse")
    public void addCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeBeanWrap courseExamArrangeWrap
    ) throws Exception_Exception;

    // Delete sends the same courseExamArrangeWrap element as add, inside DeleteCourseExamArrange,
    // and also returns no data.
    @WebMethod
    @RequestWrapper(localName = "deleteCourseExamArrange", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.DeleteCourseExamArrange")
    @ResponseWrapper(localName = "deleteCourseExamArrangeResponse", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.DeleteCourseExamArrangeResponse")
    public void deleteCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeBeanWrap courseExamArrangeWrap
    ) throws Exception_Exception;

    // Unlike updateCourseExamArrange, this sends the search fields plus isPublish from
    // CourseExamArrangeConditionWrap rather than a single bean.
    @WebMethod
    @RequestWrapper(localName = "updateCourseExamArrangeIsPublish", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.UpdateCourseExamArrangeIsPublish")
    @ResponseWrapper(localName = "updateCourseExamArrangeIsPublishResponse", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.UpdateCourseExamArrangeIsPublishResponse")
    public void updateCourseExamArrangeIsPublish(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeConditionWrap conditionWrap
    ) throws Exception_Exception;

    // The annotations are ordered differently from the other methods, but their order has no
    // effect; the operation name comes from the wrapper localName.
    @RequestWrapper(localName = "updateCourseExamArrange", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.UpdateCourseExamArrange")
    @WebMethod
    @ResponseWrapper(localName = "updateCourseExamArrangeResponse", targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.exam.service.impl.UpdateCourseExamArrangeResponse")
    public void updateCourseExamArrange(
        @WebParam(name = "courseExamArrangeWrap", targetNamespace = "")
        com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeBeanWrap courseExamArrangeWrap
    ) throws Exception_Exception;
}
