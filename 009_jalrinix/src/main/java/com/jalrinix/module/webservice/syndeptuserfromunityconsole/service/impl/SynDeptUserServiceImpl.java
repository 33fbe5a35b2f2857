/*
 * Declares the remote department and user sync operations as a JAX-WS port type. Each of the four
 * operations takes a SynDeptUserConditionWrap named synUserConditionWrap, returns one, and may
 * throw Exception_Exception. Requests and replies are wrapped in the classes named by each
 * method's wrapper annotations, which ObjectFactory also creates and names. Proxies for this
 * interface come from SynDeptUserWebService.getSynDeptUserServiceImplPort.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must equal the one in ObjectFactory's QNames and in every wrapper annotation
 * below, or messages will not match the WSDL.
 */
@WebService(name = "SynDeptUserServiceImpl", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/")
@XmlSeeAlso({
    // Brings ObjectFactory, and through it the wrapper and data classes, into the JAXB context
    // used for this port.
    ObjectFactory.class
})
public interface SynDeptUserServiceImpl {

    // The empty targetNamespace on the result and the parameter makes both unqualified child
    // elements of the wrapper, and the parameter is sent as synUserConditionWrap.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynDeptAndUserInfo", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptAndUserInfo")
    @ResponseWrapper(localName = "getSynDeptAndUserInfoResponse", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptAndUserInfoResponse")
    public SynDeptUserConditionWrap getSynDeptAndUserInfo(
        @WebParam(name = "synUserConditionWrap", targetNamespace = "")
        SynDeptUserConditionWrap synUserConditionWrap)
        throws Exception_Exception
    ;

    // Same shape as getSynDeptAndUserInfo, bound to the getSynDeptInfo request and reply wrappers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynDeptInfo", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptInfo")
    @ResponseWrapper(localName = "getSynDeptInfoResponse", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptInfoResponse")
    public SynDeptUserConditionWrap getSynDeptInfo(
        @WebParam(name = "synUserConditionWrap", targetNamespace = "")
        SynDeptUserConditionWrap synUserConditionWrap)
        throws Exception_Exception
    ;

    // Same shape again. With no operationName given, the method name is the wire operation name,
    // so getSynUsernfo must be spelled the same here, in both wrappers and in ObjectFactory.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynUsernfo", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynUsernfo")
    @ResponseWrapper(localName = "getSynUsernfoResponse", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynUsernfoResponse")
    public SynDeptUserConditionWrap getSynUsernfo(
        @WebParam(name = "synUserConditionWrap", targetNamespace = "")
        SynDeptUserConditionWrap synUserConditionWrap)
        throws Exception_Exception
    ;

    // The last operation of the same shape, bound to the getSynDeptUserReferenceInfo wrappers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSynDeptUserReferenceInfo", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptUserReferenceInfo")
    @ResponseWrapper(localName = "getSynDeptUserReferenceInfoResponse", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", className = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.GetSynDeptUserReferenceInfoResponse")
    public SynDeptUserConditionWrap getSynDeptUserReferenceInfo(
        @WebParam(name = "synUserConditionWrap", targetNamespace = "")
        SynDeptUserConditionWrap synUserConditionWrap)
        throws Exception_Exception
    ;

}
