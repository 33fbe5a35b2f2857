/*
 * Supplies JAX-WS client proxies for ApplyServerPort, built from a WSDL resource packaged with
 * this class. Constructors choose the WSDL and service QName passed to the base Service. The
 * single-URL constructor also saves its URL text for later use. getApplyServerPort() adds a user
 * name and password from system parameters, and the saved URL as endpoint address when it is
 * non-empty. The features overload returns the proxy untouched.
 */
package com.jalrinix.webservice.apply;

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

@WebServiceClient(name = "ApplyServerService", targetNamespace = "http://apply.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/bjceweb/webservice/ApplyServer?wsdl")
public class ApplyServerService
    extends Service
{

    /**
     * Loaded once in the static block and used as the WSDL by the constructors that call
     * __getWsdlLocation.
     */
    private final static URL APPLYSERVERSERVICE_WSDL_LOCATION;
    /**
     * Given null in the static block, so __getWsdlLocation always returns the URL.
     */
    private final static WebServiceException APPLYSERVERSERVICE_EXCEPTION;
    /**
     * Service QName used when the caller does not give one.
     */
    private final static QName APPLYSERVERSERVICE_QNAME = new QName("http://apply.webservice.jalrinix.com/", "ApplyServerService");
    /**
     * Per instance; only the single-URL constructor sets it.
     */
    private String WSDL_LOCATION = "";
    
    static {
        // The relative name ties the lookup to this class's package, so the .wsdl file has to be
        // packaged there.
        URL url = ApplyServerService.class.getResource("./ApplyServerService.wsdl");
        APPLYSERVERSERVICE_WSDL_LOCATION = url;
        APPLYSERVERSERVICE_EXCEPTION = (null);
    }

    public ApplyServerService() {
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME);
    }

    public ApplyServerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME, features);
    }

    /**
     * The WSDL still comes from the bundled resource; only the argument's text is saved, to become
     * the endpoint address in getApplyServerPort().
     */
    public ApplyServerService(URL wsdlLocation) {
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Loads the given WSDL and saves nothing, so WSDL_LOCATION stays empty and no endpoint
     * override is applied.
     */
    public ApplyServerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, APPLYSERVERSERVICE_QNAME, features);
    }

    public ApplyServerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ApplyServerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ApplyServer
     */
    @WebEndpoint(name = "ApplyServerPort")
    public ApplyServer getApplyServerPort() {
    	// Request-context entries set below belong to this proxy only.
    	ApplyServer port = super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyServerPort"), ApplyServer.class);
    	// Bean lookup by name on each call; the Spring context must be available and the bean must
    	// implement ISystemParameterService.
    	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        BindingProvider provider = (BindingProvider)port; 
        Map<String, Object> context = provider.getRequestContext();
        // The user name and password entries make the JAX-WS runtime send HTTP basic
        // authentication with each request.
        context.put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        context.put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        // Here the empty string marks "not set", and the initialiser guarantees the field is never
        // null. The override therefore applies only after the single-URL constructor.
        if (!WSDL_LOCATION.isEmpty()) {
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
        }
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ApplyServer
     */
    @WebEndpoint(name = "ApplyServerPort")
    public ApplyServer getApplyServerPort(WebServiceFeature... features) {
        // Returns the proxy without credentials or endpoint address.
        return super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyServerPort"), ApplyServer.class, features);
    }

    /**
     * Throws the stored exception if one is set; otherwise returns the bundled WSDL URL.
     */
    private static URL __getWsdlLocation() {
        if (APPLYSERVERSERVICE_EXCEPTION!= null) {
            throw APPLYSERVERSERVICE_EXCEPTION;
        }
        return APPLYSERVERSERVICE_WSDL_LOCATION;
    }

}
