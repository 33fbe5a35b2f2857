/*
 * Declares the client-side SOAP contract for a question-bank service through JAX-WS annotations:
 * operations that list, add, fetch, update, delete, discard, restore, import and export question
 * resources, including paper-based, mini-course and random-course variants. Each operation is
 * document/literal wrapped: the request and response wrapper classes named in its annotations
 * carry the single parameter and the "return" element, and ObjectFactory is listed in XmlSeeAlso
 * so JAXB can bind those types. Every operation declares input, output and fault Action URIs, and
 * server-side errors reach the caller as Exception_Exception. The interface holds no state and
 * imposes no call order.
 */
package com.jalrinix.module.webservice.question.server.impl;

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
 * 试题服务接口
 */
@WebService(targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "QuestionServiceImpl")
@XmlSeeAlso(value = { ObjectFactory.class })
public interface QuestionServiceImpl {

    /**
     * listSeletedQuseResByPaperID 根据试卷ID获取试卷中的所有试题列表
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperID/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listSeletedQuseResByPaperID", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperID")
    @ResponseWrapper(localName = "listSeletedQuseResByPaperIDResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperIDResponse")
    public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperID(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * listSeletedQuseResByPaperIDWithPage 根据试卷ID分页获取试卷中的所有试题列表
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listSeletedQuseResByPaperIDWithPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperIDWithPage")
    @ResponseWrapper(localName = "listSeletedQuseResByPaperIDWithPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperIDWithPageResponse")
    public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithPage(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * listNotSeletQuseResByPaperIDWithPage 根据试卷ID获取不在试卷中的所有试题列表
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listNotSeletQuseResByPaperIDWithPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListNotSeletQuseResByPaperIDWithPage")
    @ResponseWrapper(localName = "listNotSeletQuseResByPaperIDWithPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListNotSeletQuseResByPaperIDWithPageResponse")
    public QuestionsResourceQueryBeanConditionWrap listNotSeletQuseResByPaperIDWithPage(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * addQusetionsResourceWithoutCourse 新增单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceWithoutCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceWithoutCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceWithoutCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addQusetionsResourceWithoutCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceWithoutCourse")
    @ResponseWrapper(localName = "addQusetionsResourceWithoutCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceWithoutCourseResponse")
    public QusetionsResourceWrap addQusetionsResourceWithoutCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * getQuestionsResourceWithCategoryName 获取试题展示信息
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceWithCategoryNameRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceWithCategoryNameResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceWithCategoryName/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getQuestionsResourceWithCategoryName", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResourceWithCategoryName")
    @ResponseWrapper(localName = "getQuestionsResourceWithCategoryNameResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResourceWithCategoryNameResponse")
    public QusetionsResourceWrap getQuestionsResourceWithCategoryName(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * updateQuestionsResourceWithoutCourse 修改单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceWithoutCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceWithoutCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceWithoutCourse/Fault/Exception")
    })
    @RequestWrapper(localName = "updateQuestionsResourceWithoutCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceWithoutCourse")
    @ResponseWrapper(localName = "updateQuestionsResourceWithoutCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceWithoutCourseResponse")
    public void updateQuestionsResourceWithoutCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * getQuestionsResource 获取单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResource")
    @ResponseWrapper(localName = "getQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResourceResponse")
    public QusetionsResourceWrap getQuestionsResource(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * deleteQuestionsResource 删除试题
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteQuestionsResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "deleteQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DeleteQuestionsResource")
    @ResponseWrapper(localName = "deleteQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DeleteQuestionsResourceResponse")
    public String deleteQuestionsResource(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * checkIsConnectPaper 检查是否被试卷引用
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/checkIsConnectPaperRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/checkIsConnectPaperResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/checkIsConnectPaper/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "checkIsConnectPaper", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.CheckIsConnectPaper")
    @ResponseWrapper(localName = "checkIsConnectPaperResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.CheckIsConnectPaperResponse")
    public List<QusetionsResourceWrap> checkIsConnectPaper(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * importQuestionsResourcesWithoutCourse 上传导入单选题、多选题、判断题、问答题 无课程
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesWithoutCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesWithoutCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesWithoutCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importQuestionsResourcesWithoutCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesWithoutCourse")
    @ResponseWrapper(localName = "importQuestionsResourcesWithoutCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesWithoutCourseResponse")
    public List<String> importQuestionsResourcesWithoutCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * listQusetionsResourceWithPage 分页显示试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listQusetionsResourceWithPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQusetionsResourceWithPage")
    @ResponseWrapper(localName = "listQusetionsResourceWithPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQusetionsResourceWithPageResponse")
    public QusetionsResourceConditionWrap listQusetionsResourceWithPage(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * listQusetionsResourceWithoutPage 显示试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithoutPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithoutPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQusetionsResourceWithoutPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listQusetionsResourceWithoutPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQusetionsResourceWithoutPage")
    @ResponseWrapper(localName = "listQusetionsResourceWithoutPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQusetionsResourceWithoutPageResponse")
    public QusetionsResourceConditionWrap listQusetionsResourceWithoutPage(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * getCoursewareResource 获取课件资源
     * 
     * @param arg0
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getCoursewareResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getCoursewareResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getCoursewareResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCoursewareResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetCoursewareResource")
    @ResponseWrapper(localName = "getCoursewareResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetCoursewareResourceResponse")
    public CoursewareResourceWrap getCoursewareResource(
            @WebParam(name = "arg0", targetNamespace = "") Integer arg0)
            throws Exception_Exception;

    /**
     * updateQuestionsResource 修改单个试题
     * 
     * @param qusetionsResourceConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResource/Fault/Exception")
    })
    @RequestWrapper(localName = "updateQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResource")
    @ResponseWrapper(localName = "updateQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceResponse")
    public void updateQuestionsResource(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * addQusetionsResourceAll 新增单个试题(所有)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceAllRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceAllResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceAll/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addQusetionsResourceAll", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceAll")
    @ResponseWrapper(localName = "addQusetionsResourceAllResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceAllResponse")
    public QusetionsResourceWrap addQusetionsResourceAll(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * importQuestionsResources 上传导入单选题、多选题、判断题、问答题
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResources/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importQuestionsResources", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResources")
    @ResponseWrapper(localName = "importQuestionsResourcesResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesResponse")
    public List<String> importQuestionsResources(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * discardQuestionsResource 根据试题ID将试题废弃
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/discardQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/discardQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/discardQuestionsResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "discardQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DiscardQuestionsResource")
    @ResponseWrapper(localName = "discardQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DiscardQuestionsResourceResponse")
    public boolean discardQuestionsResource(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * reuseQuestionsResource 根据试题ID将试题恢复
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/reuseQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/reuseQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/reuseQuestionsResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "reuseQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ReuseQuestionsResource")
    @ResponseWrapper(localName = "reuseQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ReuseQuestionsResourceResponse")
    public boolean reuseQuestionsResource(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * listSeletedQuseResByPaperIDWithoutPage 根据试卷ID获得对应试题
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithoutPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithoutPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listSeletedQuseResByPaperIDWithoutPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listSeletedQuseResByPaperIDWithoutPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperIDWithoutPage")
    @ResponseWrapper(localName = "listSeletedQuseResByPaperIDWithoutPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListSeletedQuseResByPaperIDWithoutPageResponse")
    public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithoutPage(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * listNotSeletQuseResByPaperIDWithoutPage 根据试卷ID获得不在试卷中的试题
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithoutPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithoutPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listNotSeletQuseResByPaperIDWithoutPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listNotSeletQuseResByPaperIDWithoutPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListNotSeletQuseResByPaperIDWithoutPage")
    @ResponseWrapper(localName = "listNotSeletQuseResByPaperIDWithoutPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListNotSeletQuseResByPaperIDWithoutPageResponse")
    public QuestionsResourceQueryBeanConditionWrap listNotSeletQuseResByPaperIDWithoutPage(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    // Sends a QusetionsResourceConditionWrap and gets back a String from the
    // getQuestionPaperByQuetionID operation. Unlike most of its siblings, the parameter's wire
    // element is named "arg0", not "qusetionsResourceConditionWrap". Only the WebParam name, the
    // wrapper local names and the Action URIs affect the SOAP message; the Java parameter name
    // does not. Changing any of those annotation values breaks matching with the service's WSDL,
    // while a server fault is raised here as Exception_Exception.
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionPaperByQuetionIDRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionPaperByQuetionIDResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionPaperByQuetionID/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getQuestionPaperByQuetionID", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionPaperByQuetionID")
    @ResponseWrapper(localName = "getQuestionPaperByQuetionIDResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionPaperByQuetionIDResponse")
    public String getQuestionPaperByQuetionID(
            @WebParam(name = "arg0", targetNamespace = "") QusetionsResourceConditionWrap arg0)
            throws Exception_Exception;

    /**
     * 流畅学习 新增单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addQusetionsResourceForMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceForMiniCourse")
    @ResponseWrapper(localName = "addQusetionsResourceForMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceForMiniCourseResponse")
    public QusetionsResourceWrap addQusetionsResourceForMiniCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * 流畅学习 上传导入单选题、多选题、判断题、问答题 无课程
     * 
     * @param arg0
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importQuestionsResourcesMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesMiniCourse")
    @ResponseWrapper(localName = "importQuestionsResourcesMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesMiniCourseResponse")
    public List<String> importQuestionsResourcesMiniCourse(
            @WebParam(name = "arg0", targetNamespace = "") QusetionsResourceConditionWrap arg0)
            throws Exception_Exception;

    /**
     * 流畅学习 修改单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateQuestionsResourceForMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceForMiniCourse")
    @ResponseWrapper(localName = "updateQuestionsResourceForMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceForMiniCourseResponse")
    public String updateQuestionsResourceForMiniCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * 流畅学习试题排序
     * 
     * @param qusetionsResourceConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/orderQuestionRequestionForMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/orderQuestionRequestionForMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/orderQuestionRequestionForMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "orderQuestionRequestionForMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.OrderQuestionRequestionForMiniCourse")
    @ResponseWrapper(localName = "orderQuestionRequestionForMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.OrderQuestionRequestionForMiniCourseResponse")
    public String orderQuestionRequestionForMiniCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * listQuestionsForMiniCoursePaperWithPage 分页显示章节选择题目(无课程)
     * 
     * @param arg0
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionsForMiniCoursePaperWithPageRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionsForMiniCoursePaperWithPageResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionsForMiniCoursePaperWithPage/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listQuestionsForMiniCoursePaperWithPage", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQuestionsForMiniCoursePaperWithPage")
    @ResponseWrapper(localName = "listQuestionsForMiniCoursePaperWithPageResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQuestionsForMiniCoursePaperWithPageResponse")
    public QuestionsResourceQueryBeanConditionWrap listQuestionsForMiniCoursePaperWithPage(
            @WebParam(name = "arg0", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap arg0)
            throws Exception_Exception;

    /**
     * 流畅学习列出课程所有随堂考试 listALlALlotQuestionsForMiniCourse 课程所有随堂考试分数总计
     * 
     * @param arg0
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listALlALlotQuestionsForMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listALlALlotQuestionsForMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listALlALlotQuestionsForMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listALlALlotQuestionsForMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListALlALlotQuestionsForMiniCourse")
    @ResponseWrapper(localName = "listALlALlotQuestionsForMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListALlALlotQuestionsForMiniCourseResponse")
    public Integer listALlALlotQuestionsForMiniCourse(
            @WebParam(name = "arg0", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap arg0)
            throws Exception_Exception;

    /**
     * 流畅学习获取单个试题(课程无关)
     * getQuestionsResourceForMiniCourse
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceForMiniCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceForMiniCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/getQuestionsResourceForMiniCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getQuestionsResourceForMiniCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResourceForMiniCourse")
    @ResponseWrapper(localName = "getQuestionsResourceForMiniCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.GetQuestionsResourceForMiniCourseResponse")
    public QusetionsResourceWrap getQuestionsResourceForMiniCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * listQuestionResourceForRandomCourse 根据试题ID获得对应(随机)试题列表(无课程)
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionResourceForRandomCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionResourceForRandomCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/listQuestionResourceForRandomCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listQuestionResourceForRandomCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQuestionResourceForRandomCourse")
    @ResponseWrapper(localName = "listQuestionResourceForRandomCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ListQuestionResourceForRandomCourseResponse")
    public QuestionsResourceQueryBeanConditionWrap listQuestionResourceForRandomCourse(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * 随机选题新增单个试题(无课程)
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForRandomCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForRandomCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/addQusetionsResourceForRandomCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addQusetionsResourceForRandomCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceForRandomCourse")
    @ResponseWrapper(localName = "addQusetionsResourceForRandomCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.AddQusetionsResourceForRandomCourseResponse")
    public QusetionsResourceWrap addQusetionsResourceForRandomCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * 随机选题上传导入单选题、多选题、判断题、问答题 无课程
     * 
     * @param qusetionsResourceConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesForRandomCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesForRandomCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/importQuestionsResourcesForRandomCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "importQuestionsResourcesForRandomCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesForRandomCourse")
    @ResponseWrapper(localName = "importQuestionsResourcesForRandomCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ImportQuestionsResourcesForRandomCourseResponse")
    public List<String> importQuestionsResourcesForRandomCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;

    /**
     * exportQuestionResourceForRandomCourse 导出随机选题题目
     * 
     * @param quesResQBConditionWrap
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/exportQuestionResourceForRandomCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/exportQuestionResourceForRandomCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/exportQuestionResourceForRandomCourse/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "exportQuestionResourceForRandomCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ExportQuestionResourceForRandomCourse")
    @ResponseWrapper(localName = "exportQuestionResourceForRandomCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.ExportQuestionResourceForRandomCourseResponse")
    public QuestionsResourceQueryBeanConditionWrap exportQuestionResourceForRandomCourse(
            @WebParam(name = "quesResQBConditionWrap", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap)
            throws Exception_Exception;

    /**
     * 删除试题资源 随堂考
     * 
     * @param arg0
     * @return
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteMiniQuestionsResourceRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteMiniQuestionsResourceResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/deleteMiniQuestionsResource/Fault/Exception")
    })
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "deleteMiniQuestionsResource", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DeleteMiniQuestionsResource")
    @ResponseWrapper(localName = "deleteMiniQuestionsResourceResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.DeleteMiniQuestionsResourceResponse")
    public String deleteMiniQuestionsResource(
            @WebParam(name = "arg0", targetNamespace = "") QuestionsResourceQueryBeanConditionWrap arg0)
            throws Exception_Exception;

    /**
     * 更新单个试题 随堂考
     * 
     * @param qusetionsResourceConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @Action(input = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForRandomCourseRequest", output = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForRandomCourseResponse", fault = {
        @FaultAction(className = com.jalrinix.module.webservice.question.server.impl.Exception_Exception.class, value = "http://impl.server.question.webservice.module.jalrinix.com/QuestionServiceImpl/updateQuestionsResourceForRandomCourse/Fault/Exception")
    })
    @RequestWrapper(localName = "updateQuestionsResourceForRandomCourse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceForRandomCourse")
    @ResponseWrapper(localName = "updateQuestionsResourceForRandomCourseResponse", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.question.server.impl.UpdateQuestionsResourceForRandomCourseResponse")
    public void updateQuestionsResourceForRandomCourse(
            @WebParam(name = "qusetionsResourceConditionWrap", targetNamespace = "") QusetionsResourceConditionWrap qusetionsResourceConditionWrap)
            throws Exception_Exception;
}
