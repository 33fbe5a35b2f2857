/*
 * Builds JAX-WS client proxies for the resource paper web service. Constructors pick the WSDL the
 * Service base class reads, either the copy beside this class or a caller URL, except the
 * single-URL constructor, which loads the local copy and keeps the caller URL as the endpoint
 * address. The no-argument port getter adds credentials from system parameters when security is on
 * and applies that address; the feature-taking getter does neither.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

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
 * The constructors below pass their WSDL URL to Service explicitly, so the location in this
 * annotation is not what they load.
 */
@WebServiceClient(name = "ResourcePaperService", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", wsdlLocation = "http://resource.example/resource/webservice/resourcePaperService?wsdl")
public class ResourcePaperService
    extends Service
{

    private final static URL RESOURCEPAPERSERVICE_WSDL_LOCATION;
    private final static WebServiceException RESOURCEPAPERSERVICE_EXCEPTION;
    private final static QName RESOURCEPAPERSERVICE_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "ResourcePaperService");
    /**
     * Per instance. Only the single-URL constructor sets it, and every port this instance fetches
     * afterwards reads it. Otherwise it is null.
     */
    private String WSDL_LOCATION = null;

    static {
        // This is resolved once at class load. A name without a leading slash is looked up
        // relative to this class's package on the classpath.
        RESOURCEPAPERSERVICE_WSDL_LOCATION = ResourcePaperService.class.getResource("./ResourcePaperService.wsdl");
        WebServiceException e = null;
        RESOURCEPAPERSERVICE_EXCEPTION = e;
    }

    public ResourcePaperService() {
        super(__getWsdlLocation(), RESOURCEPAPERSERVICE_QNAME);
    }

    public ResourcePaperService(WebServiceFeature... features) {
        super(__getWsdlLocation(), RESOURCEPAPERSERVICE_QNAME, features);
    }

    /**
     * For example, new ResourcePaperService(someUrl) reads the local WSDL but sends requests to
     * someUrl, because the no-argument port getter sets the saved string as the endpoint address.
     * A null argument throws NullPointerException at toString.
     */
    public ResourcePaperService(URL wsdlLocation) {
        super(__getWsdlLocation(), RESOURCEPAPERSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the single-URL form, this uses the given URL as the WSDL itself and leaves
     * WSDL_LOCATION null, so no endpoint override is applied later.
     */
    public ResourcePaperService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, RESOURCEPAPERSERVICE_QNAME, features);
    }

    public ResourcePaperService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ResourcePaperService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ResourcePaperServiceImpl
     */
    @WebEndpoint(name = "ResourcePaperServiceImplPort")
    public ResourcePaperServiceImpl getResourcePaperServiceImplPort() {
    	 // Credentials are added only when the security parameter equals the open value; otherwise
    	 // requests carry no basic authentication. The endpoint address is set afterwards in both
    	 // cases, from this instance's WSDL_LOCATION when it has one.
    	 ResourcePaperServiceImpl port= (ResourcePaperServiceImpl)this.getPort(new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "ResourcePaperServiceImplPort"), ResourcePaperServiceImpl.class);
         // The parameter service is looked up by this bean name each time a port is created.
         ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
         // The constant is the receiver of equals, so a null parameter value is not dereferenced
         // here and simply leaves credentials off.
         if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
        	 ((BindingProvider) port).getRequestContext().put(javax.xml.ws.BindingProvider.USERNAME_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
             ((BindingProvider) port).getRequestContext().put(javax.xml.ws.BindingProvider.PASSWORD_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
         } 
      
         if (WSDL_LOCATION != null) {
             ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
         }
        return port;
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ResourcePaperServiceImpl
     */
    @WebEndpoint(name = "ResourcePaperServiceImplPort")
    public ResourcePaperServiceImpl getResourcePaperServiceImplPort(WebServiceFeature... features) {
        // Returns the proxy as Service builds it, with no credentials and no endpoint override
        // set, even if WSDL_LOCATION holds an address.
        return super.getPort(new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "ResourcePaperServiceImplPort"), ResourcePaperServiceImpl.class, features);
    }

    /**
     * Supplies the local WSDL URL to the no-argument, feature-only and single-URL constructors.
     */
    private static URL __getWsdlLocation() {
        if (RESOURCEPAPERSERVICE_EXCEPTION!= null) {
            throw RESOURCEPAPERSERVICE_EXCEPTION;
        }
        return RESOURCEPAPERSERVICE_WSDL_LOCATION;
    }

}
