/*
 * Builds JAX-WS client proxies for the remote mLibraryWebService and reads the service description
 * from a WSDL file stored beside this class. The constructors decide which WSDL URL and service
 * QName go to the javax.xml.ws.Service base. The constructor that takes only a URL also keeps that
 * URL to use later as the call address. The no-argument port getter puts a username and password
 * from the system parameter service on the proxy's request context, and overrides the endpoint
 * when a URL was kept.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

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
 * The namespace and service name here are repeated in MLIBRARYWEBSERVICE_QNAME and the port QName,
 * and must match the WSDL for getPort to locate the port.
 */
@WebServiceClient(name = "mLibraryWebService", 
                  targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", 
                  wsdlLocation = "http://wsdl-host.example/resource/webservice/mLibraryWebService?wsdl")
public class MLibraryWebService extends Service {
    /**
     * Only the URL-only constructor sets this field. When it is non-null,
     * getMLibraryWebServiceImplPort() writes it as the proxy's endpoint address, so calls go there
     * instead of to the address in the WSDL.
     */
    private String WSDL_LOCATION = null;

    /**
     * Both statics are resolved once, at class load. __getWsdlLocation() throws the stored
     * exception instead of returning this URL whenever that exception is non-null.
     */
    private final static URL MLIBRARYWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException MLIBRARYWEBSERVICE_EXCEPTION;
    private final static QName MLIBRARYWEBSERVICE_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "mLibraryWebService");

    static {
        WebServiceException e = null;
        // The WSDL is read from a copy bundled next to this class
        MLIBRARYWEBSERVICE_WSDL_LOCATION = MLibraryWebService.class.getResource("./MLibraryWebService.wsdl");
        MLIBRARYWEBSERVICE_EXCEPTION = e;
    }

    public MLibraryWebService() {
        super(__getWsdlLocation(), MLIBRARYWEBSERVICE_QNAME);
    }

    public MLibraryWebService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), MLIBRARYWEBSERVICE_QNAME, features);
    }

    /**
     * The WSDL is still read from the bundled copy, not from wsdlLocation. The argument is only
     * kept as text for the endpoint override, and a null argument throws NullPointerException
     * after the base class has been built.
     */
    public MLibraryWebService(URL wsdlLocation) {
        super(__getWsdlLocation(), MLIBRARYWEBSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * This constructor and the two below pass the caller's URL and QName straight to Service and
     * leave WSDL_LOCATION null, so their ports keep the WSDL's address.
     */
    public MLibraryWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, MLIBRARYWEBSERVICE_QNAME, features);
    }

    public MLibraryWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MLibraryWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns MLibraryWebServiceImpl
     */
    @WebEndpoint(name = "MLibraryWebServiceImplPort")
    public MLibraryWebServiceImpl getMLibraryWebServiceImplPort() {
        MLibraryWebServiceImpl port = super.getPort(new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "MLibraryWebServiceImplPort"), MLibraryWebServiceImpl.class);
        // Credentials for the remote service come from the system parameters
        ISystemParameterService _systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        // The bean is looked up by its implementation class name. The two values go under the
        // standard BindingProvider keys, which JAX-WS uses for HTTP basic authentication on each
        // call made through this proxy.
        String username = _systemParameterService.getSystemParameter("SysPara_WebService_UserName");
        String password = _systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
        ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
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
     *     returns MLibraryWebServiceImpl
     */
    @WebEndpoint(name = "MLibraryWebServiceImplPort")
    public MLibraryWebServiceImpl getMLibraryWebServiceImplPort(WebServiceFeature... features) {
        // Unlike the no-argument getter, this proxy gets no credentials and no endpoint override,
        // so callers set those on its request context themselves when needed.
        return super.getPort(new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "MLibraryWebServiceImplPort"), MLibraryWebServiceImpl.class, features);
    }

    /**
     * The constructors that read the bundled WSDL use this helper. It rethrows a stored class-load
     * exception if there is one, and otherwise returns the resource URL, which is null when the
     * file is absent from the classpath.
     */
    private static URL __getWsdlLocation() {
        if (MLIBRARYWEBSERVICE_EXCEPTION!= null) {
            throw MLIBRARYWEBSERVICE_EXCEPTION;
        }
        return MLIBRARYWEBSERVICE_WSDL_LOCATION;
    }

}
