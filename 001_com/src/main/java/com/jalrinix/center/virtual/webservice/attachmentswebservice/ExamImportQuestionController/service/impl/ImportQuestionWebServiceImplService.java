/*
 * Builds a JAX-WS client for the import-question endpoint, taking its default WSDL from a
 * classpath resource next to this class. The no-feature port getter creates a proxy and reads a
 * username and password from the system-parameter service. It puts them into the proxy's request
 * context for HTTP authentication. If the instance was built with the single-URL constructor, it
 * also overrides the endpoint address with that URL. The feature-taking getter returns the bare
 * proxy without any of this setup.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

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

@WebServiceClient(name = "ImportQuestionWebServiceImplService", 
                  targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", 
                  wsdlLocation = "http://host.example/exam/webservice/importQuestionWebService?wsdl")
public class ImportQuestionWebServiceImplService extends Service {

    /**
     * Resolved once at class load with Class.getResource, which yields null if the WSDL file is
     * not on the classpath.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Both names must match the service and port declared in the WSDL, or JAX-WS cannot find the
     * service or create the port.
     */
    private final static QName SERVICE = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "ImportQuestionWebServiceImplService");
    private final static QName ImportQuestionWebServicePort = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "importQuestionWebServicePort");
    // the default WSDL is loaded from the classpath next to this class
    static {
        WebServiceException e = null;
        WSDL_LOCATION = ImportQuestionWebServiceImplService.class.getResource("./ImportQuestionWebServiceImplService.wsdl");
        WSDL_EXCEPTION = e;
    }
    /**
     * Held per instance. The URL constructor sets it, and this instance's ports fetched without
     * features use it.
     */
    private String  WSDL_LOCATION1 ="";

    /**
     * The given URL is not used as the WSDL: the service is still built from the classpath WSDL.
     * The URL is kept only as the endpoint address that getImportQuestionWebServicePort() later
     * sets on its proxy.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), SERVICE);
        WSDL_LOCATION1 =  wsdlLocation.toString();
    }

    /**
     * This and the remaining constructors leave WSDL_LOCATION1 empty, so their proxies keep the
     * address given in the WSDL.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImportQuestionWebServiceImplService() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public ImportQuestionWebServiceImplService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns ImportQuestionWebService
     */
    @WebEndpoint(name = "importQuestionWebServicePort")
    public ImportQuestionWebService getImportQuestionWebServicePort() {
    	// The proxy is created first. Credentials and the address are then put into its own
    	// request context, so they apply to this proxy only.
    	ImportQuestionWebService importQuestionWebService = super.getPort(ImportQuestionWebServicePort, ImportQuestionWebService.class);
    	// The system-parameter service is looked up from the Spring context by bean name on each
    	// call, and both values are read again each time.
    	ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	String username = systemParameterService.getSystemParameter("SysPara_WebService_UserName");
    	String password = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
		BindingProvider bdp= (BindingProvider) importQuestionWebService;
		bdp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
		bdp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
		// Empty means the single-URL constructor was not used, so the endpoint address stays the
		// one from the WSDL.
		if (!WSDL_LOCATION1.isEmpty()) {
			bdp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION1);
		}
        return importQuestionWebService;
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
        // Sets no credentials and no address override, even when WSDL_LOCATION1 was set by the URL
        // constructor.
        return super.getPort(ImportQuestionWebServicePort, ImportQuestionWebService.class, features);
    }

    /**
     * Supplies the classpath WSDL URL to the constructors that take no URL of their own.
     */
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
