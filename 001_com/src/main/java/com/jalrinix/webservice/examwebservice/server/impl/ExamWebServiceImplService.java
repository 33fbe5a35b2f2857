package com.jalrinix.webservice.examwebservice.server.impl;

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
 * The annotation names a remote WSDL. The constructors that use __getWsdlLocation() read the copy
 * bundled beside this class instead.
 */
@WebServiceClient(name = "ExamWebServiceImplService", targetNamespace = "http://impl.server.examwebservice.webservice.jalrinix.com/", wsdlLocation = "http://exam.example/exam/webservice/examWebservice?wsdl")
public class ExamWebServiceImplService
    extends Service
{

    private final static URL EXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException EXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName EXAMWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.examwebservice.webservice.jalrinix.com/", "ExamWebServiceImplService");
    private String  WSDL_LOCATION = null;

    static {
        // Nothing ever assigns e. The stored exception is therefore always null, and
        // __getWsdlLocation never throws.
        WebServiceException e = null;
        // Resolved relative to this class's package on the classpath. It is null if the file is
        // not packaged there.
        EXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION = ExamWebServiceImplService.class.getResource("./ExamWebServiceImplService.wsdl");
        EXAMWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    /**
     * Leaves WSDL_LOCATION unset. A port from this instance uses the address found in the WSDL.
     */
    public ExamWebServiceImplService() {
	super(__getWsdlLocation(), EXAMWEBSERVICEIMPLSERVICE_QNAME);
    }

    public ExamWebServiceImplService(WebServiceFeature... features) {
	super(__getWsdlLocation(), EXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The argument does not choose the WSDL; it only becomes the endpoint address of this
     * instance. A null
     * argument throws NullPointerException after the superclass is built.
     */
    public ExamWebServiceImplService(URL wsdlLocation) {
    	super(__getWsdlLocation(), EXAMWEBSERVICEIMPLSERVICE_QNAME);
    	WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Unlike the one-argument URL constructor, this one reads the WSDL from the given URL and
     * leaves WSDL_LOCATION alone.
     */
    public ExamWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
	super(wsdlLocation, EXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ExamWebServiceImplService(URL wsdlLocation, QName serviceName) {
	super(wsdlLocation, serviceName);
    }

    public ExamWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
	super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ExamWebservice
     */
    @WebEndpoint(name = "examWebservicePort")
    public ExamWebservice getExamWebservicePort() {
	// getBean needs a running Spring context. Credentials are read from system parameters on every
	// call and set on this proxy only. The endpoint is replaced with this instance's WSDL_LOCATION when set.
	ExamWebservice xamWebservice = super.getPort(new QName("http://impl.server.examwebservice.webservice.jalrinix.com/", "examWebservicePort"), ExamWebservice.class);
	ISystemParameterService systemParameterService =(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
	String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
	String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
	((BindingProvider) xamWebservice).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,username);
	((BindingProvider) xamWebservice).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,password);
	if (WSDL_LOCATION != null) {
	    ((BindingProvider) xamWebservice).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
	}
	return xamWebservice;
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ExamWebservice
     */
    @WebEndpoint(name = "examWebservicePort")
    public ExamWebservice getExamWebservicePort(WebServiceFeature... features) {
	// Sets no credentials and no endpoint override here, so calls use the address found in the
	// WSDL.
	return super.getPort(new QName("http://impl.server.examwebservice.webservice.jalrinix.com/", "examWebservicePort"), ExamWebservice.class, features);
    }

    /**
     * Returns null when the bundled WSDL is missing.
     */
    private static URL __getWsdlLocation() {
	if (EXAMWEBSERVICEIMPLSERVICE_EXCEPTION != null) {
	    throw EXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
	}
	return EXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
