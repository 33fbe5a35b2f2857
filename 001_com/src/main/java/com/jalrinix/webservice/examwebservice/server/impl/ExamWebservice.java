package com.jalrinix.webservice.examwebservice.server.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client port of the exam system's examWebservice (served by ExamWebServiceImpl).
 */
@WebService(name = "examWebservice", targetNamespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public interface ExamWebservice {

    /**
     * Imports the questions of the Excel file in conditionWrap into the course resource; returns
     * the messages of the rows that failed (empty when all were imported).
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "importQuestion", targetNamespace = "http://impl.server.examwebservice.webservice.jalrinix.com/", className = "com.jalrinix.webservice.examwebservice.server.impl.ImportQuestion")
    @ResponseWrapper(localName = "importQuestionResponse", targetNamespace = "http://impl.server.examwebservice.webservice.jalrinix.com/", className = "com.jalrinix.webservice.examwebservice.server.impl.ImportQuestionResponse")
    public List<String> importQuestion(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        ImportQuestionConditionWrap conditionWrap)
        throws Exception;

}
