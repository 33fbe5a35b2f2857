/*
 * JAX-WS client service from which callers obtain a port for the exam module's unified web
 * service. The WSDL location is fixed at class initialization as a resource next to this class.
 * The no-argument, features-only and single-URL constructors build from that file, and the other
 * constructors read the URL passed in. getUniteWebservicePort() sets HTTP credentials and, for the
 * single-URL constructor, the endpoint address on the port's request context. ExamWebservice uses
 * this class through the single-URL constructor.
 */
package com.jalrinix.webservice.examunitews.server;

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

@WebServiceClient(name = "UniteWebserviceService", targetNamespace = "http://server.examunitews.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/exam/webservice/uniteWebservice?wsdl")
public class UniteWebserviceService
    extends Service
{

    private final static URL UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException UNITEWEBSERVICESERVICE_EXCEPTION;
    /**
     * Used by the constructors that take no service name, which need it to match the service
     * element in the WSDL.
     */
    private final static QName UNITEWEBSERVICESERVICE_QNAME = new QName("http://server.examunitews.webservice.jalrinix.com/", "UniteWebserviceService");
    /**
     * Held per instance. It stays null unless the single-URL constructor runs, then holds the URL
     * given, which this instance's ports use as their endpoint.
     */
    private String WSDL_LOCATION=null;

    static {
        WebServiceException e = null;
        // A relative resource name, so the file must sit in this class's package folder on the
        // classpath.
        UNITEWEBSERVICESERVICE_WSDL_LOCATION = UniteWebserviceService.class.
        		getResource("./UniteWebserviceService.wsdl");
        UNITEWEBSERVICESERVICE_EXCEPTION = e;
    
    }

    /**
     * This constructor and the features-only one read the bundled WSDL and set no endpoint
     * override.
     */
    public UniteWebserviceService() {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
    }

    public UniteWebserviceService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The given URL is not read as a WSDL; it is stored as text and becomes the port's endpoint
     * address. Passing null throws a NullPointerException.
     */
    public UniteWebserviceService(URL wsdlLocation) {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION=wsdlLocation.toString();
    }

    /**
     * This and the remaining constructors load the WSDL from the URL given and leave WSDL_LOCATION
     * null.
     */
    public UniteWebserviceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, UNITEWEBSERVICESERVICE_QNAME, features);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UniteWebservicePortType
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservicePortType getUniteWebservicePort() {
    	// Credentials are read from system parameters on every call. The endpoint is this
    	// instance's WSDL_LOCATION when set, otherwise the address declared in the WSDL.
    	UniteWebservicePortType port= super.getPort(new QName("http://server.examunitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservicePortType.class);
        //认证信息和服务地址从系统参数动态获取
        ISystemParameterService systemParameterService=(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        // The parameter service is looked up by bean name in the Spring context just above, so
        // ports can be requested only while that context is available.
        String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
        String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
        ((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
        // When WSDL_LOCATION is set, the override takes precedence over the address declared in
        // the WSDL's port definition.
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
     *     returns UniteWebservicePortType
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservicePortType getUniteWebservicePort(WebServiceFeature... features) {
        // No credentials or endpoint override are put on this port; it carries only the features
        // passed in.
        return super.getPort(new QName("http://server.examunitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservicePortType.class, features);
    }

    /**
     * Static so the constructors can call it while computing their super arguments; it rethrows
     * the exception stored at class initialization if one is set, otherwise returns the bundled
     * WSDL URL.
     */
    private static URL __getWsdlLocation() {
        if (UNITEWEBSERVICESERVICE_EXCEPTION!= null) {
            throw UNITEWEBSERVICESERVICE_EXCEPTION;
        }
        return UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
