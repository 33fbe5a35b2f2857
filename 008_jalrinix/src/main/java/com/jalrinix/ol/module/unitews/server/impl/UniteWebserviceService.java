/*
 * Builds JAX-WS client proxies for the UniteWebservice operation. The first three constructors
 * load the service description from a WSDL file bundled beside this class. The URL-only
 * constructor keeps its URL for later use as the call address. Each call of the no-argument port
 * getter reads the web-service user and password from system parameters, puts them on the proxy's
 * request context and applies any stored address, so changed parameters reach the next proxy.
 */
package com.jalrinix.ol.module.unitews.server.impl;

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

@WebServiceClient(name = "UniteWebserviceService", targetNamespace = "http://server.unitews.webservice.jalrinix.com/", wsdlLocation = "http://service.example/ol/ws/UniteWebservice?wsdl")
public class UniteWebserviceService
    extends Service
{

    private final static URL UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException UNITEWEBSERVICESERVICE_EXCEPTION;
    private final static QName UNITEWEBSERVICESERVICE_QNAME = new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebserviceService");
    /**
     * Belongs to each instance; the URL given to the URL-only constructor sets the endpoint for
     * every port obtained later from that instance.
     */
    private String WSDL_LOCATION=null;
    static {
        URL url = null;
        WebServiceException e = null;
        // The path is resolved against this class's package on the classpath, and the result is
        // null when the file is absent. That null is what the first three constructors pass on.
        url = UniteWebserviceService.class.getResource("./UniteWebserviceService.wsdl");
        UNITEWEBSERVICESERVICE_WSDL_LOCATION = url;
        UNITEWEBSERVICESERVICE_EXCEPTION = e;
    }

    public UniteWebserviceService() {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
    }

    public UniteWebserviceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME, features);
    }

    public UniteWebserviceService(URL wsdlLocation) {
        // The given URL is not used to read the description here. The bundled WSDL is read
        // instead, and the URL is only stored below.
        super(__getWsdlLocation(), UNITEWEBSERVICESERVICE_QNAME);
        // toString keeps the whole URL text, so a URL ending in ?wsdl becomes the call address
        // exactly as written.
        WSDL_LOCATION=wsdlLocation.toString();
    }

    public UniteWebserviceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, UNITEWEBSERVICESERVICE_QNAME, features);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UniteWebserviceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns 
     *          WS提供UniteWebservice提供工具接口 
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservice getUniteWebservicePort() {
    	 UniteWebservice port=super.getPort(new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservice.class);
    	    //每次获取service时需要设置一下 WSDL 地址 自动更新
    	 	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
			// These are read on every call rather than cached, and go out as HTTP basic
			// authentication username and password.
			String username = systemParameterService.getSystemParameter("SysPara_WebServiceUser");
			String password = systemParameterService.getSystemParameter("SysPara_WebServicePassword");
			((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
	    	((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);    
    		// Only instances built with the URL-only constructor set this. Proxies from the other
    		// constructors call the address named in the WSDL.
    		if (WSDL_LOCATION != null) {
    			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);  
    		}
    	    return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns 
     *          WS提供UniteWebservice提供工具接口 
     */
    @WebEndpoint(name = "UniteWebservicePort")
    public UniteWebservice getUniteWebservicePort(WebServiceFeature... features) {
        // Unlike the no-argument getter, this proxy gets no credentials and no address override.
        return super.getPort(new QName("http://server.unitews.webservice.jalrinix.com/", "UniteWebservicePort"), UniteWebservice.class, features);
    }

    /**
     * Throws the stored static exception when there is one. Otherwise it returns the bundled WSDL
     * URL, which may be null.
     */
    private static URL __getWsdlLocation() {
        if (UNITEWEBSERVICESERVICE_EXCEPTION!= null) {
            throw UNITEWEBSERVICESERVICE_EXCEPTION;
        }
        return UNITEWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
