/*
 * Creates JAX-WS proxies for the remote question-import port. The no-argument, feature-only and
 * single-URL constructors read the WSDL from a bundled resource. The single-URL constructor also
 * records its URL. The no-argument getImportQuestionWebServicePort installs that URL as the
 * endpoint address, together with fixed HTTP basic-auth credentials.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ImportQuestionWebServiceImplService", targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", wsdlLocation = "http://exam.example/exam/webservice/importQuestionWebService?wsdl")
public class ImportQuestionWebServiceImplService
    extends Service
{

    /**
     * Resolved once at class load; it is null if the bundled WSDL resource cannot be found.
     */
    private final static URL IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
    /**
     * Must match the service element in the WSDL, or constructing the Service fails.
     */
    private final static QName IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "ImportQuestionWebServiceImplService");
	/**
	 * Held per instance. The one-URL constructor sets the endpoint used by this instance's
	 * no-argument getImportQuestionWebServicePort.
	 */
	private String WSDL_LOCATION		= "";	//webservice访问地址

    static {
        WebServiceException e = null;
        // WSDL is loaded from the copy bundled next to this class
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION = ImportQuestionWebServiceImplService.class.getResource("./ImportQuestionWebServiceImplService.wsdl");
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the bundled WSDL and leaves WSDL_LOCATION empty, so its ports keep the address declared
     * in the WSDL.
     */
    public ImportQuestionWebServiceImplService() {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
    }

    public ImportQuestionWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The given URL does not replace the bundled WSDL passed to super; it is kept only as text for
     * use as the endpoint address. A null URL throws NullPointerException here.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION	= wsdlLocation.toString();
    }

    /**
     * Here the URL is the WSDL source itself, and WSDL_LOCATION stays empty, so no endpoint
     * override is applied later.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ImportQuestionWebService
     */
    @WebEndpoint(name = "importQuestionWebServicePort")
    public ImportQuestionWebService getImportQuestionWebServicePort() {
    	// The user name and password go into this proxy's request context and are sent as HTTP
    	// basic credentials on each call.
    	ImportQuestionWebService port = super.getPort(new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "importQuestionWebServicePort"), ImportQuestionWebService.class);
    	((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, "YOUR_WS_USERNAME");			//添加用户名
    	((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, "YOUR_WS_PASSWORD");		//添加密码
    	// Every constructor except the single-URL one leaves WSDL_LOCATION empty, so their ports
    	// keep the address from the WSDL's port definition.
    	if (!WSDL_LOCATION.isEmpty()) {
    		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);//添加webservice访问地址
    	}
        return port;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ImportQuestionWebService
     */
    @WebEndpoint(name = "importQuestionWebServicePort")
    public ImportQuestionWebService getImportQuestionWebServicePort(WebServiceFeature... features) {
        // Unlike the no-argument overload, this port gets neither the credentials nor the stored
        // endpoint address.
        return super.getPort(new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "importQuestionWebServicePort"), ImportQuestionWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
