/*
 * Declares the client contract for a remote SOAP service with two operations. Each operation takes
 * BaseDateInfoWrap values and returns a String. The annotations fix the wire format: the wrapper
 * element names, the target namespace, the WS-Addressing action URIs, and the fault action that
 * maps to Exception_Exception. Proxies for this interface come from
 * SynBaseDataWebServiceService.getSynBaseDataWebServicePort. The JAX-WS runtime turns each call
 * into one request wrapper element. In addOrUpdateBaseDataInfo that element carries five separate
 * values named arg0 to arg4, while synAllBaseDataInfo carries one.
 */
package com.jalrinix.module.webservice.synbasedata;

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
 * The targetNamespace must equal the namespace in the QNames of SynBaseDataWebServiceService and
 * in package-info. The runtime matches ports and message elements by qualified name.
 */
@WebService(targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "SynBaseDataWebService")
@XmlSeeAlso({
    // XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so the types it
    // creates can be bound when messages are marshalled and unmarshalled.
    ObjectFactory.class
})
public interface SynBaseDataWebService {


    /**
     * 
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg0
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addOrUpdateBaseDataInfo", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.synbasedata.AddOrUpdateBaseDataInfo")
    @ResponseWrapper(localName = "addOrUpdateBaseDataInfoResponse", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.synbasedata.AddOrUpdateBaseDataInfoResponse")
    @Action(input = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/addOrUpdateBaseDataInfoRequest", output = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/addOrUpdateBaseDataInfoResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/addOrUpdateBaseDataInfo/Fault/Exception")
    })
    public String addOrUpdateBaseDataInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        BaseDateInfoWrap arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        BaseDateInfoWrap arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        BaseDateInfoWrap arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        BaseDateInfoWrap arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        BaseDateInfoWrap arg4)
        throws Exception_Exception
    ;


    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "synAllBaseDataInfo", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.synbasedata.SynAllBaseDataInfo")
    @ResponseWrapper(localName = "synAllBaseDataInfoResponse", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.synbasedata.SynAllBaseDataInfoResponse")
    @Action(input = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/synAllBaseDataInfoRequest", output = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/synAllBaseDataInfoResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://server.synbasedata.webservice.module.jalrinix.com/SynBaseDataWebService/synAllBaseDataInfo/Fault/Exception")
    })
    public String synAllBaseDataInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        BaseDateInfoWrap arg0)
        throws Exception_Exception
    ;

}
