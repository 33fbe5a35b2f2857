/*
 * JAX-WS client service from which callers obtain a proxy for the course-import web service. The
 * WSDL location is resolved once, at class initialization, as a resource beside this class. The
 * no-argument, features-only and single-URL constructors all build the service from that resource,
 * while the remaining constructors use the URL passed in. getCourseImportWebServicePort() adds
 * HTTP credentials from system parameters and, after the single-URL constructor, an endpoint
 * override. The features overload adds neither.
 */
package com.jalrinix.webservice.courseimport;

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

@WebServiceClient(name = "CourseImportWebServiceService", targetNamespace = "http://courseimport.webservice.jalrinix.com/", wsdlLocation = "http://service-host.example/ol/webservice/resolveCourseWebService?wsdl")
public class CourseImportWebServiceService
    extends Service
{

    private final static URL COURSEIMPORTWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException COURSEIMPORTWEBSERVICESERVICE_EXCEPTION;
    /**
     * The Service constructors look this name up in the WSDL, so it must match the service element
     * declared there.
     */
    private final static QName COURSEIMPORTWEBSERVICESERVICE_QNAME = new QName("http://courseimport.webservice.jalrinix.com/", "CourseImportWebServiceService");
    /**
     * Held per instance. It stays null unless the single-URL constructor ran, and then holds
     * the URL given.
     */
    private String WSDL_LOCATION=null;

    static {
        URL url = null;
        WebServiceException e = null;
        // The name is relative, so the WSDL file is searched for in this class's package folder on
        // the classpath, not at the classpath root.
        url = CourseImportWebServiceService.class.
				getResource("./CourseImportWebServiceService.wsdl");
        COURSEIMPORTWEBSERVICESERVICE_WSDL_LOCATION = url;
        COURSEIMPORTWEBSERVICESERVICE_EXCEPTION = e;
    }

    public CourseImportWebServiceService() {
        super(__getWsdlLocation(), COURSEIMPORTWEBSERVICESERVICE_QNAME);
    }

    public CourseImportWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), COURSEIMPORTWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The WSDL still comes from the bundled resource; the argument is kept only as text and later
     * becomes the port's endpoint address. A null argument fails with a NullPointerException on
     * toString.
     */
    public CourseImportWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), COURSEIMPORTWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION=wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this and the next two constructors read the WSDL from the
     * given URL and leave WSDL_LOCATION null, so no endpoint override follows.
     */
    public CourseImportWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, COURSEIMPORTWEBSERVICESERVICE_QNAME, features);
    }

    public CourseImportWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CourseImportWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CourseImportWebService
     */
    @WebEndpoint(name = "CourseImportWebServicePort")
    public CourseImportWebService getCourseImportWebServicePort() {
        // Credentials are read from system parameters on every call, so a changed value applies to
        // the next port. The endpoint is WSDL_LOCATION when it is set.
        CourseImportWebService port= super.getPort(new QName("http://courseimport.webservice.jalrinix.com/", "CourseImportWebServicePort"), CourseImportWebService.class);
        //认证信息和服务地址从系统参数动态获取
        ISystemParameterService systemParameterService=(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        // The parameter service just above is fetched by name from the Spring context rather than
        // injected, so that context must be running before a port is requested.
        String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
        String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
        ((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
        // Without this, the port calls whatever address the WSDL's port definition declares.
        if (WSDL_LOCATION != null) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
        }
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CourseImportWebService
     */
    @WebEndpoint(name = "CourseImportWebServicePort")
    public CourseImportWebService getCourseImportWebServicePort(WebServiceFeature... features) {
        // This overload leaves the request context as the proxy built it: no username, password or
        // endpoint override is set.
        return super.getPort(new QName("http://courseimport.webservice.jalrinix.com/", "CourseImportWebServicePort"), CourseImportWebService.class, features);
    }

    /**
     * Kept static because each constructor must compute its super arguments before the instance
     * exists; it rethrows any exception stored at class initialization, otherwise returns the
     * bundled WSDL URL.
     */
    private static URL __getWsdlLocation() {
        if (COURSEIMPORTWEBSERVICESERVICE_EXCEPTION!= null) {
            throw COURSEIMPORTWEBSERVICESERVICE_EXCEPTION;
        }
        return COURSEIMPORTWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
