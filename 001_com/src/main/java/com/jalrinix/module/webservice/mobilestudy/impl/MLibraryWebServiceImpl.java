/*
 * Declares the remote operations of the mLibrary service as a JAX-WS service endpoint interface,
 * and proxies for it are obtained from MLibraryWebService.getMLibraryWebServiceImplPort. Each
 * operation takes one argument named arg0. The runtime wraps that argument in the request bean
 * named by @RequestWrapper, sends it, and unwraps the result from the @ResponseWrapper bean. A
 * SOAP fault from the server is raised to the caller as Exception_Exception. The empty
 * targetNamespace on parameters and results makes those child elements unqualified, so they must
 * match the WSDL exactly for marshalling to succeed.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "MLibraryWebServiceImpl")
@XmlSeeAlso({ ObjectFactory.class })
public interface MLibraryWebServiceImpl {

	// Sends an MLibraryResourceInfoWrap inside an AddResourceInfo element and returns the
	// MLibraryResourceInfoWrap read from the AddResourceInfoResponse element. The input, output
	// and fault URIs are the WS-Addressing actions for each message direction. A fault carrying
	// the listed fault action surfaces as Exception_Exception.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/addResourceInfoRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/addResourceInfoResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/addResourceInfo/Fault/Exception")})
    @RequestWrapper(localName = "addResourceInfo", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.AddResourceInfo")
    @ResponseWrapper(localName = "addResourceInfoResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.AddResourceInfoResponse")
    @WebResult(targetNamespace = "")
    public MLibraryResourceInfoWrap addResourceInfo(
        @WebParam(targetNamespace = "", name = "arg0")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceInfoWrap arg0
    ) throws Exception_Exception;

	// Uses the same argument and result type as addResourceInfo, but the UpdateResourceInfo and
	// UpdateResourceInfoResponse wrappers and the updateResourceInfo action URIs. The server tells
	// the two operations apart only by element name and action, so these strings must stay
	// distinct.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceInfoRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceInfoResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceInfo/Fault/Exception")})
    @RequestWrapper(localName = "updateResourceInfo", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpdateResourceInfo")
    @ResponseWrapper(localName = "updateResourceInfoResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpdateResourceInfoResponse")
    @WebResult(targetNamespace = "")
    public MLibraryResourceInfoWrap updateResourceInfo(
        @WebParam(targetNamespace = "", name = "arg0")
        MLibraryResourceInfoWrap arg0
    ) throws Exception_Exception;

    // Takes an MLibraryResourceConditonWrap condition object and returns a single
    // MLibraryListWrap, not a java.util.List. Whatever collection the service sends back arrives
    // inside that wrapper type, unwrapped from FindMResourceListResponse. Faults map to
    // Exception_Exception, as in the other operations.
    @WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/findMResourceListRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/findMResourceListResponse", fault = @FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/findMResourceList/Fault/Exception"))
    @RequestWrapper(localName = "findMResourceList", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.FindMResourceList")
    @ResponseWrapper(localName = "findMResourceListResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.FindMResourceListResponse")
    @WebResult(targetNamespace = "")
    public MLibraryListWrap findMResourceList(
        @WebParam(name = "arg0", targetNamespace = "")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;
    
    // Takes the same condition type as findMResourceList but returns a java.util.List of
    // ContributeBeanWrap. The list is built from the repeated result elements inside
    // GetContributeListResponse.
    @WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getContributeListRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getContributeListResponse", fault = @FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getContributeList/Fault/Exception"))
    @RequestWrapper(localName = "getContributeList", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetContributeList")
    @ResponseWrapper(localName = "getContributeListResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetContributeListResponse")
    @WebResult(targetNamespace = "")
    public java.util.List<com.jalrinix.module.webservice.mobilestudy.impl.ContributeBeanWrap> getContributeList(
        @WebParam(name = "arg0", targetNamespace = "")
        MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;

	// Returns a java.util.List of MLibraryResourceWrap built from the repeated result elements of
	// GetChildResourceInfoResponse. The request is again one MLibraryResourceConditonWrap wrapped
	// in a GetChildResourceInfo element.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getChildResourceInfoRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getChildResourceInfoResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getChildResourceInfo/Fault/Exception")})
    @RequestWrapper(localName = "getChildResourceInfo", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetChildResourceInfo")
    @ResponseWrapper(localName = "getChildResourceInfoResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetChildResourceInfoResponse")
    @WebResult(targetNamespace = "")
    public java.util.List<MLibraryResourceWrap> getChildResourceInfo(
        @WebParam(targetNamespace = "", name = "arg0")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;

	// Uses the same condition argument as getChildResourceInfo but returns one
	// MLibraryResourceWrap instead of a list. The result is the single element taken from
	// GetResourceInfoResponse.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getResourceInfoRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getResourceInfoResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/getResourceInfo/Fault/Exception")})
    @RequestWrapper(localName = "getResourceInfo", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetResourceInfo")
    @ResponseWrapper(localName = "getResourceInfoResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.GetResourceInfoResponse")
    @WebResult(targetNamespace = "")
    public MLibraryResourceWrap getResourceInfo(
        @WebParam(targetNamespace = "", name = "arg0")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;

	// Sends the condition object inside an UpdateResourceState element and returns a primitive
	// boolean read from UpdateResourceStateResponse. A server-side failure arrives as
	// Exception_Exception rather than as a false result.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceStateRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceStateResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/updateResourceState/Fault/Exception")})
    @RequestWrapper(localName = "updateResourceState", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpdateResourceState")
    @ResponseWrapper(localName = "updateResourceStateResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpdateResourceStateResponse")
    @WebResult(targetNamespace = "")
    public boolean updateResourceState(
        @WebParam(targetNamespace = "", name = "arg0")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;

	// Follows the same request and response shape as updateResourceState, with a condition
	// argument and a primitive boolean result. It uses its own UpEnableOrDisable wrappers and
	// action URIs, and its failures are also thrown as Exception_Exception.
	@WebMethod
    @Action(input = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/upEnableOrDisableRequest", output = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/upEnableOrDisableResponse", fault = {@FaultAction(className = Exception_Exception.class, value = "http://impl.mobilestudy.webservice.module.jalrinix.com/MLibraryWebServiceImpl/upEnableOrDisable/Fault/Exception")})
    @RequestWrapper(localName = "upEnableOrDisable", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpEnableOrDisable")
    @ResponseWrapper(localName = "upEnableOrDisableResponse", targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.mobilestudy.impl.UpEnableOrDisableResponse")
    @WebResult(targetNamespace = "")
    public boolean upEnableOrDisable(
        @WebParam(targetNamespace = "", name = "arg0")
        com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap arg0
    ) throws Exception_Exception;
}
