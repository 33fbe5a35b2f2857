/*
 * Declares the two operations of the user sync service for JAX-WS. getSynUserInfo sends a
 * SynUserConditionWrap and gets one back, while addSynUserSystem sends one and gets nothing back.
 * Each call goes through the request and response bean classes named in its annotations. Those
 * class names, the local names and the namespace must match both the bean classes and the service,
 * or the messages fail to bind. Each operation has fixed WS-Addressing action URIs for its input,
 * output and fault. A fault reply reaches the caller as Exception_Exception, which carries the
 * fault detail.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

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
 * Service endpoint interface of the user sync service. Both operations send their argument as
 * "arg0" in the empty namespace.
 */
@WebService(name = "SynUserWebServiceImpl", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/")
@XmlSeeAlso({
    // @XmlSeeAlso puts ObjectFactory into the same JAXB binding context as the parameter, result
    // and wrapper types, so the types it lists can also be read from and written to messages.
    ObjectFactory.class
})
public interface SynUserWebServiceImpl {


    /**
     * 
     * @param arg0
     * @return
     *     returns com.jalrinix.webservice.wssynuser.server.impl.SynUserConditionWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynUserInfo", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssynuser.server.impl.GetSynUserInfo")
    @ResponseWrapper(localName = "getSynUserInfoResponse", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssynuser.server.impl.GetSynUserInfoResponse")
    @Action(input = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/getSynUserInfoRequest", output = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/getSynUserInfoResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/getSynUserInfo/Fault/Exception")
    })
    public SynUserConditionWrap getSynUserInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        SynUserConditionWrap arg0)
        throws Exception_Exception
    ;

    /**
     * 
     * @param arg0
     * @throws Exception_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "addSynUserSystem", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssynuser.server.impl.AddSynUserSystem")
    @ResponseWrapper(localName = "addSynUserSystemResponse", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", className = "com.jalrinix.webservice.wssynuser.server.impl.AddSynUserSystemResponse")
    @Action(input = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/addSynUserSystemRequest", output = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/addSynUserSystemResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.server.wssynuser.webservice.jalrinix.com/SynUserWebServiceImpl/addSynUserSystem/Fault/Exception")
    })
    public void addSynUserSystem(
        @WebParam(name = "arg0", targetNamespace = "")
        SynUserConditionWrap arg0)
        throws Exception_Exception
    ;

}
