/*
 * Builds JAX-WS client proxies for the UniteWebservice SOAP service, described by a WSDL bundled
 * next to this class. Most constructors hand that bundled WSDL, or a caller-supplied one, to
 * javax.xml.ws.Service. The single-URL constructor instead keeps the bundled WSDL and records its
 * argument as the endpoint address. getUniteWebservicePort() fetches a port, adds HTTP credentials
 * read from system parameters and, when an address was recorded, points the port at it; the
 * overload with features does neither step.
 */
package com.jalrinix.ol.module.unitews.server.impl;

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

@WebServiceClient(name = "UniteWebserviceService", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", wsdlLocation = "http://ol.example/ol/ws/UniteWebservice?wsdl")
public class UniteWebserviceService
    extends Service
{

    /**
     * Resolved once when the class loads; it is null if the resource is not found on the
     * classpath, and that null is then passed on to the Service constructors.
     */
    private final static URL UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException UNITEWEBSERVICESERVICE_EXCEPTION;
    /**
     * Service name that must match a service element in the WSDL, or the Service constructor
     * rejects it.
     */
    private final static QName UNITEWEBSERVICESERVICE_QNAME = new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebserviceService");
    /**
     * Belongs to each instance. Only the single-URL constructor sets it, and
     * getUniteWebservicePort() uses it as the endpoint address.
     */
    private String WSDL_LOCATION = null;

    static {
        WebServiceException e = null;
        UNITEWEBSERVICESERVICE_WSDL_LOCATION = UniteWebserviceService.class.getResource("./UniteWebserviceService.wsdl");
        UNITEWEBSERVICESERVICE_EXCEPTION = e;
    }

    /**
     * Like the features constructor below, this loads the bundled WSDL through
     * __getWsdlLocation().
     */
    public UniteWebserviceService() {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
    }

    public UniteWebserviceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The argument is not used to read the WSDL; only its string form is kept, and a null argument
     * throws NullPointerException after the Service has been built.
     */
    public UniteWebserviceService(URL wsdlLocation) {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION=wsdlLocation.toString();
    }

    public UniteWebserviceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, UNITEWEBSERVICESERVICE_QNAME, features);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UniteWebservice
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservice getUniteWebservicePort() {
    	UniteWebservice port=super.getPort(new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservice.class);
    	// The parameter service is looked up by bean name on each call to this method, so a Spring
    	// context must already be available.
    	ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		// These keys are the same strings as SystemParameterConstant.WEBSERBICE_USERNAME and
		// WEBSERBICE_USERPASSWORD; the values are set as HTTP basic-authentication credentials on
		// the port's request context.
		String username = systemParameterService.getSystemParameter("SysPara_WebServiceUser");
		String password = systemParameterService.getSystemParameter("SysPara_WebServicePassword");
        ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
        // Set only on instances made with the single-URL constructor; otherwise the port keeps the
        // address declared in the WSDL.
        if (WSDL_LOCATION != null) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
        }
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UniteWebservice
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservice getUniteWebservicePort(WebServiceFeature... features) {
        // Returns a bare port: no credentials and no endpoint override are applied here, unlike
        // the no-argument overload.
        return super.getPort(new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservice.class, features);
    }

    /**
     * Rethrows any exception recorded during class loading; otherwise returns the bundled WSDL URL
     * as it was resolved there.
     */
    private static URL __getWsdlLocation() {
        if (UNITEWEBSERVICESERVICE_EXCEPTION!= null) {
            throw UNITEWEBSERVICESERVICE_EXCEPTION;
        }
        return UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
