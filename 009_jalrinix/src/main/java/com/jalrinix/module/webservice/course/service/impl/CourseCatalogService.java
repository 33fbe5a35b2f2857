package com.jalrinix.module.webservice.course.service.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation in this annotation is also loaded by the static block below. It is the default
 * location used by the no-URL constructors.
 */
@WebServiceClient(name = "CourseCatalogService", 
                  targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", 
                  wsdlLocation = "http://courses.example/webservice/courseCatalogService?wsdl")
public class CourseCatalogService extends Service {

    private final static URL COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName COURSECATALOGSERVICEIMPLSERVICE_QNAME = new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplService");
    private static URL WSDL_LOCATION;

    static {
        URL url = null;
        // e is set only if the default WSDL location cannot be parsed.
        WebServiceException e = null;
        try {
            url = new URL("http://courses.example/webservice/courseCatalogService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public CourseCatalogService(URL wsdlLocation) {
        super(wsdlLocation, COURSECATALOGSERVICEIMPLSERVICE_QNAME);
        // The default location is final and was already fixed at class initialisation. Storing
        // into the static WSDL_LOCATION here therefore does not change what later no-URL
        // constructors pass, which is still the default. The field is also shared by all instances.
        WSDL_LOCATION = wsdlLocation;
    }

    /**
     * This constructor and the feature-taking ones leave WSDL_LOCATION unchanged.
     */
    public CourseCatalogService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CourseCatalogService() {
        super(__getWsdlLocation(), COURSECATALOGSERVICEIMPLSERVICE_QNAME);
    }
    
    public CourseCatalogService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), COURSECATALOGSERVICEIMPLSERVICE_QNAME, features);
    }

    public CourseCatalogService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, COURSECATALOGSERVICEIMPLSERVICE_QNAME, features);
    }

    public CourseCatalogService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns CourseCatalogServiceImpl
     */
    @WebEndpoint(name = "CourseCatalogServiceImplPort")
    public CourseCatalogServiceImpl getCourseCatalogServiceImplPort() {
        // The local part must match the port name in the WSDL the Service was built from;
        // otherwise getPort cannot find the port.
        return super.getPort(new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplPort"), CourseCatalogServiceImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CourseCatalogServiceImpl
     */
    @WebEndpoint(name = "CourseCatalogServiceImplPort")
    public CourseCatalogServiceImpl getCourseCatalogServiceImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplPort"), CourseCatalogServiceImpl.class, features);
    }

    /**
     * Returns the default WSDL location set by the static block, or throws its exception.
     */
    private static URL __getWsdlLocation() {
        if (COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION != null) {
            throw COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION;
        }
        return COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
