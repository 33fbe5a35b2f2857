package com.jalrinix.module.webservice.imageupload.impl;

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
 * The wsdlLocation given here is not read by the constructors below. They use the WSDL file
 * bundled next to this class, or the URL passed in.
 */
@WebServiceClient(name = "imageUploadWebServicImpl", 
                  wsdlLocation = "http://127.0.0.1/webservice/imageUploadWebServicImpl?wsdl",
                  targetNamespace = "http://impl.imageupload.webservice.module.jalrinix.com/") 
public class ImageUploadWebServicImpl_Service extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_LOCATION_EXCEPTION;

    /**
     * Must equal the service name declared in the WSDL, or the Service constructor cannot find the
     * port.
     */
    private final static QName SERVICE = new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "imageUploadWebServicImpl");
    static {
        // e is never assigned, so WSDL_LOCATION_EXCEPTION is always null. If the bundled file is
        // missing, WSDL_LOCATION is null instead.
        WebServiceException e = null;
        // The WSDL is read from the copy bundled next to this class
        URL url = ImageUploadWebServicImpl_Service.class.getResource("./ImageUploadWebServicImpl.wsdl");
        WSDL_LOCATION = url;
        WSDL_LOCATION_EXCEPTION = e;
    }
    /**
     * Held per instance. Only the URL-only constructor sets it, and port lookups on this instance
     * use that value.
     */
    private String  WSDL_LOCATION1 ="";

    public ImageUploadWebServicImpl_Service() {
         super(__getWsdlLocation(), SERVICE);
    }
    
    public ImageUploadWebServicImpl_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * Uses the bundled WSDL; the given URL only becomes the endpoint address of the port.
     */
    public ImageUploadWebServicImpl_Service(URL wsdlLocation) {
    	// The address is stored only after super returns, and only by this constructor.
    	super(__getWsdlLocation(), SERVICE);
    	WSDL_LOCATION1=wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this one and those below read the WSDL from the given
     * URL.
     */
    public ImageUploadWebServicImpl_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ImageUploadWebServicImpl_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImageUploadWebServicImpl_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ImageUploadWebServicImplPortType
     */
    @WebEndpoint(name = "ImageUploadWebServicImplPort")
    public ImageUploadWebServicImplPortType getImageUploadWebServicImplPort() {
    	// The credentials are read on each call through SpringBeanUtil, so the Spring context must
    	// be running. The endpoint, when set, comes from this instance's WSDL_LOCATION1.
    	ImageUploadWebServicImplPortType port=  super.getPort(new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "ImageUploadWebServicImplPort"), ImageUploadWebServicImplPortType.class);
    	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
		String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
		((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
		if (!WSDL_LOCATION1.isEmpty()) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION1);
		}
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ImageUploadWebServicImplPortType
     */
    @WebEndpoint(name = "ImageUploadWebServicImplPort")
    public ImageUploadWebServicImplPortType getImageUploadWebServicImplPort(WebServiceFeature... features) {
        // Sets no credentials and no endpoint, so the proxy keeps the address declared in the
        // WSDL.
        return super.getPort(new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "ImageUploadWebServicImplPort"), ImageUploadWebServicImplPortType.class, features);
    }

    /**
     * Never throws, because the exception field is always null. It may return null when the
     * bundled WSDL is not found.
     */
    private static URL __getWsdlLocation() {
        if (WSDL_LOCATION_EXCEPTION != null) {
            throw WSDL_LOCATION_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
