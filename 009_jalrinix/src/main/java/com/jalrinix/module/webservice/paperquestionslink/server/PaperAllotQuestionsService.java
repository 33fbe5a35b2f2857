/*
 * Builds JAX-WS client proxies for the paper-questions-link service. A static block resolves a
 * WSDL file bundled beside this class. The no-argument, features-only and single-URL constructors
 * build the service from that bundled WSDL, while the others use the WSDL the caller passes. The
 * no-argument port method reads system parameters through a Spring bean to add basic-auth
 * credentials when the security switch is on, and redirects the endpoint when the single-URL
 * constructor supplied an address.
 */
package com.jalrinix.module.webservice.paperquestionslink.server;

import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.systemparameter.SystemParameterConstant;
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

/**
 * PaperAllotQuestions服务入口
 */
@WebServiceClient(name = "paperAllotQuestionsService", targetNamespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", wsdlLocation = "http://resource.paperservice.example/webservice/paperAllotQuestionsService?wsdl")
public class PaperAllotQuestionsService extends Service {

    private final static URL PAPERALLOTQUESTIONSSERVICE_WSDL_LOCATION;
    private final static WebServiceException PAPERALLOTQUESTIONSSERVICE_EXCEPTION;
    private final static QName PAPERALLOTQUESTIONSSERVICE_QNAME = new QName("http://server.paperquestionslink.webservice.module.jalrinix.com/", "paperAllotQuestionsService");
    /**
     * This field belongs to each instance. Only the single-URL constructor writes it, and the
     * no-argument port method uses it as the endpoint address of that same instance.
     */
    private String WSDL_LOCATION=null;

    static {
        // Nothing assigns e after this line, so the exception constant stays null and the throw
        // branch in __getWsdlLocation is never taken.
        WebServiceException e = null;
        // getResource resolves the path against this class's package and returns null if the file
        // is absent; that null is then passed to the Service constructor.
        PAPERALLOTQUESTIONSSERVICE_WSDL_LOCATION = PaperAllotQuestionsService.class.getResource("./PaperAllotQuestionsService.wsdl");
        PAPERALLOTQUESTIONSSERVICE_EXCEPTION = e;
    }

    public PaperAllotQuestionsService() {
        super(__getWsdlLocation(), PAPERALLOTQUESTIONSSERVICE_QNAME);
    }

    public PaperAllotQuestionsService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PAPERALLOTQUESTIONSSERVICE_QNAME, features);
    }

    // The bundled WSDL describes the service; the given URL becomes the endpoint address.
    public PaperAllotQuestionsService(URL wsdlLocation) {
        super(__getWsdlLocation(), PAPERALLOTQUESTIONSSERVICE_QNAME);
        WSDL_LOCATION=wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this one loads the given URL as the WSDL itself and
     * leaves WSDL_LOCATION null, so the no-argument port method does not override the endpoint.
     */
    public PaperAllotQuestionsService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PAPERALLOTQUESTIONSSERVICE_QNAME, features);
    }

    public PaperAllotQuestionsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PaperAllotQuestionsService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns PaperAllotQuestionsServiceImpl
     */
    @WebEndpoint(name = "PaperAllotQuestionsServiceImplPort")
    public PaperAllotQuestionsServiceImpl getPaperAllotQuestionsServiceImplPort() {
    	// The port QName must match a port in whichever WSDL the constructor handed to Service, or
    	// getPort fails.
    	PaperAllotQuestionsServiceImpl port = super.getPort(new QName("http://server.paperquestionslink.webservice.module.jalrinix.com/", "PaperAllotQuestionsServiceImplPort"), PaperAllotQuestionsServiceImpl.class);
    	// The bean is looked up by name on every call, so a Spring context must be running before
    	// a port is requested.
    	ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	// The open constant is the receiver of equals, so a missing (null) parameter simply skips
    	// adding credentials.
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
	         ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
	         ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
    	}
         // Only the single-URL constructor sets this; otherwise the proxy keeps the address
         // declared in the WSDL.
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
     *     returns PaperAllotQuestionsServiceImpl
     */
    @WebEndpoint(name = "PaperAllotQuestionsServiceImplPort")
    public PaperAllotQuestionsServiceImpl getPaperAllotQuestionsServiceImplPort(WebServiceFeature... features) {
        // This variant adds no credentials and applies no endpoint override, even for an instance
        // built with the single-URL constructor.
        return super.getPort(new QName("http://server.paperquestionslink.webservice.module.jalrinix.com/", "PaperAllotQuestionsServiceImplPort"), PaperAllotQuestionsServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        if (PAPERALLOTQUESTIONSSERVICE_EXCEPTION!= null) {
            throw PAPERALLOTQUESTIONSSERVICE_EXCEPTION;
        }
        return PAPERALLOTQUESTIONSSERVICE_WSDL_LOCATION;
    }

}
