/*
 * Builds JAX-WS client proxies for the user-sync service from a WSDL bundled next to this class.
 * The no-argument port getter also fetches a system-parameter bean from Spring to attach a user
 * name and password when a security constant is OPEN. For instances made with the single-URL
 * constructor, it also redirects calls to that URL. The port getter that takes features does
 * neither.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

import com.jalrinix.module.ExamConstants;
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
 * The wsdlLocation in the annotation is only metadata; the constructors that call
 * __getWsdlLocation read the bundled file instead.
 */
@WebServiceClient(name = "SynUserWebServiceImplService", targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/uum/webservice/SynUserWebServiceImpl?wsdl")
public class SynUserWebServiceImplService
    extends Service
{

    private final static URL SYNUSERWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException SYNUSERWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName SYNUSERWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "SynUserWebServiceImplService");
    /**
     * Per instance, so the URL constructor sets the endpoint used only by this instance's ports;
     * it stays null for the other constructors, and then the WSDL address is used.
     */
    private String WSDL_LOCATION = null;

    static {
        URL url = null;
        WebServiceException e = null;
        // The path resolves against this class's package on the classpath. If the file is missing,
        // url is null and that null reaches the Service constructor.
        url = SynUserWebServiceImplService.class.getResource("./SynUserWebServiceImplService.wsdl");
        SYNUSERWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        SYNUSERWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public SynUserWebServiceImplService() {
        super(__getWsdlLocation(), SYNUSERWEBSERVICEIMPLSERVICE_QNAME);
    }

    public SynUserWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNUSERWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The argument is not read as a WSDL. The bundled WSDL is used, and the URL string is kept so
     * getSynUserWebServiceImplPort sends calls to it.
     */
    public SynUserWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNUSERWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, these read the given URL as the WSDL and leave
     * WSDL_LOCATION null, so the WSDL's own address is used.
     */
    public SynUserWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNUSERWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public SynUserWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SynUserWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "SynUserWebServiceImplPort")
    public SynUserWebServiceImpl getSynUserWebServiceImplPort() {
    	SynUserWebServiceImpl synUserWebServiceImpl = super.getPort(new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "SynUserWebServiceImplPort"), SynUserWebServiceImpl.class);
    	// Needs a running Spring context holding this bean, and it is looked up again on every
    	// port request.
    	ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	// The standard user name and password properties are set only when the constant equals
    	// OPEN; otherwise the request carries no credentials.
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals("OPEN")){
	        ((BindingProvider) synUserWebServiceImpl).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
	        ((BindingProvider) synUserWebServiceImpl).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
    	}
    	// For example, a service built with the client's configured address gives a proxy that
    	// posts to that address rather than the one in the bundled WSDL.
    	if (WSDL_LOCATION != null) {
	        ((BindingProvider) synUserWebServiceImpl).getRequestContext().put(
	        		BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
	                WSDL_LOCATION);
    	}
    	return synUserWebServiceImpl;
    	
    }

    @WebEndpoint(name = "SynUserWebServiceImplPort")
    public SynUserWebServiceImpl getSynUserWebServiceImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "SynUserWebServiceImplPort"), SynUserWebServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SYNUSERWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw SYNUSERWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return SYNUSERWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
