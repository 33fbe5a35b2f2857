/*
 * JAX-WS client service class that creates proxy ports for the department synchronization
 * interface. The no-argument, features and single-URL constructors read the WSDL from a classpath
 * file beside this class. The single-URL constructor also records its URL. The no-argument
 * getSynDeptWebServiceImplPort then points the port at that URL and, when web service security is
 * switched on, adds a username and password taken from system parameters. The other constructors
 * and the features overload of the port method skip both steps.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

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

@WebServiceClient(name = "SynDeptWebServiceImplService", targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/uum/webservice/SynDeptWebServiceImpl?wsdl")
public class SynDeptWebServiceImplService
    extends Service
{

    /**
     * Resolved once when the class loads and shared by every instance built without an explicit
     * WSDL URL.
     */
    private final static URL WSDL_LOCATION_URL;
    private final static WebServiceException WSDL_EXCEPTION;
    private final static QName SYNDEPTWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "SynDeptWebServiceImplService");
    /**
     * Held per instance and set only by the single-URL constructor. When set, the configured port
     * uses it as its endpoint address.
     */
    private String WSDL_LOCATION = null;
    static {
        // Resolves relative to this class's package on the classpath; getResource returns null if
        // the file is absent.
        WSDL_LOCATION_URL = SynDeptWebServiceImplService.class.getResource("./SynDeptWebServiceImplService.wsdl");
        // Set to null here and never reassigned, so __getWsdlLocation never throws.
        WSDL_EXCEPTION = null ;
    }

    public SynDeptWebServiceImplService() {
        super(__getWsdlLocation(), SYNDEPTWEBSERVICEIMPLSERVICE_QNAME);
    }

    public SynDeptWebServiceImplService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SYNDEPTWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The argument is not used to load the WSDL; it becomes the endpoint address that
     * getSynDeptWebServiceImplPort applies later.
     */
    public SynDeptWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNDEPTWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Here the given URL is the WSDL location itself and WSDL_LOCATION stays null, so no endpoint
     * override follows.
     */
    public SynDeptWebServiceImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SYNDEPTWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public SynDeptWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SynDeptWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SynDeptWebServiceImpl
     */
   
    
    @WebEndpoint(name = "SynDeptWebServiceImplPort")
    public SynDeptWebServiceImpl getSynDeptWebServiceImplPort() {
    	SynDeptWebServiceImpl port=super.getPort(new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "SynDeptWebServiceImplPort"), SynDeptWebServiceImpl.class);
    	// Looked up on every port request, even when security is off.
    	ISystemParameterService systemParameterService=(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	// Username and password are put on the request context only when the security constant
    	// equals "OPEN".
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals("OPEN")){
    		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
			((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
    	}
    	if (WSDL_LOCATION != null) {
    		((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
    	}
        // The endpoint address is this instance's WSDL_LOCATION when it was built with the
        // single-URL constructor; otherwise the WSDL address is kept.
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SynDeptWebServiceImpl
     */
    @WebEndpoint(name = "SynDeptWebServiceImplPort")
    public SynDeptWebServiceImpl getSynDeptWebServiceImplPort(WebServiceFeature... features) {
        // Returns a plain port with none of the credential or endpoint setup done by the
        // no-argument overload.
        return super.getPort(new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "SynDeptWebServiceImplPort"), SynDeptWebServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION_URL;
    }

}
