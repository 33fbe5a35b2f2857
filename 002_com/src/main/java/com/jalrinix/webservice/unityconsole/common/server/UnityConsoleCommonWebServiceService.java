/*
 * JAX-WS service class that hands out proxies for the console's common service. Three constructors
 * load the WSDL bundled beside this class, and the other three use the caller's URL as the WSDL.
 * The plain port getter then adds basic-auth credentials read from system parameters and, when the
 * one-URL constructor stored an endpoint, points the proxy there.
 */
package com.jalrinix.webservice.unityconsole.common.server;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors here do not read the wsdlLocation attribute; they pass the classpath copy or a
 * caller's URL to Service.
 */
@WebServiceClient(name = "UnityConsoleCommonWebServiceService", wsdlLocation = "http://127.0.0.1/unityconsole/webservice/unityConsoleCommonWebService?wsdl", targetNamespace = "http://server.common.webservice.jalrinix.com/")
public class UnityConsoleCommonWebServiceService extends Service {

	private final static URL UNITYCONSOLECOMMONWEBSERVICESERVICE_WSDL_LOCATION;
	private final static WebServiceException UNITYCONSOLECOMMONWEBSERVICESERVICE_EXCEPTION;
	/**
	 * Must match the service name in the WSDL, or Service construction fails.
	 */
	private final static QName UNITYCONSOLECOMMONWEBSERVICESERVICE_QNAME = new QName(
			"http://server.common.webservice.jalrinix.com/",
			"UnityConsoleCommonWebServiceService");
	// 端点地址，由传入URL的构造方法设置
	private String WSDL_LOCATION = null;

	static {
		WebServiceException e = null;
		// Class.getResource returns null when the bundled WSDL is not on the classpath, and this
		// null then reaches the Service constructors.
		UNITYCONSOLECOMMONWEBSERVICESERVICE_WSDL_LOCATION = UnityConsoleCommonWebServiceService.class
				.getResource("./UnityConsoleCommonWebServiceService.wsdl");
		UNITYCONSOLECOMMONWEBSERVICESERVICE_EXCEPTION = e;
	}

	public UnityConsoleCommonWebServiceService() {
		super(__getWsdlLocation(), UNITYCONSOLECOMMONWEBSERVICESERVICE_QNAME);
	}

	public UnityConsoleCommonWebServiceService(WebServiceFeature... features) {
		super(__getWsdlLocation(), UNITYCONSOLECOMMONWEBSERVICESERVICE_QNAME, features);
	}

	/**
	 * The argument is not the WSDL source. It is stored in this instance as the endpoint address
	 * for later ports from the no-argument getter.
	 */
	public UnityConsoleCommonWebServiceService(URL wsdlLocation) {
		// Only this constructor sets WSDL_LOCATION, so proxies from other instances keep the
		// address written in the WSDL.
		super(__getWsdlLocation(), UNITYCONSOLECOMMONWEBSERVICESERVICE_QNAME);
		WSDL_LOCATION = wsdlLocation.toString();
	}

	/**
	 * Unlike the one-argument form, here the URL is the WSDL source itself and no endpoint
	 * override is stored.
	 */
	public UnityConsoleCommonWebServiceService(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, UNITYCONSOLECOMMONWEBSERVICESERVICE_QNAME, features);
	}

	public UnityConsoleCommonWebServiceService(URL wsdlLocation,
			QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public UnityConsoleCommonWebServiceService(URL wsdlLocation,
			QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns UnityConsoleCommonWebService
	 */
	@WebEndpoint(name = "UnityConsoleCommonWebServicePort")
	public UnityConsoleCommonWebService getUnityConsoleCommonWebServicePort() {
		UnityConsoleCommonWebService webservcice = super.getPort(
				new QName("http://server.common.webservice.jalrinix.com/",
						"UnityConsoleCommonWebServicePort"),
				UnityConsoleCommonWebService.class);
		// The service is fetched from Spring on every call, so the bean and its credential
		// parameters must be available when the proxy is made.
		ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		((BindingProvider) webservcice).getRequestContext().put(
				BindingProvider.USERNAME_PROPERTY,
				systemParameterService
						.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
		((BindingProvider) webservcice).getRequestContext().put(
				BindingProvider.PASSWORD_PROPERTY,
				systemParameterService
						.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
		// Without a stored endpoint the proxy uses the address from the WSDL.
		if (WSDL_LOCATION != null) {
			((BindingProvider) webservcice).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					WSDL_LOCATION);
		}
		return webservcice;
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns UnityConsoleCommonWebService
	 */
	@WebEndpoint(name = "UnityConsoleCommonWebServicePort")
	public UnityConsoleCommonWebService getUnityConsoleCommonWebServicePort(
			WebServiceFeature... features) {
		// This variant sets no credentials and no endpoint override, so callers must add them
		// through BindingProvider themselves.
		return super.getPort(new QName("http://server.common.webservice.jalrinix.com/",
				"UnityConsoleCommonWebServicePort"),
				UnityConsoleCommonWebService.class, features);
	}

	/**
	 * Rethrows the stored static exception if one was recorded; otherwise returns the bundled WSDL
	 * URL, which may be null.
	 */
	private static URL __getWsdlLocation() {
		if (UNITYCONSOLECOMMONWEBSERVICESERVICE_EXCEPTION != null) {
			throw UNITYCONSOLECOMMONWEBSERVICESERVICE_EXCEPTION;
		}
		return UNITYCONSOLECOMMONWEBSERVICESERVICE_WSDL_LOCATION;
	}

}
