/*
 * Client factory for the upload service. Class loading reads the WSDL URL once from the
 * resshowdomain key in appConfig.properties, and the constructors without a URL hand it to the
 * JAX-WS Service. getUploadFileWebServicePort then returns a proxy for UploadFileWebService. A
 * malformed URL is held back and thrown when such a constructor runs, so the class itself still
 * loads.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import com.jalrinix.module.util.ResourceUtils;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UploadFileWebServiceImplService",
                  wsdlLocation = "http://www.demo.com/webservice/uploadFileWebService?wsdl",
                  targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/") 
public class UploadFileWebServiceImplService extends Service {

    /**
     * Set once in the static block, and null exactly when WSDL_EXCEPTION is set.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Qualified name of the service in the WSDL. It must match the service element there, or
     * constructing the Service fails.
     */
    private final static QName SERVICE = new QName("http://impl.server.uploadfile.module.jalrinix.com/", "UploadFileWebServiceImplService");

    // WSDL location comes from appConfig.properties; a bad URL is reported when the service is constructed
    static {
    	URL url = null;
    	WebServiceException exception = null;
        try {
        	String urlPath = ResourceUtils.getResourceValue("appConfig.properties", "resshowdomain"); 
            url = new URL(urlPath);
        } catch (MalformedURLException e) {
        	// Stored instead of thrown: an exception escaping a static initializer would leave the
        	// class unusable for the rest of the run.
        	exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public UploadFileWebServiceImplService() {
        // getWsdlLocation runs before the superclass constructor, so a bad configured URL throws
        // the stored exception before any WSDL is fetched.
        super(getWsdlLocation(), SERVICE);
    }

    public UploadFileWebServiceImplService(WebServiceFeature... features) {
        super(getWsdlLocation(), SERVICE, features);
    }

    /**
     * Uses the given URL instead of the configured one, so it still works when the configured URL
     * was malformed.
     */
    public UploadFileWebServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UploadFileWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UploadFileWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UploadFileWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
     /**
     * 
     * @return
     *     returns UploadFileWebService
     */
    @WebEndpoint(name = "uploadFileWebServicePort")
    public UploadFileWebService getUploadFileWebServicePort() {
        return super.getPort(new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFileWebServicePort"), UploadFileWebService.class);
    }

     /**
     * 
     * @return
     *     returns UploadFileWebService
     */
    @WebEndpoint(name = "uploadFileWebServicePort")
    public UploadFileWebService getUploadFileWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFileWebServicePort"), UploadFileWebService.class, features);
    }

    private static URL getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
