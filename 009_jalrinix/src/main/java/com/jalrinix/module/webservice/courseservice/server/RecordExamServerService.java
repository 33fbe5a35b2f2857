/*
 * Subclasses the JAX-WS Service to hand out RecordExamServer proxies. A static block parses a
 * fixed default WSDL address once, at class load. A parse failure is stored rather than thrown,
 * and only the no-argument constructor surfaces it, through __getWsdlLocation. The other
 * constructors take a caller-supplied WSDL address, which is how RecordExamWebService reaches a
 * configured host.
 */
package com.jalrinix.module.webservice.courseservice.server;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

@WebServiceClient(name = "RecordExamServerService", targetNamespace = "http://server.presentation.elms.jbedu.beida.com/", wsdlLocation = "http://elms.example/elms/webservice/RecordExamServer?wsdl")
public class RecordExamServerService extends Service {

    /**
     * After class initialisation exactly one of this and the exception field below is non-null.
     */
    private final static URL RECORDEXAMSERVERSERVICE_WSDL_LOCATION;
    private final static WebServiceException RECORDEXAMSERVERSERVICE_EXCEPTION;
    private final static QName RECORDEXAMSERVERSERVICE_QNAME = new QName(
            "http://server.presentation.elms.jbedu.beida.com/",
            "RecordExamServerService");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://elms.example/elms/webservice/RecordExamServer?wsdl");
        } catch (MalformedURLException ex) {
            // The checked MalformedURLException is wrapped in the unchecked WebServiceException so
            // it can later be thrown from a constructor that declares no exceptions.
            e = new WebServiceException(ex);
        }
        RECORDEXAMSERVERSERVICE_WSDL_LOCATION = url;
        RECORDEXAMSERVERSERVICE_EXCEPTION = e;
    }

    public RecordExamServerService() {
        super(__getWsdlLocation(), RECORDEXAMSERVERSERVICE_QNAME);
    }

    public RecordExamServerService(URL wsdlLocation) {
        super(wsdlLocation, RECORDEXAMSERVERSERVICE_QNAME);
    }

    public RecordExamServerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return returns RecordExamServer
     */
    @WebEndpoint(name = "RecordExamServerPort")
    public RecordExamServer getRecordExamServerPort() {
        // The port QName must name a port in the loaded WSDL; getPort returns a dynamic proxy
        // implementing RecordExamServer.
        return super
                .getPort(
                        new QName("http://server.presentation.elms.jbedu.beida.com/",
                                "RecordExamServerPort"), RecordExamServer.class);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the failure recorded at class load, so a bad default address fails only when
        // the default constructor is used.
        if (RECORDEXAMSERVERSERVICE_EXCEPTION != null) {
            throw RECORDEXAMSERVERSERVICE_EXCEPTION;
        }
        return RECORDEXAMSERVERSERVICE_WSDL_LOCATION;
    }

}
