/*
 * Builds JAX-WS client proxies for the ThematicClassExamWebServiceImplPort port from a WSDL
 * packaged next to this class. Constructors decide which WSDL URL and service QName go to the base
 * Service. The single-URL constructor also records that URL's text in an instance field. The
 * no-argument port getter fetches the system-parameter service from Spring, sets a user name and
 * password on the new proxy, and uses the recorded text, if any, as the endpoint address. The
 * getter taking features skips all of this and returns the proxy from Service as is.
 */
package com.jalrinix.module.webservice.thematicclassexam.service.impl;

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

@WebServiceClient(name = "ThematicClassExamWebServiceImplService", targetNamespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", wsdlLocation = "http://exam.customer.example/virtualNA/webservice/classExamWebservice?wsdl")
public class ThematicClassExamWebServiceImplService
    extends Service
{

    /**
     * Filled in by the static block from a classpath resource. It is the WSDL for every
     * constructor that routes through __getWsdlLocation.
     */
    private final static URL THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    /**
     * Always null after the static block, so the guard in __getWsdlLocation never throws.
     */
    private final static WebServiceException THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
    /**
     * Default service QName, passed to the base class by the three constructors without a QName
     * parameter.
     */
    private final static QName THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplService");

    /**
     * Per instance; only the single-URL constructor writes it, for the ports of this instance.
     */
    private String WSDL_LOCATION = null;

    
    static {
        // The name starts with ./, so it is looked up in this class's own package directory on the
        // classpath.
        URL url = ThematicClassExamWebServiceImplService.class.getResource("./ThematicClassExamWebServiceImplService.wsdl");
        THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION = (null);
    }
    
    public ThematicClassExamWebServiceImplService() {
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME);
    }

    public ThematicClassExamWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * Builds from the bundled WSDL and keeps the argument only as text.
     * getThematicClassExamWebServiceImplPort() later sets that text as the endpoint address, so
     * requests go to the given URL exactly as written.
     */
    public ThematicClassExamWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this one hands the given URL to Service as the WSDL and
     * stores nothing for an endpoint override.
     */
    public ThematicClassExamWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The caller chooses both WSDL and service name. The WSDL_LOCATION field stays null, so no
     * endpoint override is applied later.
     */
    public ThematicClassExamWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ThematicClassExamWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns ThematicClassExamWebServiceImpl
     */
    @WebEndpoint(name = "ThematicClassExamWebServiceImplPort")
    public ThematicClassExamWebServiceImpl getThematicClassExamWebServiceImplPort() {
    	// Each call asks Service for a proxy and then configures the request context of that proxy
    	// alone.
    	ThematicClassExamWebServiceImpl port = super.getPort(new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplPort"), ThematicClassExamWebServiceImpl.class);
    	// The bean is fetched by its name from the Spring context on every call, and the cast
    	// requires it to implement ISystemParameterService.
    	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        BindingProvider provider = (BindingProvider)port; 
        Map<String, Object> context = provider.getRequestContext();
        // The user name and password properties make the JAX-WS runtime use HTTP basic
        // authentication for requests from this proxy. The values are whatever the two system
        // parameters return.
        context.put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        context.put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        // Null unless this instance was built by the single-URL constructor.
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
     *     returns ThematicClassExamWebServiceImpl
     */
    @WebEndpoint(name = "ThematicClassExamWebServiceImplPort")
    public ThematicClassExamWebServiceImpl getThematicClassExamWebServiceImplPort(WebServiceFeature... features) {
        // No credentials and no endpoint address are placed on this proxy. Only the given features
        // configure it.
        return super.getPort(new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplPort"), ThematicClassExamWebServiceImpl.class, features);
    }

    /**
     * Shared by the constructors that build from the bundled WSDL. It returns that URL unless a
     * stored exception is present, in which case it throws the exception instead.
     */
    private static URL __getWsdlLocation() {
        if (THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
