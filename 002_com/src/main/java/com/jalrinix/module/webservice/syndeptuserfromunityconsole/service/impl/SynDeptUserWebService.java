/*
 * Creates JAX-WS client proxies for the SynDeptUserServiceImplPort port, described by a WSDL file
 * kept on the classpath beside this class. Each constructor picks the WSDL URL and service QName
 * that the base Service is built from. The no-argument port getter reads a user name and password
 * from system parameters and puts them on the proxy's request context. It also sets the endpoint
 * address when the instance was made with the single-URL constructor. The feature-taking getter
 * returns the proxy with no such settings.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "synDeptUserWebService", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", wsdlLocation = "http://console.vendor.example/unityconsole/webservice/synDeptUserWebService?wsdl")
public class SynDeptUserWebService
    extends Service
{

    /**
     * Resolved once, when the class loads. The no-argument, features-only and single-URL
     * constructors pass it to Service.
     */
    private final static URL SYNDEPTUSERWEBSERVICE_WSDL_LOCATION;
    /**
     * Set to null in the static block, so __getWsdlLocation returns the URL and does not throw.
     */
    private final static WebServiceException SYNDEPTUSERWEBSERVICE_EXCEPTION;
    /**
     * Service name used by every constructor that does not take a QName from the caller.
     */
    private final static QName SYNDEPTUSERWEBSERVICE_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "synDeptUserWebService");
    
    /**
     * Held per instance; only the single-URL constructor writes it.
     */
    private String WSDL_LOCATION = null;

    static {
        // A relative resource name is resolved against this class's package, so the .wsdl file
        // must sit in the same package directory as the compiled class.
        URL url = SynDeptUserWebService.class.getResource("./SynDeptUserWebService.wsdl");
        SYNDEPTUSERWEBSERVICE_WSDL_LOCATION = url;
        SYNDEPTUSERWEBSERVICE_EXCEPTION = (null);
    }

    public SynDeptUserWebService() {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME);
    }

    public SynDeptUserWebService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME, features);
    }

    /**
     * The service is built from the bundled WSDL, not from the argument. The argument's text is
     * kept only so the no-argument port getter can set it as the endpoint address.
     */
    public SynDeptUserWebService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * This form does load the given WSDL and records no endpoint address, so the address comes
     * from that WSDL.
     */
    public SynDeptUserWebService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNDEPTUSERWEBSERVICE_QNAME, features);
    }

    /**
     * The caller supplies both the WSDL and the service QName, and no endpoint address is
     * recorded.
     */
    public SynDeptUserWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SynDeptUserWebService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SynDeptUserServiceImpl
     */
    @WebEndpoint(name = "SynDeptUserServiceImplPort")
    public SynDeptUserServiceImpl getSynDeptUserServiceImplPort() {
    	// The settings below go into this proxy's own request context, so they affect only calls
    	// made through the returned proxy.
    	SynDeptUserServiceImpl port = super.getPort(new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "SynDeptUserServiceImplPort"), SynDeptUserServiceImpl.class);
    	// The bean is looked up by name on every call, so the Spring context must be running. The
    	// cast fails with ClassCastException if that bean is not an ISystemParameterService.
    	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        BindingProvider provider = (BindingProvider)port; 
        Map<String, Object> context = provider.getRequestContext();
        // With these two entries, the JAX-WS runtime sends HTTP basic authentication on each call
        // through this proxy.
        context.put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        context.put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        // Null unless this instance was built with the single-URL constructor; the WSDL address is kept then.
        if (WSDL_LOCATION != null) {
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
        }
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SynDeptUserServiceImpl
     */
    @WebEndpoint(name = "SynDeptUserServiceImplPort")
    public SynDeptUserServiceImpl getSynDeptUserServiceImplPort(WebServiceFeature... features) {
        // Returns the proxy without credentials or an endpoint address. A caller that needs them
        // must put them on the request context itself.
        return super.getPort(new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "SynDeptUserServiceImplPort"), SynDeptUserServiceImpl.class, features);
    }

    /**
     * Used by the constructors that do not load a caller-given WSDL. It throws the stored
     * exception if one is set, and otherwise returns the bundled WSDL URL.
     */
    private static URL __getWsdlLocation() {
        if (SYNDEPTUSERWEBSERVICE_EXCEPTION!= null) {
            throw SYNDEPTUSERWEBSERVICE_EXCEPTION;
        }
        return SYNDEPTUSERWEBSERVICE_WSDL_LOCATION;
    }

}
