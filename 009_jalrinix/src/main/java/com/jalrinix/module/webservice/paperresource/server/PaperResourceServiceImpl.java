/*
 * Declares the remote operations of the paper-resource SOAP service as a JAX-WS endpoint
 * interface, which clients obtain as a proxy from PaperResourceService. Each operation maps to a
 * request wrapper and a response wrapper element named after the method, with the wrapper bean
 * classes given by fully qualified name. Arguments and results travel as child elements in no
 * namespace. A SOAP fault from the service reaches the caller as the checked Exception_Exception,
 * while transport and binding failures come as the unchecked WebServiceException. The interface
 * holds no state of its own; credentials and endpoint come from the proxy's request context set up
 * by PaperResourceService.
 */
package com.jalrinix.module.webservice.paperresource.server;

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
 * The name and namespace must match the port type in the WSDL that PaperResourceService loads,
 * because getPort binds this interface to the PaperResourceServiceImplPort by them. The input,
 * output and fault Action values on each method are the WS-Addressing actions sent and expected
 * when addressing is enabled on the proxy.
 */
@WebService(name = "PaperResourceServiceImpl", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context built for this proxy, so types it refers to can be
    // bound even where no method signature names them.
    ObjectFactory.class
})
public interface PaperResourceServiceImpl {

   
    // The argument is sent as an element named arg0, not conditionWrap as in most operations here,
    // so the name has to stay as the server's schema has it. The result comes back as a
    // ResultObject in the default return element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "initPaperResource", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitPaperResource")
    @ResponseWrapper(localName = "initPaperResourceResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitPaperResourceResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResourceRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResource/Fault/Exception")
    })
    public ResultObject initPaperResource(
        @WebParam(name = "arg0", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // There is no @WebResult and the return is void, so the response wrapper carries no value. The
    // call is still request-response, not one-way: it waits for the reply, and a server-side
    // failure reaches the caller as Exception_Exception rather than being dropped.
    @WebMethod
    @RequestWrapper(localName = "deletePaperResourceByPaperIDs", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.DeletePaperResourceByPaperIDs")
    @ResponseWrapper(localName = "deletePaperResourceByPaperIDsResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.DeletePaperResourceByPaperIDsResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/deletePaperResourceByPaperIDsRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/deletePaperResourceByPaperIDsResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/deletePaperResourceByPaperIDs/Fault/Exception")
    })
    public void deletePaperResourceByPaperIDs(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // Takes a boxed Integer, so a caller can pass null. The return is the same PaperResourceWrap
    // type that the paging result holds in its row list, written here with its full package name.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findPaperResourceQuestionModeByResourceID", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.FindPaperResourceQuestionModeByResourceID")
    @ResponseWrapper(localName = "findPaperResourceQuestionModeByResourceIDResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.FindPaperResourceQuestionModeByResourceIDResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/findPaperResourceQuestionModeByResourceIDRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/findPaperResourceQuestionModeByResourceIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/findPaperResourceQuestionModeByResourceID/Fault/Exception")
    })
    public com.jalrinix.module.webservice.paperresource.server.PaperResourceWrap findPaperResourceQuestionModeByResourceID(
        @WebParam(name = "resourceID", targetNamespace = "")
        Integer resourceID)
        throws Exception_Exception
    ;

    // Returns the paper as one String. Its content is whatever the server puts in the return
    // element; nothing in this interface parses or checks it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPaperByPaperID", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetPaperByPaperID")
    @ResponseWrapper(localName = "getPaperByPaperIDResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetPaperByPaperIDResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperByPaperIDRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperByPaperIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperByPaperID/Fault/Exception")
    })
    public String getPaperByPaperID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // The reply arrives as PaperResourceResultWrap. JAXB fills currentPage, pageCount, pageline,
    // result and totalRowCount from the response, and getResult yields an empty list when no rows
    // are sent.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPaperResourceListWithPage", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetPaperResourceListWithPage")
    @ResponseWrapper(localName = "getPaperResourceListWithPageResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetPaperResourceListWithPageResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperResourceListWithPageRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperResourceListWithPageResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getPaperResourceListWithPage/Fault/Exception")
    })
    public com.jalrinix.module.webservice.paperresource.server.PaperResourceResultWrap getPaperResourceListWithPage(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // The primitive boolean return leaves no null case for the caller to test, unlike the boxed
    // parameters used elsewhere in this interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkCourseIsHaveQuestion", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CheckCourseIsHaveQuestion")
    @ResponseWrapper(localName = "checkCourseIsHaveQuestionResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CheckCourseIsHaveQuestionResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkCourseIsHaveQuestionRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkCourseIsHaveQuestionResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkCourseIsHaveQuestion/Fault/Exception")
    })
    public boolean checkCourseIsHaveQuestion(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // Takes the condition under the element name conditionWrap, like the query operations. It
    // returns a ResultObject, as the init operations do, so callers read the outcome from that
    // object.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addPaperResourceByCourseID", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.AddPaperResourceByCourseID")
    @ResponseWrapper(localName = "addPaperResourceByCourseIDResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.AddPaperResourceByCourseIDResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/addPaperResourceByCourseIDRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/addPaperResourceByCourseIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/addPaperResourceByCourseID/Fault/Exception")
    })
    public ResultObject addPaperResourceByCourseID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    // Both parameters are Strings sent as separately named elements. Swapping the two arguments at
    // a call site still compiles, but sends each ID under the other's element name.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkPaperInfoForPublish", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CheckPaperInfoForPublish")
    @ResponseWrapper(localName = "checkPaperInfoForPublishResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CheckPaperInfoForPublishResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkPaperInfoForPublishRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkPaperInfoForPublishResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/checkPaperInfoForPublish/Fault/Exception")
    })
    public String checkPaperInfoForPublish(
        @WebParam(name = "searchPaperResourceID", targetNamespace = "")
        String searchPaperResourceID,
        @WebParam(name = "searchCourseResourceID", targetNamespace = "")
        String searchCourseResourceID)
        throws Exception_Exception
    ;

    // The publish state is a boxed Integer, so null can be passed. The paper resource ID is a
    // String here, while the find operation takes its resource ID as an Integer.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "publishPaperResource", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.PublishPaperResource")
    @ResponseWrapper(localName = "publishPaperResourceResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.PublishPaperResourceResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/publishPaperResourceRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/publishPaperResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/publishPaperResource/Fault/Exception")
    })
    public boolean publishPaperResource(
        @WebParam(name = "searchPaperResourceID", targetNamespace = "")
        String searchPaperResourceID,
        @WebParam(name = "searchPublishState", targetNamespace = "")
        Integer searchPublishState)
        throws Exception_Exception
    ;
    
    
    // Like initPaperResource, the condition is sent under the element name arg0, and the outcome
    // returns as a ResultObject.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "initPaperResourceWithoutCourse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitPaperResourceWithoutCourse")
    @ResponseWrapper(localName = "initPaperResourceWithoutCourseResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitPaperResourceWithoutCourseResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResourceWithoutCourseRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResourceWithoutCourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initPaperResourceWithoutCourse/Fault/Exception")
    })
    public ResultObject initPaperResourceWithoutCourse(
        @WebParam(name = "arg0", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;
    
    
    
    // Takes only the paper resource ID, as a String, and returns a String. As with the other
    // operations, a service fault surfaces as Exception_Exception.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "competitionPaperDetermine", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CompetitionPaperDetermine")
    @ResponseWrapper(localName = "competitionPaperDetermineResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.CompetitionPaperDetermineResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/competitionPaperDetermineRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/competitionPaperDetermineResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/competitionPaperDetermine/Fault/Exception")
    })
    public String competitionPaperDetermine(
        @WebParam(name = "searchPaperResourceID", targetNamespace = "")
        String searchPaperResourceID)
        throws Exception_Exception
    ;


    /**
     * 根据试卷id获取试卷的单项题信息
     * @param conditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSingleQuestionPaperByPaperID", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetSingleQuestionPaperByPaperID")
    @ResponseWrapper(localName = "getSingleQuestionPaperByPaperIDResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.GetSingleQuestionPaperByPaperIDResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getSingleQuestionPaperByPaperIDRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getSingleQuestionPaperByPaperIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/getSingleQuestionPaperByPaperID/Fault/Exception")
    })
    public String getSingleQuestionPaperByPaperID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;

    
    // Unlike the other two init operations, the condition goes under the element name
    // conditionWrap rather than arg0, so the three cannot share one request layout.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "initMinicoursePaperResource", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitMinicoursePaperResource")
    @ResponseWrapper(localName = "initMinicoursePaperResourceResponse", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperresource.server.InitMinicoursePaperResourceResponse")
    @Action(input = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initMinicoursePaperResourceRequest", output = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initMinicoursePaperResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperresource.webservice.module.jalrinix.com/PaperResourceServiceImpl/initMinicoursePaperResource/Fault/Exception")
    })
    public ResultObject initMinicoursePaperResource(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        PaperResourceConditionWrap conditionWrap)
        throws Exception_Exception
    ;
}
