/*
 * A JAX-WS client Service bound to a fixed WSDL location that a static initialiser parses once,
 * when the class loads. The no-URL constructors use that default, while the others take a
 * caller-supplied WSDL location and, optionally, a service name. getUumRoleSync then hands back a
 * UumRole proxy for the uumRoleSync port.
 */
package com.sylarix.bjceservice.jaxws.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Keep this wsdlLocation identical to the string parsed in the static block below, because the
 * default constructors use only the parsed one.
 */
@WebServiceClient(name = "UumRoleService", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service", wsdlLocation = "http://test1.roleservice.example/roleservice/uumRoleSync?wsdl")
public class UumRoleService
    extends Service
{

    private final static URL UUMROLESERVICE_WSDL_LOCATION;
    /**
     * Holds a URL parse failure rather than throwing it from the static initialiser, so the class
     * still loads. The constructors that take an explicit URL keep working.
     */
    private final static WebServiceException UUMROLESERVICE_EXCEPTION;
    private final static QName UUMROLESERVICE_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "UumRoleService");

    static {
        // Locals are used so each static final field is assigned exactly once, whichever branch
        // runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://test1.roleservice.example/roleservice/uumRoleSync?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        UUMROLESERVICE_WSDL_LOCATION = url;
        UUMROLESERVICE_EXCEPTION = e;
    }

    public UumRoleService() {
        super(__getWsdlLocation(), UUMROLESERVICE_QNAME);
    }

    public UumRoleService(WebServiceFeature... features) {
        super(__getWsdlLocation(), UUMROLESERVICE_QNAME, features);
    }

    public UumRoleService(URL wsdlLocation) {
        super(wsdlLocation, UUMROLESERVICE_QNAME);
    }

    public UumRoleService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, UUMROLESERVICE_QNAME, features);
    }

    public UumRoleService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UumRoleService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UumRole
     */
    @WebEndpoint(name = "uumRoleSync")
    public UumRole getUumRoleSync() {
        // The local part uumRoleSync must match the port name declared in the WSDL, or getPort
        // cannot locate the endpoint.
        return super.getPort(new QName("http://com/sylarix/bjceservice/jaxws/service", "uumRoleSync"), UumRole.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UumRole
     */
    @WebEndpoint(name = "uumRoleSync")
    public UumRole getUumRoleSync(WebServiceFeature... features) {
        return super.getPort(new QName("http://com/sylarix/bjceservice/jaxws/service", "uumRoleSync"), UumRole.class, features);
    }

    /**
     * Called only by the two default constructors. It rethrows the stored unchecked
     * WebServiceException on every call when the URL failed to parse.
     */
    private static URL __getWsdlLocation() {
        if (UUMROLESERVICE_EXCEPTION!= null) {
            throw UUMROLESERVICE_EXCEPTION;
        }
        return UUMROLESERVICE_WSDL_LOCATION;
    }

}
