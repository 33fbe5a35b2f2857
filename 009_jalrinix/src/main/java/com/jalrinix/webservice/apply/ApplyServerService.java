/*
 * Creates JAX-WS client proxies for ApplyServer. At class load the WSDL is located as an
 * ApplyServerService.wsdl resource next to this class, and each constructor passes either that
 * file or a WSDL from the caller to Service. The single-URL constructor also keeps its argument as
 * an endpoint address, which getApplyServerPort() without features writes into the proxy's request
 * context.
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

@WebServiceClient(name = "ApplyServerService", 
                  wsdlLocation = "http://127.0.0.1/bjceweb/webservice/ApplyServer?wsdl",
                  targetNamespace = "http://apply.webservice.jalrinix.com/") 
public class ApplyServerService extends Service {

    private final static URL APPLYSERVERSERVICE_WSDL_LOCATION;
    private final static WebServiceException APPLYSERVERSERVICE_EXCEPTION;
    /**
     * This name must match the service name declared in the WSDL the instance is built from.
     */
    private final static QName APPLYSERVERSERVICE_QNAME = new QName("http://apply.webservice.jalrinix.com/", "ApplyServerService");
    // endpoint address applied to ports obtained through getApplyServerPort()
    private String WSDL_LOCATION = "";

    static {
        WebServiceException e = null;
        // A relative resource name is resolved inside this class's package on the classpath, and
        // the result is null if the file is absent.
        APPLYSERVERSERVICE_WSDL_LOCATION = ApplyServerService.class.getResource("./ApplyServerService.wsdl");
        APPLYSERVERSERVICE_EXCEPTION = e;
    }

    public ApplyServerService() {
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME);
    }

    public ApplyServerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME, features);
    }

    public ApplyServerService(URL wsdlLocation) {
        // The WSDL still comes from the bundled file, and the argument is used only as the
        // endpoint address set below.
        super(__getWsdlLocation(), APPLYSERVERSERVICE_QNAME);
        // This address applies to getApplyServerPort() on this instance only.
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this one parses the given WSDL and sets no address
     * override.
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
        // The endpoint address is overridden with WSDL_LOCATION once the single-URL constructor
        // has set it; until then the WSDL address is kept.
        ApplyServer port = super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyServerPort"), ApplyServer.class);
        // An empty string, the field's initial value, means no override.
        if (!WSDL_LOCATION.isEmpty()) {
            ((BindingProvider) port).getRequestContext().put("javax.xml.ws.service.endpoint.address", WSDL_LOCATION);
        }
        return port;
    }

    /**
     *
     * @return
     *     returns ApplyServer
     */
    @WebEndpoint(name = "ApplyServerPort")
    public ApplyServer getApplyServerPort(WebServiceFeature... features) {
        // This method adds no address override even after the single-URL constructor, so calls go
        // to the endpoint the WSDL declares.
        return super.getPort(new QName("http://apply.webservice.jalrinix.com/", "ApplyServerPort"), ApplyServer.class, features);
    }

    private static URL __getWsdlLocation() {
        // Stops construction if the static block recorded an exception; otherwise it returns the
        // bundled URL.
        if (APPLYSERVERSERVICE_EXCEPTION != null) {
            throw APPLYSERVERSERVICE_EXCEPTION;
        }
        return APPLYSERVERSERVICE_WSDL_LOCATION;
    }

}
