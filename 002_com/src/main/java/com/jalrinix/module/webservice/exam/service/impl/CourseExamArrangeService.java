/*
 * Builds JAX-WS client proxies for the remote course exam arrangement service. Each constructor
 * gives the base Service a service description: either the caller's URL or the WSDL stored beside
 * this class on the classpath. The port getters then create a typed proxy from that description.
 * The no-argument port getter also reads the web service user name and password from system
 * parameters through a Spring bean. When this instance was built from a single plain URL, that
 * getter also points the proxy at that URL as its endpoint.
 */
package com.jalrinix.module.webservice.exam.service.impl;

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

@WebServiceClient(name = "CourseExamArrangeService", 
                  wsdlLocation = "http://el.elearning.example/elms/webservice/courseExamArrangeService?wsdl",
                  targetNamespace = "http://impl.service.exam.webservice.module.jalrinix.com/") 
/**
 * 教务系统webService客户端
 */
public class CourseExamArrangeService extends Service
{

    /**
     * Classpath URL of the bundled WSDL. It is null when the resource is absent, because
     * Class.getResource returns null in that case.
     */
    private final static URL CourseExamArrangeService_WSDL_LOCATION;
    /**
     * Always null here, so __getWsdlLocation never throws it and only returns the resource URL.
     */
    private final static WebServiceException CourseExamArrangeService_EXCEPTION;
    private final static QName CourseExamArrangeService_QNAME = new QName("http://impl.service.exam.webservice.module.jalrinix.com/","CourseExamArrangeServiceImplService");

    static {
        // Resolved relative to this class's package, so the WSDL file must sit in the same package
        // directory on the classpath.
        CourseExamArrangeService_WSDL_LOCATION = CourseExamArrangeService.class.getResource("./CourseExamArrangeServiceImplService.wsdl");
        CourseExamArrangeService_EXCEPTION = null;
    }
    
    /** 
     * Web Service 地址
     */
    private String WSDL_LOCATION = "";

    public CourseExamArrangeService() 
    {
        super(__getWsdlLocation(), CourseExamArrangeService_QNAME);
    }

    public CourseExamArrangeService(WebServiceFeature ... features)
    {
        super(__getWsdlLocation(), CourseExamArrangeService_QNAME, features);
    }

    /**
     * Still builds from the bundled WSDL. The given URL is kept only as a string, and the
     * no-argument port getter later applies it as the endpoint address. For example, passing a
     * test server URL keeps the bundled contract but sends calls to that server.
     */
    public CourseExamArrangeService(URL wsdlLocation) 
    {
        super(__getWsdlLocation(), CourseExamArrangeService_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this and the constructors below pass the URL straight to
     * Service and leave WSDL_LOCATION empty, so no endpoint override happens later.
     */
    public CourseExamArrangeService(URL wsdlLocation, WebServiceFeature ... features) 
    {
        super(wsdlLocation, CourseExamArrangeService_QNAME, features);
    }

    public CourseExamArrangeService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public CourseExamArrangeService(URL wsdlLocation,QName serviceName, WebServiceFeature ... features) 
    {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "CourseExamArrangeServiceImplPort")
    public CourseExamArrangeServiceImpl getCourseExamArrangeServiceImplPort()
    {
        CourseExamArrangeServiceImpl port =  super.getPort(new QName("http://impl.service.exam.webservice.module.jalrinix.com/", "CourseExamArrangeServiceImplPort"), CourseExamArrangeServiceImpl.class);
        // Looks up the parameter service by bean name on every call, so a running Spring context
        // is required. The credentials go into the request context under the standard JAX-WS user
        // name and password properties.
        ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        // WSDL_LOCATION is empty unless the single-URL constructor was used; otherwise the
        // endpoint comes from the WSDL.
        if (WSDL_LOCATION.length() > 0)
        {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
        }
        return port;
    }
    /**
     * 获取CourseExamArrangeServiceImplPort 的代理类，使用WebServiceFeature来配置该代理类。
     * 
     * @param features 
     *            要在 port 上配置的 WebServiceFeatures。
     */
    
    @WebEndpoint(name = "CourseExamArrangeServiceImplPort")
    public CourseExamArrangeServiceImpl getCourseExamArrangeServiceImplPort(WebServiceFeature ... features) 
    {
        // Returns a proxy without the credentials or endpoint override that the no-argument getter
        // sets.
        return super.getPort(new QName("http://impl.service.exam.webservice.module.jalrinix.com/", "CourseExamArrangeServiceImplPort"), CourseExamArrangeServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() 
    {
        if (CourseExamArrangeService_EXCEPTION!= null) 
        {
            throw CourseExamArrangeService_EXCEPTION;
        }
        return CourseExamArrangeService_WSDL_LOCATION;
    }
}
