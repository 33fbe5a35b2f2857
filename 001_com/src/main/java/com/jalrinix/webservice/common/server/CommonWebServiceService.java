/*
 * JAX-WS service factory for the common web service. A caller builds it from a WSDL URL, and the
 * runtime reads the WSDL to find the service named by the QName. getCommonWebServicePort then
 * gives a proxy typed as CommonWebServices, whose execute call goes to the endpoint address
 * declared in that WSDL.
 */
package com.jalrinix.webservice.common.server;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client of the common web service. The WSDL is read from the URL given to the constructor
 * (.../webservice/commonWebService?wsdl), and the port talks to the address that WSDL declares.
 */
@WebServiceClient(name = "CommonWebServiceService", targetNamespace = "http://server.common.webservice.jalrinix.com/", wsdlLocation = "http://127.0.0.1/webservice/commonWebService?wsdl")
public class CommonWebServiceService
    extends Service
{

    /**
     * Must equal the service name and namespace in the WSDL, or the base Service cannot find the
     * service.
     */
    private final static QName COMMONWEBSERVICESERVICE_QNAME = new QName("http://server.common.webservice.jalrinix.com/", "CommonWebServiceService");

    /**
     * Every constructor needs a WSDL URL, so the wsdlLocation in the annotation is never used by
     * them.
     */
    public CommonWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, COMMONWEBSERVICESERVICE_QNAME);
    }

    public CommonWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, COMMONWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * Lets a caller look up a service under another QName in the same WSDL.
     */
    public CommonWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "CommonWebServicePort")
    public CommonWebServices getCommonWebServicePort() {
        // The port QName must match the port in the WSDL. Each call builds a new proxy.
        return super.getPort(new QName("http://server.common.webservice.jalrinix.com/", "CommonWebServicePort"), CommonWebServices.class);
    }

    @WebEndpoint(name = "CommonWebServicePort")
    public CommonWebServices getCommonWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://server.common.webservice.jalrinix.com/", "CommonWebServicePort"), CommonWebServices.class, features);
    }

}
