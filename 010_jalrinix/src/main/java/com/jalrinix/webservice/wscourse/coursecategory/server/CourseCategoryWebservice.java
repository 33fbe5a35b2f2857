/*
 * Declares the client view of the course-category SOAP service. Each method is mapped by JAXB
 * wrapper classes from this package onto a request element and a response element, and a port from
 * CourseCategoryWebserviceService implements it. The lookup call returns a ResultInfo of tree
 * nodes, and buildSubBean sends such nodes back.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

 
/**
 * XmlSeeAlso points JAXB at ObjectFactory, which registers the wrapper and bean classes that this
 * interface's calls need.
 */
@WebService(targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", name = "CourseCategoryWebservice")
@XmlSeeAlso({ObjectFactory.class})
public interface CourseCategoryWebservice {

    // The two parameters become the platformCode and isShowNullCategory children of the request
    // wrapper, with no namespace; the reply's return child becomes the ResultInfo returned here.
    @WebMethod
    @RequestWrapper(localName = "findCourseCategoryLibTreeNodeList", targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wscourse.coursecategory.server.FindCourseCategoryLibTreeNodeList")
    @ResponseWrapper(localName = "findCourseCategoryLibTreeNodeListResponse", targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wscourse.coursecategory.server.FindCourseCategoryLibTreeNodeListResponse")
    @Action(input = "http://server.coursecategory.wscourse.webservice.jalrinix.com/CourseCategoryWebservice/findCourseCategoryLibTreeNodeListRequest", output = "http://server.coursecategory.wscourse.webservice.jalrinix.com/CourseCategoryWebservice/findCourseCategoryLibTreeNodeListResponse")
    @WebResult(targetNamespace = "")
    public ResultInfo findCourseCategoryLibTreeNodeList(
        @WebParam(targetNamespace = "", name = "platformCode")
        java.lang.String platformCode,
        @WebParam(targetNamespace = "", name = "isShowNullCategory")
        java.lang.Integer isShowNullCategory
    );

    // There is no Oneway marking, so the call still waits for the empty buildSubBeanResponse
    // before returning; the list goes out as repeated arg0 elements.
    @WebMethod
    @RequestWrapper(localName = "buildSubBean", targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wscourse.coursecategory.server.BuildSubBean")
    @ResponseWrapper(localName = "buildSubBeanResponse", targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wscourse.coursecategory.server.BuildSubBeanResponse")
    @Action(input = "http://server.coursecategory.wscourse.webservice.jalrinix.com/CourseCategoryWebservice/buildSubBeanRequest", output = "http://server.coursecategory.wscourse.webservice.jalrinix.com/CourseCategoryWebservice/buildSubBeanResponse")
    public void buildSubBean(
        @WebParam(targetNamespace = "", name = "arg0")
        java.util.List<com.jalrinix.webservice.wscourse.coursecategory.server.JsonTreeBean> treeNodeList
    );
}
