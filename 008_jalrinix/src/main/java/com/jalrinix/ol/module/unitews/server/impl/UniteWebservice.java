/*
 * Declares the single SOAP operation of the remote service as a Java interface, from which JAX-WS
 * builds client proxies. excute takes a method name, a bean id and a parameter string, and returns
 * a ResultInfo holding a success flag, result text and error message. The wrapper and action
 * annotations tie the call to the Excute request and ExcuteResponse reply types in the service
 * namespace.
 */
package com.jalrinix.ol.module.unitews.server.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://server.unitews.webservice.jalrinix.com/", name = "UniteWebservice")
@XmlSeeAlso({
    // Listing the factory lets JAXB find the element declarations for the request and reply
    // wrappers.
    ObjectFactory.class
})
public interface UniteWebservice {


    /**
     * 
     * @param paramXml
     * @param beanId
     * @param methodName
     * @return
     *     returns com.jalrinix.ol.module.unitews.server.impl.ResultInfo
     * 
     *           SOAP绑定规约提供Excute方法
     *     
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "excute", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", className = "com.jalrinix.ol.module.unitews.server.impl.Excute")
    @ResponseWrapper(localName = "excuteResponse", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", className = "com.jalrinix.ol.module.unitews.server.impl.ExcuteResponse")
    @Action(input = "http://server.unitews.webservice.jalrinix.com/UniteWebservice/excuteRequest", output = "http://server.unitews.webservice.jalrinix.com/UniteWebservice/excuteResponse")
    public ResultInfo excute(
        @WebParam(name = "methodName", targetNamespace = "")
        String methodName,
        @WebParam(name = "beanId", targetNamespace = "")
        String beanId,
        @WebParam(name = "paramXml", targetNamespace = "")
        String paramXml);

}
