/*
 * Declares the JAX-WS contract of a remote apply service: six operations that create, update,
 * delete and fetch ApplyBasic records and change their active or published state. A request bean
 * such as AddClass wraps each call's argument in its arg0 field. The reply is unwrapped from a
 * response bean whose element named return holds the result. Failures arrive as
 * Exception_Exception, and ApplyServerService hands out proxies of this interface.
 */
package com.jalrinix.webservice.apply;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://apply.webservice.jalrinix.com/", name = "ApplyServer")
@XmlSeeAlso({com.jalrinix.webservice.apply.ObjectFactory.class})
public interface ApplyServer {

    // The empty targetNamespace on the result and the parameter makes the return and arg0 elements
    // unqualified, which matches the wrapper classes' field names.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "addClass", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddClass")
    @WebMethod
    @ResponseWrapper(localName = "addClassResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddClassResponse")
    public ApplyUserResultInfo addClass(
        @WebParam(name = "arg0", targetNamespace = "")
        com.jalrinix.webservice.apply.ApplyBasic arg0
    ) throws Exception_Exception;

    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateClass", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateClass")
    @WebMethod
    @ResponseWrapper(localName = "updateClassResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateClassResponse")
    public ApplyUserResultInfo updateClass(
        @WebParam(name = "arg0", targetNamespace = "")
        com.jalrinix.webservice.apply.ApplyBasic arg0
    ) throws Exception_Exception;

    // Only the Integer key travels in the request, and because it is boxed it may be null.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "deleteClass", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteClass")
    @WebMethod
    @ResponseWrapper(localName = "deleteClassResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteClassResponse")
    public ApplyUserResultInfo deleteClass(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.Integer arg0
    ) throws Exception_Exception;

    // The wire operation and wrapper names begin with an upper-case U, unlike the Java method, so
    // renaming either side breaks the match. With no @WebResult and a void return the response
    // carries no value, but the call still waits for it because the operation is not one-way.
    @WebMethod(operationName = "UpdateClassActiveOrPublish")
    @RequestWrapper(localName = "UpdateClassActiveOrPublish", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateClassActiveOrPublish")
    @ResponseWrapper(localName = "UpdateClassActiveOrPublishResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateClassActiveOrPublishResponse")
    public void updateClassActiveOrPublish(
        @WebParam(name = "arg0", targetNamespace = "")
        com.jalrinix.webservice.apply.ApplyWrap arg0
    ) throws Exception_Exception;

    // Returns a full ApplyBasic, and the Integer argument is its only input.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getApply", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.GetApply")
    @WebMethod
    @ResponseWrapper(localName = "getApplyResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.GetApplyResponse")
    public ApplyBasic getApply(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.Integer arg0
    ) throws Exception_Exception;

    // This operation is void like updateClassActiveOrPublish, so success shows only as the absence
    // of Exception_Exception.
    @RequestWrapper(localName = "partUpdateApply", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.PartUpdateApply")
    @ResponseWrapper(localName = "partUpdateApplyResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.PartUpdateApplyResponse")
    @WebMethod
    public void partUpdateApply(
        @WebParam(name = "arg0", targetNamespace = "")
        ApplyBasic arg0
    ) throws Exception_Exception;
}
