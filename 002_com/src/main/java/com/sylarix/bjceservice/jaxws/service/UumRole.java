/*
 * Declares the remote role-synchronisation contract that JAX-WS clients call through a proxy, with
 * five operations that each return a boolean, or a String for getUumSysIdByInfo. For every call,
 * the runtime copies the Java arguments into the request wrapper class named in @RequestWrapper,
 * marshals it as the element of the same local name, and unwraps the result from the matching
 * @ResponseWrapper class. Because of that mapping, parameter order and the names arg0, arg1 and
 * arg2 must stay aligned with the wrapper fields. For reuse and discard, the List argument becomes
 * repeated arg0 elements, and an empty list sends none.
 */
package com.sylarix.bjceservice.jaxws.service;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "UumRole", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service")
@XmlSeeAlso({
    // Listing ObjectFactory puts its @XmlElementDecl root elements into the JAXB context. That
    // includes the Exception element, which none of the method signatures reference.
    ObjectFactory.class
})
public interface UumRole {


    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateUumRole", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.UpdateUumRole")
    @ResponseWrapper(localName = "updateUumRoleResponse", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.UpdateUumRoleResponse")
    public boolean updateUumRole(
        @WebParam(name = "arg0", targetNamespace = "")
        SystemRole arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2)
        throws Exception_Exception
    ;

    /**
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUumSysIdByInfo", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.GetUumSysIdByInfo")
    @ResponseWrapper(localName = "getUumSysIdByInfoResponse", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.GetUumSysIdByInfoResponse")
    public String getUumSysIdByInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1)
        throws Exception_Exception
    ;

    /**
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "reuseUumRole", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.ReuseUumRole")
    @ResponseWrapper(localName = "reuseUumRoleResponse", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.ReuseUumRoleResponse")
    public boolean reuseUumRole(
        @WebParam(name = "arg0", targetNamespace = "")
        List<String> arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1)
        throws Exception_Exception
    ;

    /**
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "discardUumRole", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.DiscardUumRole")
    @ResponseWrapper(localName = "discardUumRoleResponse", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.DiscardUumRoleResponse")
    public boolean discardUumRole(
        @WebParam(name = "arg0", targetNamespace = "")
        List<String> arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1)
        throws Exception_Exception
    ;

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @return
     *     returns boolean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addUumRole", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.AddUumRole")
    @ResponseWrapper(localName = "addUumRoleResponse", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", className = "com.sylarix.bjceservice.jaxws.service.AddUumRoleResponse")
    public boolean addUumRole(
        @WebParam(name = "arg0", targetNamespace = "")
        SystemRole arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2)
        throws Exception_Exception
    ;

}
