package com.jalrinix.module.webservice.studentcourse.server.impl;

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

@WebServiceClient(name = "StudentCourseScoreWebServiceService", 
                  wsdlLocation = "http://exam-server.example/exam/webservice/studentCourseScoreWebService?wsdl",
                  targetNamespace = "http://server.studentcourse.webservice.jalrinix.com/") 
public class StudentCourseScoreWebServiceService extends Service {

    private final static URL WSDL_LOCATION;

    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://server.studentcourse.webservice.jalrinix.com/", "StudentCourseScoreWebServiceService");
    // endpoint address used by the port, taken from the URL passed to the constructor
    private String WSDL_LOCATION_STR = "";
    static {
        WebServiceException e = null;
        // the WSDL is read from the copy bundled next to this class
        WSDL_LOCATION = StudentCourseScoreWebServiceService.class.getResource("./StudentCourseScoreWebServiceService.wsdl");
        // WSDL_EXCEPTION stays null, so __getWsdlLocation returns WSDL_LOCATION, which is null if
        // the bundled WSDL is not on the classpath.
        WSDL_EXCEPTION = e;
    }

    /**
     * The argument is not used as the WSDL location; it becomes the endpoint address instead. Only
     * this constructor sets WSDL_LOCATION_STR, which belongs to the instance, so each instance
     * keeps its own address.
     */
    public StudentCourseScoreWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), SERVICE);
        WSDL_LOCATION_STR = wsdlLocation.toString();
    }

    public StudentCourseScoreWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StudentCourseScoreWebServiceService() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public StudentCourseScoreWebServiceService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public StudentCourseScoreWebServiceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public StudentCourseScoreWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns StudentCourseScoreWebService
     */
    @WebEndpoint(name = "StudentCourseScoreWebServicePort")
    public StudentCourseScoreWebService getStudentCourseScoreWebServicePort() {
        // Credentials are read on every call and placed in the request context for HTTP basic
        // authentication. The endpoint is then overridden with WSDL_LOCATION_STR once it is set.
        StudentCourseScoreWebService port = super.getPort(new QName("http://server.studentcourse.webservice.jalrinix.com/", "StudentCourseScoreWebServicePort"), StudentCourseScoreWebService.class);
        // Looked up by bean name because this class is created with new, outside Spring injection.
        ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String username = systemParameterService.getSystemParameter("SysPara_WebServiceUser");
		String password = systemParameterService.getSystemParameter("SysPara_WebServicePassword");
		
		((BindingProvider)port).getRequestContext().put(  
				BindingProvider.USERNAME_PROPERTY, username);
		 
		((BindingProvider)port).getRequestContext().put(  
				BindingProvider.PASSWORD_PROPERTY, password);
		
		if (!WSDL_LOCATION_STR.isEmpty()) {
			((BindingProvider)port).getRequestContext().put( BindingProvider.ENDPOINT_ADDRESS_PROPERTY , WSDL_LOCATION_STR);
		}
        return port;
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StudentCourseScoreWebService
     */
    @WebEndpoint(name = "StudentCourseScoreWebServicePort")
    public StudentCourseScoreWebService getStudentCourseScoreWebServicePort(WebServiceFeature... features) {
        // This overload sets neither credentials nor the endpoint address, so it calls the address
        // in the WSDL.
        return super.getPort(new QName("http://server.studentcourse.webservice.jalrinix.com/", "StudentCourseScoreWebServicePort"), StudentCourseScoreWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
