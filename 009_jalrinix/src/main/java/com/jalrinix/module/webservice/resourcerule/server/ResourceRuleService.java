package com.jalrinix.module.webservice.resourcerule.server;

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

@WebServiceClient(name = "resourceRuleService", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", wsdlLocation = "http://127.0.0.1/resource/webservice/resourceRuleService?wsdl")
public class ResourceRuleService
    extends Service
{

    private final static URL RESOURCERULESERVICE_WSDL_LOCATION;
    private final static WebServiceException RESOURCERULESERVICE_EXCEPTION;
    private final static QName RESOURCERULESERVICE_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "resourceRuleService");

    static {
        URL url = null;
        WebServiceException e = null;
        // The WSDL is loaded from the classpath, resolved relative to this class's package, not
        // from the wsdlLocation in the annotation. url is null if the file is not found there.
        url = ResourceRuleService.class.getResource("./ResourceRuleService.wsdl");
        RESOURCERULESERVICE_WSDL_LOCATION = url;
        RESOURCERULESERVICE_EXCEPTION = e;
    }
    
    /**
     * Belongs to this instance. Only the one-URL constructor sets it, and ports created by this
     * instance use it as their endpoint address. It stays empty for the other constructors.
     */
    private String WSDL_LOCATION = "";

    public ResourceRuleService() {
        super(__getWsdlLocation(), RESOURCERULESERVICE_QNAME);
    }

    public ResourceRuleService(URL wsdlLocation) {
        // The argument is not used to load the WSDL; the bundled file is. The argument only
        // becomes this instance's endpoint address, and a null argument throws NullPointerException.
        super(__getWsdlLocation(), RESOURCERULESERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    public ResourceRuleService(URL wsdlLocation, QName serviceName) {
        // Loads the WSDL from the given URL and leaves WSDL_LOCATION unchanged.
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns ResourceRuleServiceImpl
     */
    @WebEndpoint(name = "ResourceRuleServiceImplPort")
    public ResourceRuleServiceImpl getResourceRuleServiceImplPort() {
    	ResourceRuleServiceImpl port =super.getPort(new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "ResourceRuleServiceImplPort"), ResourceRuleServiceImpl.class);
    	// Credentials are added only when the security parameter equals WSBSERVICE_SECURITY_OPEN.
    	// The endpoint address is overridden below with WSDL_LOCATION once it is set.
    	ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	//判断webservice是否开启认证 
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
    		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
    		((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
    	}
    	if (!WSDL_LOCATION.isEmpty()) {
    		((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);           
    	}
    	return port;
    }

    private static URL __getWsdlLocation() {
        if (RESOURCERULESERVICE_EXCEPTION!= null) {
            throw RESOURCERULESERVICE_EXCEPTION;
        }
        return RESOURCERULESERVICE_WSDL_LOCATION;
    }

}
