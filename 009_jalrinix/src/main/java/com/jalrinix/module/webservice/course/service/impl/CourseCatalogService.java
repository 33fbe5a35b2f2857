package com.jalrinix.module.webservice.course.service.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation in this annotation is never read by the static block below. The default
 * location used by the no-URL constructors stays null.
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
        // e is never assigned, so the exception check in __getWsdlLocation never fires.
        WebServiceException e = null;
        // no default WSDL is loaded; WSDL_LOCATION is still null at this point
        COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION = WSDL_LOCATION;
        COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public CourseCatalogService(URL wsdlLocation) {
        super(wsdlLocation, COURSECATALOGSERVICEIMPLSERVICE_QNAME);
        // The default location is final and was already fixed at class initialisation. Storing
        // into the static WSDL_LOCATION here therefore does not change what later no-URL
        // constructors pass, which is still null. The field is also shared by all instances.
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
     * Currently always returns null, because the static block never sets a URL or an exception.
     */
    private static URL __getWsdlLocation() {
        if (COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION != null) {
            throw COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION;
        }
        return COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
