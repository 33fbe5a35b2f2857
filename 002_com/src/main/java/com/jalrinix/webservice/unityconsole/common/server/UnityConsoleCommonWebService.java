/*
 * Declares the SOAP contract of the console's common service as a single generic operation, which
 * JAX-WS turns into a client proxy. ObjectFactory is listed so JAXB also knows the request and
 * response wrapper types.
 */
package com.jalrinix.webservice.unityconsole.common.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://server.common.webservice.jalrinix.com/", name = "UnityConsoleCommonWebService")
@XmlSeeAlso({ ObjectFactory.class })
public interface UnityConsoleCommonWebService {

	// The call names a bean and a method and passes their arguments as one string; the reply
	// carries success, resultStr and errorMsg, all as strings. Empty target namespaces keep the
	// parameter elements unqualified.
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "execute", targetNamespace = "http://server.common.webservice.jalrinix.com/", className = "com.jalrinix.webservice.unityconsole.common.server.Execute")
	@ResponseWrapper(localName = "executeResponse", targetNamespace = "http://server.common.webservice.jalrinix.com/", className = "com.jalrinix.webservice.unityconsole.common.server.ExecuteResponse")
	@Action(input = "http://server.common.webservice.jalrinix.com/UnityConsoleCommonWebService/executeRequest", output = "http://server.common.webservice.jalrinix.com/UnityConsoleCommonWebService/executeResponse")
	public ResultInfo execute(
			@WebParam(name = "methodName", targetNamespace = "") String methodName,
			@WebParam(name = "beanId", targetNamespace = "") String beanId,
			@WebParam(name = "params", targetNamespace = "") String params);
}
