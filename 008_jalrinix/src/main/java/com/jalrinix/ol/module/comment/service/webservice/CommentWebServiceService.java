/*
 * Builds JAX-WS proxies for the comment service port. The no-argument, features-only and
 * single-URL constructors load the WSDL from the CommentWebServiceService.wsdl resource beside
 * this class, and the single-URL one also keeps the given URL as an endpoint override. The other
 * constructors load the WSDL from the URL they are given. getCommentWebServicePort() then adds the
 * service username and password from system parameters and applies the override, while its
 * features overload returns a bare proxy.
 */
package com.jalrinix.ol.module.comment.service.webservice;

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

@WebServiceClient(name = "CommentWebServiceService", 
                  wsdlLocation = "http://ol.demo.example/ol/webservice/commentWebService?wsdl",
                  targetNamespace = "http://webservice.service.comment.module.ol.jalrinix.com/") 
public class CommentWebServiceService extends Service {

    private final static URL COMMENTWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException COMMENTWEBSERVICESERVICE_EXCEPTION;
    private final static QName COMMENTWEBSERVICESERVICE_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "CommentWebServiceService");
    // Endpoint address, taken from the URL passed to the constructor
    private String WSDL_LOCATION = null;

    static {
        WebServiceException e = null;
        // A relative name is resolved in this class's package directory, and if the resource is
        // absent the location is null.
        COMMENTWEBSERVICESERVICE_WSDL_LOCATION = CommentWebServiceService.class.getResource("./CommentWebServiceService.wsdl");
        // e is never assigned, so this stays null and __getWsdlLocation never throws.
        COMMENTWEBSERVICESERVICE_EXCEPTION = e;
    }

    public CommentWebServiceService() {
        super(__getWsdlLocation(), COMMENTWEBSERVICESERVICE_QNAME);
    }

    public CommentWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), COMMENTWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The URL is not used to fetch the WSDL; its text only becomes the endpoint address set by
     * getCommentWebServicePort(). A null URL throws NullPointerException after the service is
     * built.
     */
    public CommentWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), COMMENTWEBSERVICESERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL constructor, this fetches the WSDL from the given URL and sets no
     * endpoint override.
     */
    public CommentWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, COMMENTWEBSERVICESERVICE_QNAME, features);
    }

    public CommentWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CommentWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
        
    @WebEndpoint(name = "CommentWebServicePort")
    public CommentWebService getCommentWebServicePort() {
    	// Every port gets credentials from system parameters and the endpoint from this service's
    	// WSDL_LOCATION. If that is still null, the WSDL's address applies.
    	CommentWebService commentWebService= super.getPort(new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "CommentWebServicePort"), CommentWebService.class);
    	// The parameter service is looked up by bean name from the Spring context on each call,
    	// and it is the same bean that CommentServiceImpl injects.
    	ISystemParameterService systemParameterService=(ISystemParameterService) SpringBeanUtil.getBean(
				"com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	// Both values are read on every call, so a changed parameter applies to the next proxy;
    	// the two keys are the standard BindingProvider username and password properties.
    	String userName=systemParameterService.getSystemParameter("SysPara_WebServiceUser");
    	String passWord=systemParameterService.getSystemParameter("SysPara_WebServicePassword");
    	((BindingProvider)commentWebService).getRequestContext().put("javax.xml.ws.security.auth.username",userName);
    	((BindingProvider)commentWebService).getRequestContext().put("javax.xml.ws.security.auth.password",passWord);
    	if (WSDL_LOCATION != null) {
    		((BindingProvider)commentWebService).getRequestContext().put("javax.xml.ws.service.endpoint.address",WSDL_LOCATION );
    	}
        return commentWebService;
    }

    @WebEndpoint(name = "CommentWebServicePort")
    public CommentWebService getCommentWebServicePort(WebServiceFeature... features) {
        // No credentials or endpoint override are set on this proxy.
        return super.getPort(new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "CommentWebServicePort"), CommentWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (COMMENTWEBSERVICESERVICE_EXCEPTION != null) {
            throw COMMENTWEBSERVICESERVICE_EXCEPTION;
        }
        return COMMENTWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
