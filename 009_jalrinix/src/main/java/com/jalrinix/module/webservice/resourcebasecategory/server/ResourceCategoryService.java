package com.jalrinix.module.webservice.resourcebasecategory.server;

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

@WebServiceClient(name = "ResourceCategoryService", 
		targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", 
		wsdlLocation = "http://resource.example/resource/webservice/resourceBaseCategoryService?wsdl")
public class ResourceCategoryService extends Service
{

    private final static URL RESOURCECATEGORYSERVICE_WSDL_LOCATION;
    private final static WebServiceException RESOURCECATEGORYSERVICE_EXCEPTION;
    private final static QName RESOURCECATEGORYSERVICE_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "ResourceCategoryService");

    static {
    	// This resolves the WSDL against this class's package on the classpath. Class.getResource
    	// returns null when the file is absent. The wsdlLocation in the annotation is not read
    	// here.
    	RESOURCECATEGORYSERVICE_WSDL_LOCATION = ResourceCategoryService.class.getResource("./ResourceCategoryService.wsdl");
        WebServiceException e = null;
        // Nothing assigns a real exception here, so __getWsdlLocation always returns the classpath
        // URL.
        RESOURCECATEGORYSERVICE_EXCEPTION = e;
    }

    public ResourceCategoryService() {
        super(__getWsdlLocation(), RESOURCECATEGORYSERVICE_QNAME);
    }

    /**
     * The WSDL is still read from the classpath. The given URL only sets this instance's endpoint
     * address, which every port obtained from this instance receives.
     */
    public ResourceCategoryService(URL wsdlLocation) {
        super(__getWsdlLocation(), RESOURCECATEGORYSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * This uses the given WSDL and service name directly and sets no endpoint address.
     */
    public ResourceCategoryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns ResourceCategoryServiceImpl
     */
    @WebEndpoint(name = "ResourceCategoryServiceImplPort")
    public ResourceCategoryServiceImpl getResourceCategoryServiceImplPort() {
    	ResourceCategoryServiceImpl port =  super.getPort(new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "ResourceCategoryServiceImplPort"), ResourceCategoryServiceImpl.class);
    	// Parameters are looked up on every call, so a changed security switch or credential
    	// applies to the next port created.
    	ISystemParameterService systemParameterService =(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	// Basic credentials are attached only when the security parameter equals the open value.
    	// Otherwise the request context carries none.
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
    		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        	((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
    	}
    	if (!WSDL_LOCATION.isEmpty()) {
    		((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
    	}
        return port;
    }

       
    /**
     * This field belongs to each instance and stays empty unless the one-argument constructor
     * sets it. When set, every port from this instance receives it as the endpoint address.
     */
    private String WSDL_LOCATION = "";

    private static URL __getWsdlLocation() {
        if (RESOURCECATEGORYSERVICE_EXCEPTION != null) {
            throw RESOURCECATEGORYSERVICE_EXCEPTION;
        }
        return RESOURCECATEGORYSERVICE_WSDL_LOCATION;
    }

}
