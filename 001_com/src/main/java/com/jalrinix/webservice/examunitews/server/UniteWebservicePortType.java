package com.jalrinix.webservice.examunitews.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client view of the remote UniteWebservice port type (the name on the wire stays "UniteWebservice";
 * the Java name differs from the endpoint class of that name). The targetNamespace must equal the one
 * in ObjectFactory and package-info. The three strings are passed through unchanged, and the server
 * picks the bean by beanId and the method by methodName.
 */
@WebService(name = "UniteWebservice", targetNamespace = "http://server.examunitews.webservice.jalrinix.com/")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface UniteWebservicePortType {


    /**
     * 
     * @param methodName
     * @param paramXml
     * @param beanId
     * @return
     *     returns com.jalrinix.webservice.examunitews.server.ResultInfo
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "excute", targetNamespace = "http://server.examunitews.webservice.jalrinix.com/", className = "com.jalrinix.webservice.examunitews.server.Excute")
    @ResponseWrapper(localName = "excuteResponse", targetNamespace = "http://server.examunitews.webservice.jalrinix.com/", className = "com.jalrinix.webservice.examunitews.server.ExcuteResponse")
    @Action(input = "http://server.examunitews.webservice.jalrinix.com/UniteWebservice/excuteRequest", output = "http://server.examunitews.webservice.jalrinix.com/UniteWebservice/excuteResponse")
    public ResultInfo excute(
        @WebParam(name = "methodName", targetNamespace = "")
        String methodName,
        @WebParam(name = "beanId", targetNamespace = "")
        String beanId,
        @WebParam(name = "paramXml", targetNamespace = "")
        String paramXml);

}
