package com.jalrinix.webservice.unitews.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port of the course platform's united service. The server picks the bean by beanId and the
 * method by methodName and hands it paramXml (JSON text); note that beanId comes first here.
 */
@WebService(name = "UniteWebservice", targetNamespace = "http://server.unitews.webservice.jalrinix.com/")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface UniteWebservice {

    /**
     * 
     * @param beanId
     * @param methodName
     * @param paramXml
     * @return
     *     returns com.jalrinix.webservice.unitews.server.ResultInfo
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "excute", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", className = "com.jalrinix.webservice.unitews.server.Excute")
    @ResponseWrapper(localName = "excuteResponse", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", className = "com.jalrinix.webservice.unitews.server.ExcuteResponse")
    @Action(input = "http://server.unitews.webservice.jalrinix.com/UniteWebservice/excuteRequest", output = "http://server.unitews.webservice.jalrinix.com/UniteWebservice/excuteResponse")
    public ResultInfo excute(
        @WebParam(name = "beanId", targetNamespace = "")
        String beanId,
        @WebParam(name = "methodName", targetNamespace = "")
        String methodName,
        @WebParam(name = "paramXml", targetNamespace = "")
        String paramXml);

}
