package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "synDeptUserWebService", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", wsdlLocation = "http://console.sample.example/unityconsole/webservice/synDeptUserWebService?wsdl")
public class SynDeptUserWebService
    extends Service
{

    private final static URL SYNDEPTUSERWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException SYNDEPTUSERWEBSERVICE_EXCEPTION;
    private final static QName SYNDEPTUSERWEBSERVICE_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "synDeptUserWebService");
    
	/**
	 * Held per instance. Only the single-URL constructor sets it, and only the
	 * no-argument getSynDeptUserServiceImplPort reads it.
	 */
	private String WSDL_LOCATION ;
	

    static {
        URL url = null;
        WebServiceException e = null;
        	// The path is resolved relative to this class's package on the classpath. The result
        	// is null when the file is absent there.
        	url = SynDeptUserWebService.class.getResource("./SynDeptUserWebService.wsdl");
        	SYNDEPTUSERWEBSERVICE_WSDL_LOCATION = url;
            SYNDEPTUSERWEBSERVICE_EXCEPTION = e;
    }

    public SynDeptUserWebService() {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME);
    }

    public SynDeptUserWebService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME, features);
    }

    /**
     * The given URL is kept only as the endpoint address. The WSDL itself is still read from the
     * classpath file.
     */
    public SynDeptUserWebService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNDEPTUSERWEBSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    public SynDeptUserWebService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNDEPTUSERWEBSERVICE_QNAME, features);
    }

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
    	// The port's endpoint address is replaced by WSDL_LOCATION when one was given. Requests go to
    	// the URL given to the single-URL constructor rather than the address inside the WSDL file.
    	SynDeptUserServiceImpl port = super.getPort(new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "SynDeptUserServiceImplPort"), SynDeptUserServiceImpl.class);
    	if (WSDL_LOCATION != null) {
    		((BindingProvider)port).getRequestContext().put("javax.xml.ws.service.endpoint.address", WSDL_LOCATION);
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
        // No endpoint override is applied here, so this port uses the address declared in the
        // WSDL.
        return super.getPort(new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "SynDeptUserServiceImplPort"), SynDeptUserServiceImpl.class, features);
    }

    /**
     * Every constructor that takes no explicit URL gets its WSDL location from here.
     */
    private static URL __getWsdlLocation() {
        if (SYNDEPTUSERWEBSERVICE_EXCEPTION!= null) {
            throw SYNDEPTUSERWEBSERVICE_EXCEPTION;
        }
        return SYNDEPTUSERWEBSERVICE_WSDL_LOCATION;
    }

}
