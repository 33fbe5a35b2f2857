/*
 * JAX-WS service endpoint interface for department synchronization, with two operations that share
 * one wrapper type. getSynDeptInfo sends a SynDeptConditionWrap and gets one back, while
 * addDeptSystem sends one and returns nothing. Both are wrapped calls whose request and response
 * wrapper classes, action URIs and fault mapping are named in the annotations. Both report remote
 * failure as Exception_Exception. Client code obtains an implementation of this interface as a
 * port from SynDeptWebServiceImplService.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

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
 * The name and namespace must match the service's WSDL port type, and every wrapper and action URI
 * below uses the same namespace, so changing it here alone breaks the mapping; each argument
 * travels as element arg0 with an empty namespace.
 */
@WebService(name = "SynDeptWebServiceImpl", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/")
@XmlSeeAlso({
    // Registers ObjectFactory so JAXB knows the wrapper and data classes and their element
    // declarations when it binds these messages.
    ObjectFactory.class
})
public interface SynDeptWebServiceImpl {


    /**
     * 
     * @param synDeptConditionWrap0
     * @return
     *     returns com.jalrinix.webservice.wssyndept.server.impl.SynDeptConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynDeptInfo", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssyndept.server.impl.GetSynDeptInfo")
    @ResponseWrapper(localName = "getSynDeptInfoResponse", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssyndept.server.impl.GetSynDeptInfoResponse")
    @Action(input = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/getSynDeptInfoRequest", output = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/getSynDeptInfoResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/getSynDeptInfo/Fault/Exception")
    })
    public SynDeptConditionWrap getSynDeptInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        SynDeptConditionWrap synDeptConditionWrap0)
        throws Exception_Exception
    ;

    /**
     * 
     * @param synDeptConditionWrap0
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "addDeptSystem", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssyndept.server.impl.AddDeptSystem")
    @ResponseWrapper(localName = "addDeptSystemResponse", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssyndept.server.impl.AddDeptSystemResponse")
    @Action(input = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/addDeptSystemRequest", output = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/addDeptSystemResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.wssyndept.webservice.jalrinix.com/SynDeptWebServiceImpl/addDeptSystem/Fault/Exception")
    })
    public void addDeptSystem(
        @WebParam(name = "arg0", targetNamespace = "")
        SynDeptConditionWrap synDeptConditionWrap0)
        throws Exception_Exception
    ;

}
