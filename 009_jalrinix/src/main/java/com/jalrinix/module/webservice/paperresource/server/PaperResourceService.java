/*
 * Builds JAX-WS client proxies for the paper-resource service, loading the WSDL through a
 * classpath resource lookup relative to this class. The port getter without features reads system
 * parameters through a Spring bean to decide whether to attach a user name and password. It also
 * overrides the endpoint address when the instance was built with a single URL. The static block
 * fills the WSDL location before any constructor runs, and the constructors need it.
 */
package com.jalrinix.module.webservice.paperresource.server;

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

@WebServiceClient(name = "paperResourceService", targetNamespace = "http://server.paperresource.webservice.module.jalrinix.com/", wsdlLocation = "http://resource.example/webservice/paperResourceService?wsdl")
public class PaperResourceService extends Service {

    private final static URL PAPERRESOURCESERVICE_WSDL_LOCATION;
    private final static WebServiceException PAPERRESOURCESERVICE_EXCEPTION;
    private final static QName PAPERRESOURCESERVICE_QNAME = new QName("http://server.paperresource.webservice.module.jalrinix.com/", "paperResourceService");
    /**
     * Endpoint address, set only by the one-URL constructor. It stays null otherwise, which leaves
     * the address from the WSDL in effect.
     */
    private String WSDL_LOCATION = null;
    
    static {
		// The relative name is resolved against this class's package on the classpath. The no-URL
		// and one-URL constructors therefore read the WSDL packaged with the class, not the
		// location named in the annotation.
		PAPERRESOURCESERVICE_WSDL_LOCATION =PaperResourceService.class.getResource("./PaperResourceService.wsdl");
        PAPERRESOURCESERVICE_EXCEPTION = null;
    }

    /**
     * The constructors that take no URL leave the stored endpoint address unset, so the address
     * from the WSDL is used.
     */
    public PaperResourceService() {
        super(__getWsdlLocation(), PAPERRESOURCESERVICE_QNAME);
    }

    public PaperResourceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PAPERRESOURCESERVICE_QNAME, features);
    }

    /**
     * The given URL is not used to load the WSDL. It is stored in a field of this instance, and
     * getPaperResourceServiceImplPort later uses it as the endpoint address.
     */
    public PaperResourceService(URL wsdlLocation) {
        super(__getWsdlLocation(), PAPERRESOURCESERVICE_QNAME);
        WSDL_LOCATION= wsdlLocation.toString();
    }

    /**
     * Unlike the one-URL constructor, this one and the two below load the WSDL from the given URL
     * and store no endpoint address. The port therefore keeps the address taken from that WSDL.
     */
    public PaperResourceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PAPERRESOURCESERVICE_QNAME, features);
    }

    public PaperResourceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PaperResourceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns PaperResourceServiceImpl
     */
    @WebEndpoint(name = "PaperResourceServiceImplPort")
    public PaperResourceServiceImpl getPaperResourceServiceImplPort() {
        // A new proxy is made on each call, and credentials and address go into that proxy's own
        // request context. Changed system parameters therefore apply only to proxies obtained
        // afterwards.
        PaperResourceServiceImpl port =  super.getPort(new QName("http://server.paperresource.webservice.module.jalrinix.com/", "PaperResourceServiceImplPort"), PaperResourceServiceImpl.class);
        // The parameter service is looked up from the Spring context by bean name on every call,
        // so this getter depends on that context holding a bean under exactly this name.
        ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		// Credentials are attached only when the security parameter equals the open value. The
		// endpoint address below is set in either case when this instance holds one.
		if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
			((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
			((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
		}
		if (WSDL_LOCATION != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
		}
		return port;
    }


    @WebEndpoint(name = "PaperResourceServiceImplPort")
    public PaperResourceServiceImpl getPaperResourceServiceImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://server.paperresource.webservice.module.jalrinix.com/", "PaperResourceServiceImplPort"), PaperResourceServiceImpl.class, features);
    }

    /**
     * Returns the classpath WSDL URL unless the static exception field is set. In that case the
     * exception is thrown out of whichever constructor called this.
     */
    private static URL __getWsdlLocation() {
        if (PAPERRESOURCESERVICE_EXCEPTION!= null) {
            throw PAPERRESOURCESERVICE_EXCEPTION;
        }
        return PAPERRESOURCESERVICE_WSDL_LOCATION;
    }

}
