/*
 * Creates JAX-WS proxies for SynBaseDataWebService. Constructors read the service description from
 * the WSDL bundled beside this class, unless they receive a URL together with features or a
 * service name. The URL-only constructor keeps its URL as the endpoint for later ports.
 * getSynBaseDataWebServicePort() then attaches basic-auth credentials looked up through Spring,
 * plus that endpoint, while the features overload returns a proxy with neither.
 */
package com.jalrinix.module.webservice.synbasedata;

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

@WebServiceClient(name = "SynBaseDataWebServiceService", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", wsdlLocation = "http://www.demo.com/webservice/synBaseDataWebService?wsdl")
public class SynBaseDataWebServiceService
    extends Service
{

    private final static URL SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException SYNBASEDATAWEBSERVICESERVICE_EXCEPTION;
    /**
     * This service name must match the service element in the WSDL, or the Service constructor
     * cannot locate it.
     */
    private final static QName SYNBASEDATAWEBSERVICESERVICE_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServiceService");
    
    
    /**
     * This field belongs to each instance. The URL given to the URL-only constructor becomes
     * the endpoint of every port later obtained from this instance's
     * getSynBaseDataWebServicePort().
     */
    private String WSDL_LOCATION = null;
    
    static {
        URL url = null;
        WebServiceException e = null;
        // The name resolves relative to this class's package, and getResource returns null when
        // the file is absent.
        url = SynBaseDataWebServiceService.class.getResource("./SynBaseDataWebServiceService.wsdl");
        SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION = url;
        SYNBASEDATAWEBSERVICESERVICE_EXCEPTION = e;
    }

    public SynBaseDataWebServiceService() {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME);
    }

    public SynBaseDataWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * This URL is not used to fetch the WSDL; metadata still comes from the bundled file. The
     * URL's string form becomes the endpoint address of ports from the no-argument getter.
     */
    public SynBaseDataWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Here the URL is the WSDL location and WSDL_LOCATION stays null, so ports keep the endpoint
     * declared in that WSDL.
     */
    public SynBaseDataWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNBASEDATAWEBSERVICESERVICE_QNAME, features);
    }

    public SynBaseDataWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SynBaseDataWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SynBaseDataWebService
     */
    @WebEndpoint(name = "SynBaseDataWebServicePort")
    public SynBaseDataWebService getSynBaseDataWebServicePort() {
    	// Each proxy gets HTTP basic credentials and this instance's endpoint address. To target
    	// another server, construct another instance with that URL.
    	SynBaseDataWebService port = this.getPort(new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServicePort"), SynBaseDataWebService.class);
    	// The parameter service is looked up by bean name on every call, so the Spring context
    	// must be running before a proxy is made.
    	ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter("SysPara_WebService_UserName"));
    	((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter("SysPara_WebService_UserPassword"));
    	// This field is non-null only after the URL-only constructor; otherwise the WSDL's address
    	// is kept.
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
     *     returns SynBaseDataWebService
     */
    @WebEndpoint(name = "SynBaseDataWebServicePort")
    public SynBaseDataWebService getSynBaseDataWebServicePort(WebServiceFeature... features) {
        // This returns the proxy with no credentials and no endpoint override, even after the
        // URL-only constructor.
        return super.getPort(new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServicePort"), SynBaseDataWebService.class, features);
    }

    /**
     * Supplies the bundled WSDL URL to the constructors that take no URL.
     */
    private static URL __getWsdlLocation() {
        if (SYNBASEDATAWEBSERVICESERVICE_EXCEPTION!= null) {
            throw SYNBASEDATAWEBSERVICESERVICE_EXCEPTION;
        }
        return SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
