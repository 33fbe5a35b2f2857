/*
 * Service endpoint interface for the remote question import. Its one operation sends an
 * ImportQuestionConditionWrap, wrapped in an ImportQuestion request element, and gets back the
 * string list carried in ImportQuestionResponse's return element. Failures reported by the service
 * surface as Exception_Exception.
 */
package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "importQuestionWebServiceWithCourse", targetNamespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/")
@XmlSeeAlso({
    // Listing ObjectFactory lets the JAXB context pick up its element declarations, including the
    // Exception fault element.
    ObjectFactory.class
})
public interface ImportQuestionWebServiceWithCourse {


    /**
     * 
     * @param conditionWrap
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "importQuestion", targetNamespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestion")
    @ResponseWrapper(localName = "importQuestionResponse", targetNamespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionResponse")
    public List<String> importQuestion(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        ImportQuestionConditionWrap conditionWrap)
        throws Exception_Exception
    ;

}
