package com.jalrinix.module.webservice.exam.service.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CourseExamArrangeService", 
                  wsdlLocation = "http://exam-host.example/elms/webservice/courseExamArrangeService?wsdl",
                  targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/") 
public class CourseExamArrangeService extends Service {

    private final static URL CourseExamArrangeService_WSDL_LOCATION;
    private final static WebServiceException CourseExamArrangeService_EXCEPTION;
    /**
     * This is the service name passed by the constructors that take no QName. Those that accept a
     * serviceName use theirs instead.
     */
    private final static QName CourseExamArrangeService_QNAME = new QName("http://impl.service.exam.webservice.module.jalrinix.com/", "CourseExamArrangeServiceImplService");

    // Last WSDL location passed to the URL-only constructor; null until then
    private static URL WSDL_LOCATION;

    static {
        URL url = null;
        WebServiceException e = null;
        // This runs once at class load, before any constructor, and takes the location from the
        // class annotation. Later URL-only constructions never change this final copy.
        try {
            url = new URL(CourseExamArrangeService.class.getAnnotation(WebServiceClient.class).wsdlLocation());
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CourseExamArrangeService_WSDL_LOCATION = url;
        CourseExamArrangeService_EXCEPTION = e;
    }

    public CourseExamArrangeService() {
        super(__getWsdlLocation(), CourseExamArrangeService_QNAME);
    }

    public CourseExamArrangeService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CourseExamArrangeService_QNAME, features);
    }

    /**
     * Only this constructor writes WSDL_LOCATION, which is shared by all instances. The
     * no-argument constructors read the class-load copy, not this value.
     */
    public CourseExamArrangeService(URL wsdlLocation) {
        super(wsdlLocation, CourseExamArrangeService_QNAME);
        WSDL_LOCATION = wsdlLocation;
    }

    public CourseExamArrangeService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CourseExamArrangeService_QNAME, features);
    }

    public CourseExamArrangeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CourseExamArrangeService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    

    /**
     * 
     * @return
     *     returns CourseExamArrangeServiceImpl
     */
    @WebEndpoint(name = "CourseExamArrangeServiceImplPort")
    public CourseExamArrangeServiceImpl getCourseExamArrangeServiceImplPort() {
        // The port QName must match the port name in the WSDL for getPort to resolve it.
        return super.getPort(new QName("http://impl.service.exam.webservice.module.jalrinix.com/", "CourseExamArrangeServiceImplPort"), CourseExamArrangeServiceImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CourseExamArrangeServiceImpl
     */
    @WebEndpoint(name = "CourseExamArrangeServiceImplPort")
    public CourseExamArrangeServiceImpl getCourseExamArrangeServiceImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://impl.service.exam.webservice.module.jalrinix.com/", "CourseExamArrangeServiceImplPort"), CourseExamArrangeServiceImpl.class, features);
    }

    /**
     * Throws CourseExamArrangeService_EXCEPTION if the annotated location was malformed. Otherwise
     * it returns the location fixed at class load.
     */
    private static URL __getWsdlLocation() {
        if (CourseExamArrangeService_EXCEPTION != null) {
            throw CourseExamArrangeService_EXCEPTION;
        }
        return CourseExamArrangeService_WSDL_LOCATION;
    }

}
