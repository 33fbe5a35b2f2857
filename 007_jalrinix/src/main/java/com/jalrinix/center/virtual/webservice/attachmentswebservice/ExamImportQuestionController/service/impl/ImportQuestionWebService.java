/*
 * Declares the JAX-WS client view of the remote importQuestion operation. A call sends the
 * ImportQuestionConditionWrap inside an importQuestion request element, using the wrapper class
 * named in the annotations. It unpacks the strings from the return elements of
 * importQuestionResponse. A fault the remote side reports is thrown as Exception_Exception.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "importQuestionWebService", targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
@XmlSeeAlso({
    // Listing ObjectFactory brings its registered types, including the request and response
    // wrappers, into the JAXB context used to marshal calls.
    ObjectFactory.class
})
public interface ImportQuestionWebService {


    /**
     * 
     * @param conditionWrap
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "importQuestion", targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", className = "com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestion")
    @ResponseWrapper(localName = "importQuestionResponse", targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", className = "com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionResponse")
    public List<String> importQuestion(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        ImportQuestionConditionWrap conditionWrap)
        throws Exception_Exception
    ;

}
