/*
 * Declares the SOAP contract (a JAX-WS endpoint interface) for managing the questions attached to
 * an exam paper: linking question types, counting them per type, fetching, saving, swapping and
 * deleting a paper's questions, and assigning or revoking paper questions for a mini-course. There
 * are nine operations, and they all follow the document/literal wrapped pattern. Each call's
 * parameters travel inside a request wrapper class named in its @RequestWrapper, and its result
 * travels inside a matching response wrapper class. Every @WebParam and @WebResult uses an empty
 * targetNamespace, so those child elements are unqualified while the wrapper elements themselves
 * sit in the service namespace. Every operation declares Exception_Exception, which is mapped to a
 * per-operation fault Action URI. Parameters are boxed types (Integer, Boolean), so an absent
 * element reaches an implementation as null rather than as zero or false.
 */
package com.jalrinix.module.webservice.paperquestionslink.server;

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

@WebService(targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "PaperAllotQuestionsServiceImpl")
@XmlSeeAlso({
    // Listing ObjectFactory makes the JAXB context built for this interface also take in the
    // classes and element declarations that the factory references. Those include the wrapper
    // classes, which the operations name only as strings in className attributes and never as
    // class literals. If this entry were dropped, those types could fall outside the context, and
    // marshalling the wrapped requests and responses would depend on the runtime finding them some
    // other way.
    ObjectFactory.class
})
public interface PaperAllotQuestionsServiceImpl {


    /**
     * 
     * @param flag
     * @param condition
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "addPaperQTQLink")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addPaperQTQLink", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AddPaperQTQLink")
    @ResponseWrapper(localName = "addPaperQTQLinkResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AddPaperQTQLinkResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/addPaperQTQLinkRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/addPaperQTQLinkResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/addPaperQTQLink/Fault/Exception")
    })
    public String addPaperQTQLink(
        @WebParam(name = "flag", targetNamespace = "")
        Boolean flag,
        @WebParam(name = "condition", targetNamespace = "")
        PaperQuestionsConditionWrap condition)
        throws Exception_Exception
    ;
    
    /**
     * 统计试卷的试题类型信息
     * 
     * @param paperResourceID
     * @param property
     * @param direction
     * @return
     *     returns java.util.List<PaperQTLinkWrap>
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "censusPaperItemType")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "censusPaperItemType", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.CensusPaperItemType")
    @ResponseWrapper(localName = "censusPaperItemTypeResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.CensusPaperItemTypeResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/censusPaperItemTypeRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/censusPaperItemTypeResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/censusPaperItemType/Fault/Exception")
    })
    public List<PaperQTLinkWrap> censusPaperItemType(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "property", targetNamespace = "")
        String property,
        @WebParam(name = "direction", targetNamespace = "")
        String direction)
        throws Exception_Exception
    ;

    /**
     * 获取试卷题目
     * 
     * @param paperResourceID
     * @param allotMode 题目分配方式
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "getPaperAllotQuestions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPaperAllotQuestions", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.GetPaperAllotQuestions")
    @ResponseWrapper(localName = "getPaperAllotQuestionsResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.GetPaperAllotQuestionsResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/getPaperAllotQuestionsRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/getPaperAllotQuestionsResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/getPaperAllotQuestions/Fault/Exception")
    })
    public String getPaperAllotQuestions(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "allotMode", targetNamespace = "")
        Integer allotMode)
        throws Exception_Exception
    ;

    /**
     * 保存试卷分配的试题
     * 
     * @param paperResourceID
     * @param allotData
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "allotPaperQuestions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "allotPaperQuestions", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AllotPaperQuestions")
    @ResponseWrapper(localName = "allotPaperQuestionsResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AllotPaperQuestionsResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestionsRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestionsResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestions/Fault/Exception")
    })
    public String allotPaperQuestions(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "allotData", targetNamespace = "")
        String allotData)
        throws Exception_Exception
    ;

    /**
     * 根据条件删除试卷的试题
     * 
     * @param paperResourceID
     * @param flag
     * @param searchQuestionIDs
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "delQuestionsForPaper")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "delQuestionsForPaper", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.DelQuestionsForPaper")
    @ResponseWrapper(localName = "delQuestionsForPaperResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.DelQuestionsForPaperResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForPaperRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForPaperResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForPaper/Fault/Exception")
    })
    public String delQuestionsForPaper(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "flag", targetNamespace = "")
        Boolean flag,
        @WebParam(name = "searchQuestionIDs", targetNamespace = "")
        List<Integer> searchQuestionIDs)
        throws Exception_Exception
    ;

    /**
     * 根据条件查询试卷进行调题
     * 
     * @param searchQuestionResourceID
     * @param searchPaperResourceID
     * @param queryQuestionResourceID
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "updatePaperQuestions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updatePaperQuestions", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.UpdatePaperQuestions")
    @ResponseWrapper(localName = "updatePaperQuestionsResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.UpdatePaperQuestionsResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/updatePaperQuestionsRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/updatePaperQuestionsResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/updatePaperQuestions/Fault/Exception")
    })
    public String updatePaperQuestions(
        @WebParam(name = "searchQuestionResourceID", targetNamespace = "")
        Integer searchQuestionResourceID,
        @WebParam(name = "searchPaperResourceID", targetNamespace = "")
        Integer searchPaperResourceID,
        @WebParam(name = "queryQuestionResourceID", targetNamespace = "")
        Integer queryQuestionResourceID)
        throws Exception_Exception
    ;

    /**
     * 根据条件删除没有课程的试题
     * 
     * @param searchAllQuestionIDs
     * @param searchDelQuestionIDs
     * @param paperResourceID
     * @param flag
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "delQuestionsForWithoutCourse")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "delQuestionsForWithoutCourse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.DelQuestionsForWithoutCourse")
    @ResponseWrapper(localName = "delQuestionsForWithoutCourseResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.DelQuestionsForWithoutCourseResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForWithoutCourseRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForWithoutCourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/delQuestionsForWithoutCourse/Fault/Exception")
    })
    public String delQuestionsForWithoutCourse(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "flag", targetNamespace = "")
        Boolean flag,
        @WebParam(name = "searchAllQuestionIDs", targetNamespace = "")
        List<Integer> searchAllQuestionIDs,
        @WebParam(name = "searchDelQuestionIDs", targetNamespace = "")
        List<Integer> searchDelQuestionIDs)
        throws Exception_Exception
    ;

    /**
     * 分配试卷题目给微课
     * 
     * @param questionResourceIDs
     * @param paperResourceID
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "allotPaperQuestionsForMiniCourse")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "allotPaperQuestionsForMiniCourse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AllotPaperQuestionsForMiniCourse")
    @ResponseWrapper(localName = "allotPaperQuestionsForMiniCourseResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.AllotPaperQuestionsForMiniCourseResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestionsForMiniCourseRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestionsForMiniCourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/allotPaperQuestionsForMiniCourse/Fault/Exception")
    })
    public String allotPaperQuestionsForMiniCourse(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "questionResourceIDs", targetNamespace = "")
        List<String> questionResourceIDs)
        throws Exception_Exception
    ;

    /**
     * 回收微课试卷题目
     * 
     * @param questionResourceIDs
     * @param paperResourceID
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "revokePaperQuestionsForMiniCourse")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "revokePaperQuestionsForMiniCourse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.RevokePaperQuestionsForMiniCourse")
    @ResponseWrapper(localName = "revokePaperQuestionsForMiniCourseResponse", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.paperquestionslink.server.RevokePaperQuestionsForMiniCourseResponse")
    @Action(input = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/revokePaperQuestionsForMiniCourseRequest", output = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/revokePaperQuestionsForMiniCourseResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.paperquestionslink.webservice.module.jalrinix.com/PaperAllotQuestionsServiceImpl/revokePaperQuestionsForMiniCourse/Fault/Exception")
    })
    public String revokePaperQuestionsForMiniCourse(
        @WebParam(name = "paperResourceID", targetNamespace = "")
        Integer paperResourceID,
        @WebParam(name = "questionResourceIDs", targetNamespace = "")
        List<String> questionResourceIDs)
        throws Exception_Exception
    ;

}
