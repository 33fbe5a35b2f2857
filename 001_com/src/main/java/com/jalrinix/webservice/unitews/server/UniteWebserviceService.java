/*
 * Builds a JAX-WS client for the UniteWebservice port from a WSDL that sits beside this class. The
 * static initializer resolves that WSDL once, and the constructors pass it, or a WSDL URL the
 * caller supplies, to Service. getUniteWebservicePort() then creates the port and reads the
 * username and password from system parameters held by a Spring bean. It puts those credentials in
 * the request context and redirects the endpoint when WSDL_LOCATION has been set.
 */
package com.jalrinix.webservice.unitews.server;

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

@WebServiceClient(name = "UniteWebserviceService",
				  targetNamespace = "http://server.unitews.webservice.jalrinix.com/",
				  wsdlLocation = "http://learning.example/ol/ws/UniteWebservice?wsdl")
public class UniteWebserviceService extends Service {

	// Endpoint address used by getUniteWebservicePort(), set by the URL constructor
	static private String WSDL_LOCATION = null;
	private static URL __getWsdlLocation() {
		if (UNITEWEBSERVICESERVICE_EXCEPTION != null) {
			throw UNITEWEBSERVICESERVICE_EXCEPTION;
		}
		return UNITEWEBSERVICESERVICE_WSDL_LOCATION;
	}
	static {
		URL url = null;
		WebServiceException e = null;
		// The path resolves against this class's package on the classpath; if the file is absent,
		// url is null and the constructors that use __getWsdlLocation pass null to Service.
		url = UniteWebserviceService.class.getResource("./UniteWebserviceService.wsdl");
		UNITEWEBSERVICESERVICE_WSDL_LOCATION = url;
		UNITEWEBSERVICESERVICE_EXCEPTION = e;
	}
	private final static URL UNITEWEBSERVICESERVICE_WSDL_LOCATION;

	private final static WebServiceException UNITEWEBSERVICESERVICE_EXCEPTION;

	private final static QName UNITEWEBSERVICESERVICE_QNAME = new QName(
			"http://server.unitews.webservice.jalrinix.com/",
			"UniteWebserviceService");
	
	public UniteWebserviceService () {
		super (__getWsdlLocation (), UNITEWEBSERVICESERVICE_QNAME);
	}

	public UniteWebserviceService (WebServiceFeature ... features) {
		super (__getWsdlLocation (), UNITEWEBSERVICESERVICE_QNAME, features);
	}
	
	/**
	 * This constructor still reads the bundled WSDL; the given URL only becomes the endpoint
	 * address, kept in the static field so it applies to ports obtained from every instance
	 * afterwards.
	 */
	public UniteWebserviceService(URL wsdlLocation){
		super (__getWsdlLocation (), UNITEWEBSERVICESERVICE_QNAME);
		this.WSDL_LOCATION=wsdlLocation.toString();
	}
	
	/**
	 * Here the given URL is the WSDL itself, and WSDL_LOCATION is left unchanged.
	 */
	public UniteWebserviceService(URL wsdlLocation,WebServiceFeature ... features){
		super (wsdlLocation, UNITEWEBSERVICESERVICE_QNAME, features);
	}
	
	public UniteWebserviceService(URL wsdlLocation, QName serviceName){
		super (wsdlLocation, serviceName);
	}
	public UniteWebserviceService(URL wsdlLocation, QName serviceName,WebServiceFeature ... features){
		super (wsdlLocation, serviceName,features);
	}
	
	/**
	 *
	 * @return
	 *     returns UniteWebservice
	 */
	
	@WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservice getUniteWebservicePort() {
        UniteWebservice port = super.getPort(new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservice.class);
        // The Spring context must already be running, because the service is fetched by bean name
        // rather than injected.
        ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
        String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
        ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
        // The field stays null until the URL-only constructor has run in this class loader; until
        // then the endpoint from the WSDL is kept.
        if (WSDL_LOCATION != null) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
        }
        return port;
	 }

	@WebEndpoint(name = "UniteWebservicePort")
	public UniteWebservice getUniteWebservicePort(WebServiceFeature... features) {
		// Unlike the no-argument variant, this sets no credentials and no endpoint override.
		return super.getPort(new QName(
				"http://server.unitews.webservice.jalrinix.com/",
				"UniteWebservicePort"), UniteWebservice.class, features);
	}
	
}
