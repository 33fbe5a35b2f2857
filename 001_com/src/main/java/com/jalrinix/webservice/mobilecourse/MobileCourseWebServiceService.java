package com.jalrinix.webservice.mobilecourse;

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
 * JAX-WS client for the mobile course service. The bundled WSDL describes the contract, and the
 * address actually called is chosen separately in getMobileCourseWebServicePort().
 */
@WebServiceClient(name = "MobileCourseWebServiceService", 
                  targetNamespace = "http://mobileCourse.webservice.jalrinix.com/", 
                  wsdlLocation = "http://ol.example/ol/webservice/mobileCourseWebService?wsdl")
public class MobileCourseWebServiceService extends Service {

    private final static URL MOBILECOURSEWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException MOBILECOURSEWEBSERVICESERVICE_EXCEPTION;
    private final static QName MOBILECOURSEWEBSERVICESERVICE_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "MobileCourseWebServiceService");
    // endpoint address used by this instance's port; set by the URL constructor
    private String WSDL_LOCATION = null;

    static {
        WebServiceException e = null;
        // The WSDL is read from the classpath next to this class. getResource returns null if the
        // file is not packaged.
        MOBILECOURSEWEBSERVICESERVICE_WSDL_LOCATION = MobileCourseWebServiceService.class.getResource("./MobileCourseWebServiceService.wsdl");
        // e is never assigned, so the stored exception is always null and __getWsdlLocation()
        // never throws.
        MOBILECOURSEWEBSERVICESERVICE_EXCEPTION = e;
    }

    public MobileCourseWebServiceService() {
        super(__getWsdlLocation(), MOBILECOURSEWEBSERVICESERVICE_QNAME);
    }
    
    public MobileCourseWebServiceService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), MOBILECOURSEWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * This constructor still builds from the bundled WSDL. The given URL is kept only as the
     * endpoint address of this instance.
     */
    public MobileCourseWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), MOBILECOURSEWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    public MobileCourseWebServiceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, MOBILECOURSEWEBSERVICESERVICE_QNAME, features);
    }

    public MobileCourseWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MobileCourseWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns MobileCourseWebService
     */
    @WebEndpoint(name = "mobileCourseWebServicePort")
    public MobileCourseWebService getMobileCourseWebServicePort() {
    	// The port gets its credentials from system parameters, read on every call, and its
    	// endpoint from the URL given to this instance, if any. The parameter names must exist in the system
    	// parameter table.
    	MobileCourseWebService port = super.getPort(new QName("http://mobileCourse.webservice.jalrinix.com/", "mobileCourseWebServicePort"), MobileCourseWebService.class);
    	// The bean is looked up by name and must match the name the client classes inject.
    	ISystemParameterService systemParameterService = 
    			(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
		String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
    	((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        //密码  
        ((BindingProvider)port).getRequestContext().put(
                BindingProvider.PASSWORD_PROPERTY, password);
		if (WSDL_LOCATION != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
		}
		return port;
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MobileCourseWebService
     */
    @WebEndpoint(name = "mobileCourseWebServicePort")
    public MobileCourseWebService getMobileCourseWebServicePort(WebServiceFeature... features) {
        // This variant sets no credentials and no endpoint address, so calls go to the address in
        // the WSDL.
        return super.getPort(new QName("http://mobileCourse.webservice.jalrinix.com/", "mobileCourseWebServicePort"), MobileCourseWebService.class, features);
    }

    /**
     * Returns the classpath WSDL URL. It may be null if the resource is missing.
     */
    private static URL __getWsdlLocation() {
        if (MOBILECOURSEWEBSERVICESERVICE_EXCEPTION != null) {
            throw MOBILECOURSEWEBSERVICESERVICE_EXCEPTION;
        }
        return MOBILECOURSEWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
