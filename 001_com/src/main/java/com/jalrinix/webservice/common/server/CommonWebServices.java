/*
 * JAX-WS port interface of the common web service, which has one operation, execute. The runtime
 * wraps the three strings in an Execute element and reads the reply from ExecuteResponse. Both are
 * JAXB types from ObjectFactory, all in the namespace shared with package-info.
 */
package com.jalrinix.webservice.common.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Port of the class platform's common web service: the server runs method methodName of bean
 * beanId with params (JSON text) and answers with a ResultInfo.
 */
@WebService(name = "CommonWebService", targetNamespace = "http://server.common.webservice.jalrinix.com/")
@XmlSeeAlso({
    // Puts ObjectFactory into the JAXB context so the wrapper types and their element declarations
    // are known.
    ObjectFactory.class
})
public interface CommonWebServices {

    // The operation name defaults to the method name "execute". The empty targetNamespace on the
    // result and parameters makes their elements unqualified.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "execute", targetNamespace = "http://server.common.webservice.jalrinix.com/", className = "com.jalrinix.webservice.common.server.Execute")
    @ResponseWrapper(localName = "executeResponse", targetNamespace = "http://server.common.webservice.jalrinix.com/", className = "com.jalrinix.webservice.common.server.ExecuteResponse")
    @Action(input = "http://server.common.webservice.jalrinix.com/CommonWebService/executeRequest", output = "http://server.common.webservice.jalrinix.com/CommonWebService/executeResponse")
    public ResultInfo execute(
        @WebParam(name = "methodName", targetNamespace = "")
        String methodName,
        @WebParam(name = "beanId", targetNamespace = "")
        String beanId,
        @WebParam(name = "params", targetNamespace = "")
        String params);

}
