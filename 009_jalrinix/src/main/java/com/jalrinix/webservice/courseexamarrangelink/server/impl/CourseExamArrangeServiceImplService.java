/*
 * Creates JAX-WS client proxies for the course and exam arrangement link service. Constructors
 * that take no URL, or only features, load the WSDL file bundled beside this class. The URL-only
 * constructor also loads that bundled WSDL, and it stores the URL as the address for calls. The
 * getCourseExamPort() overload without arguments reads a user name and password from the system
 * parameter service in the Spring context. It puts them on the proxy's request context for HTTP
 * authentication, along with any stored address.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.impl;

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
 * 在线学习系统课程和考试安排关联WebService接口。
 * 
 */
@WebServiceClient(name = "CourseExamArrangeServiceImplService", targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", wsdlLocation = "http://service.example/ol/webservice/courseExam?wsdl")
public class CourseExamArrangeServiceImplService
    extends Service
{

    private final static URL COURSEEXAMARRANGESERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException COURSEEXAMARRANGESERVICEIMPLSERVICE_EXCEPTION;
    /**
     * The service QName must match the service name declared in the WSDL, or the Service
     * constructors cannot locate the service.
     */
    private final static QName COURSEEXAMARRANGESERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "CourseExamArrangeServiceImplService");
    /**
     * Held per instance. Only the URL-only constructor writes it, and
     * getCourseExamPort() reads it as the endpoint address.
     */
    private String WSDL_LOCATION = null;
    
    static {
        // The "./" path resolves against this class's package directory on the classpath, and
        // getResource returns null if the file is absent.
        COURSEEXAMARRANGESERVICEIMPLSERVICE_WSDL_LOCATION = CourseExamArrangeServiceImplService.class.getResource("./CourseExamArrangeServiceImplService.wsdl");
        WebServiceException e = null;
        COURSEEXAMARRANGESERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public CourseExamArrangeServiceImplService() {
        super(__getWsdlLocation(), COURSEEXAMARRANGESERVICEIMPLSERVICE_QNAME);
    }

    public CourseExamArrangeServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), COURSEEXAMARRANGESERVICEIMPLSERVICE_QNAME, features);
    }

    public CourseExamArrangeServiceImplService(URL wsdlLocation) {
        // The WSDL still comes from the bundled file. The argument only sets this instance's endpoint
        // address.
        super(__getWsdlLocation(), COURSEEXAMARRANGESERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    public CourseExamArrangeServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        // This constructor and the ones after it use the caller's URL as the WSDL itself and leave
        // WSDL_LOCATION null, so calls go to the address that WSDL declares.
        super(wsdlLocation, COURSEEXAMARRANGESERVICEIMPLSERVICE_QNAME, features);
    }

    public CourseExamArrangeServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CourseExamArrangeServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CourseExam
     */
    @WebEndpoint(name = "courseExamPort")
    public CourseExam getCourseExamPort() {
    	// The credentials and address below are set on this proxy's own request context.
    	CourseExam port = super.getPort(new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "courseExamPort"), CourseExam.class);
    	// The bean is looked up by name on each call, and the cast fails if that bean is not an
    	// ISystemParameterService.
    	ISystemParameterService    systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER) );  
    	((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD) );  
    	// The address is overridden only after the URL-only constructor. Otherwise the port
    	// address from the WSDL stays in effect.
    	if (WSDL_LOCATION != null) {
    		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
    	}
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CourseExam
     */
    @WebEndpoint(name = "courseExamPort")
    public CourseExam getCourseExamPort(WebServiceFeature... features) {
        // This overload sets no credentials and no address on the proxy.
        return super.getPort(new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "courseExamPort"), CourseExam.class, features);
    }

    /**
     * Rethrows the stored static exception if one is set. Otherwise it returns the bundled WSDL
     * URL, which may be null.
     */
    private static URL __getWsdlLocation() {
        if (COURSEEXAMARRANGESERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw COURSEEXAMARRANGESERVICEIMPLSERVICE_EXCEPTION;
        }
        return COURSEEXAMARRANGESERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
