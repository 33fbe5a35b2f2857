/*
 * Builds the JAX-WS Service that hands out ApplyUserServer proxies. The no-argument, features-only
 * and single-URL constructors take the WSDL from a classpath resource resolved once at class load,
 * while the other three take the caller's URL as the WSDL. The single-URL constructor keeps its
 * URL in WSDL_LOCATION, and getApplyUserServerPort() then writes it into the proxy's endpoint
 * address, so that URL changes where calls go while the WSDL still comes from the classpath.
 */
package com.jalrinix.webservice.apply;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ApplyUserServerService", targetNamespace = "http://apply.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/bjceweb/webservice/ApplyUserServer?wsdl")
public class ApplyUserServerService
    extends Service
{

    private final static URL APPLYUSERSERVERSERVICE_WSDL_LOCATION;
    private final static WebServiceException APPLYUSERSERVERSERVICE_EXCEPTION;
    private final static QName APPLYUSERSERVERSERVICE_QNAME = new QName("http://apply.webservice.jalrinix.com/", "ApplyUserServerService");

    /**
     * Per instance: the URL given to the single-URL constructor becomes the endpoint of this
     * instance. It stays empty for the other constructors.
     */
    private String WSDL_LOCATION ="";
    static {
        WebServiceException e = null;
        // A relative name, resolved against the package of ApplyServerService; if no such resource
        // is found the URL is null and is passed on to Service as it is.
        APPLYUSERSERVERSERVICE_WSDL_LOCATION = ApplyServerService.class.getResource("./ApplyUserServerService.wsdl");
        // Stays null, so __getWsdlLocation returns the URL and does not throw.
        APPLYUSERSERVERSERVICE_EXCEPTION = e;
    }
    
    public ApplyUserServerService() {
        super(__getWsdlLocation(), APPLYUSERSERVERSERVICE_QNAME);
    }

    public ApplyUserServerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), APPLYUSERSERVERSERVICE_QNAME, features);
    }

    /**
     * A null wsdlLocation throws NullPointerException on the next line, after the Service has
     * already been built from the classpath WSDL.
     */
    public ApplyUserServerService(URL wsdlLocation) {
        super(__getWsdlLocation(), APPLYUSERSERVERSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
       
    }

    /**
     * This and the next two constructors use the caller's WSDL and leave WSDL_LOCATION empty, so
     * the proxy keeps the address written in that WSDL.
     */
    public ApplyUserServerService(URL wsdlLocation, WebServiceFeature... features) {
    	super(wsdlLocation, APPLYUSERSERVERSERVICE_QNAME, features);
    }

    public ApplyUserServerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ApplyUserServerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
       
    }

    /**
     * 
     * @return
     *     returns ApplyUserServer
     */
    @WebEndpoint(name = "ApplyUserServerPort")
    public ApplyUserServer getApplyUserServerPort() {
    	// The QName must name a port in the loaded WSDL; the cast holds because JAX-WS proxies
    	// implement BindingProvider, and the endpoint property only affects this proxy's later
    	// calls.
    	ApplyUserServer port = super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyUserServerPort"), ApplyUserServer.class);
    	 //设置端点，动态设置webservice的地址
    	if (!WSDL_LOCATION.isEmpty()) {
    		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
    	}
    	 return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ApplyUserServer
     */
    @WebEndpoint(name = "ApplyUserServerPort")
    public ApplyUserServer getApplyUserServerPort(WebServiceFeature... features) {
        // No endpoint override here, so on an instance made with the single-URL constructor this
        // overload still calls the address from the WSDL.
        return super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyUserServerPort"), ApplyUserServer.class, features);
    }

    private static URL __getWsdlLocation() {
        if (APPLYUSERSERVERSERVICE_EXCEPTION!= null) {
            throw APPLYUSERSERVERSERVICE_EXCEPTION;
        }
        return APPLYUSERSERVERSERVICE_WSDL_LOCATION;
    }

}
