/*
 * Declares the JAX-WS endpoint interface that proxies from CommentWebServiceService implement.
 * Each operation is wrapped: its string arguments travel inside the request wrapper class named in
 * @RequestWrapper, and its result comes back inside the @ResponseWrapper class, both under the
 * service namespace. The @Action values give the addressing action for each request and reply.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the one in package-info and in ObjectFactory's QNames, or the wrapper
 * elements will not line up with the WSDL.
 */
@WebService(targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "CommentWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface CommentWebService {

    // Sends one string as the unqualified arg0 element of a find request and returns the string
    // from findResponse, whose result element takes the default name return.
    @WebMethod
    @RequestWrapper(localName = "find", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.Find")
    @ResponseWrapper(localName = "findResponse", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.FindResponse")
    @Action(input = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/findRequest", output = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/findResponse")
    @WebResult(targetNamespace = "")
    public java.lang.String find(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Same shape as find, on the findList operation: one string goes in as arg0 and one string
    // comes back from findListResponse.
    @WebMethod
    @RequestWrapper(localName = "findList", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.FindList")
    @ResponseWrapper(localName = "findListResponse", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.FindListResponse")
    @Action(input = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/findListRequest", output = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/findListResponse")
    @WebResult(targetNamespace = "")
    public java.lang.String findList(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Sends two strings as arg0 and arg1. There is no @WebResult because the reply,
    // SaveOrUpdateResponse, has no content, and because the method is not @Oneway the call still
    // waits for that empty reply.
    @WebMethod
    @RequestWrapper(localName = "saveOrUpdate", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.SaveOrUpdate")
    @ResponseWrapper(localName = "saveOrUpdateResponse", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.SaveOrUpdateResponse")
    @Action(input = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/saveOrUpdateRequest", output = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/saveOrUpdateResponse")
    public void saveOrUpdate(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1
    );

    // Sends one string as arg0 and waits for the empty DeleteByIDResponse, so nothing is returned
    // to the caller.
    @WebMethod
    @RequestWrapper(localName = "deleteByID", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.DeleteByID")
    @ResponseWrapper(localName = "deleteByIDResponse", targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/", className = "com.jalrinix.ol.module.comment.service.webservice.DeleteByIDResponse")
    @Action(input = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/deleteByIDRequest", output = "http://webservice.service.comment.module.ol.jalrinix.com/CommentWebService/deleteByIDResponse")
    public void deleteByID(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );
}
