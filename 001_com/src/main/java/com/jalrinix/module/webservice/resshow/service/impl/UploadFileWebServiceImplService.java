/*
 * A JAX-WS client for an upload-file SOAP service, built on the WSDL bundled beside this class.
 * When the class loads, a static block reads the endpoint address from the resshowdomain key of
 * appConfig.properties into the static WSDL_LOCATION. The no-argument port getter then sets on the
 * proxy's request context a username and password looked up through the system parameter service,
 * and also that endpoint. WSDL_LOCATION is static, so the URL-only constructor changes the
 * endpoint for every instance's later ports.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.IOException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UploadFileWebServiceImplService", targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/", wsdlLocation = "http://www.demo.com/webservice/uploadFileWebService?wsdl")
public class UploadFileWebServiceImplService extends Service {

    private final static URL UPLOADFILEWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException UPLOADFILEWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName UPLOADFILEWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.uploadfile.module.jalrinix.com/", "UploadFileWebServiceImplService");
    //服务器地址（默认取 appConfig.properties 的 resshowdomain）
    private static String WSDL_LOCATION = null;
    static {
    	WebServiceException e = null;
        // Class.getResource with a relative path resolves against this class's package and yields
        // null when the file is absent.
        UPLOADFILEWEBSERVICEIMPLSERVICE_WSDL_LOCATION = UploadFileWebServiceImplService.class.getResource("./UploadFileWebServiceImplService.wsdl");
        UPLOADFILEWEBSERVICEIMPLSERVICE_EXCEPTION = e;
        try {
        	// If reading the properties fails, the class fails to initialise, and any later use of
        	// it in the same class loader throws NoClassDefFoundError.
        	WSDL_LOCATION = ResourceUtils.getResourceValue("appConfig.properties", "resshowdomain");
        } catch (IOException ex) {
        	throw new ExceptionInInitializerError(ex);
        }
    }

    public UploadFileWebServiceImplService() {
        super(__getWsdlLocation(), UPLOADFILEWEBSERVICEIMPLSERVICE_QNAME);
    }

    public UploadFileWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), UPLOADFILEWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The bundled WSDL is still parsed here; the argument only overwrites the shared endpoint
     * address. A null URL throws NullPointerException after the superclass constructor has run.
     */
    public UploadFileWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), UPLOADFILEWEBSERVICEIMPLSERVICE_QNAME);
        //修改服务器地址
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Here the given URL really is the WSDL source, and WSDL_LOCATION is left unchanged.
     */
    public UploadFileWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, UPLOADFILEWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public UploadFileWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UploadFileWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UploadFileWebService
     */
    @WebEndpoint(name = "uploadFileWebServicePort")
    public UploadFileWebService getUploadFileWebServicePort() {
        // Credentials are read from system parameters on every call, so changes apply to the next
        // port fetched. The endpoint comes from WSDL_LOCATION: the resshowdomain setting, or the
        // URL given to the URL-only constructor.
        UploadFileWebService port = super.getPort(new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFileWebServicePort"), UploadFileWebService.class);
        //获取用户名和密码
        ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean( 
        		"com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl"); 
		// Both values are stored in the request context as returned, so a parameter with no value
		// is stored as null.
		String resourceUserName = systemParameterService.getSystemParameter("SysPara_WebService_UserName"); 
		String resourceUserPassword = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword"); 
		((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, resourceUserName);
		((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, resourceUserPassword);
		//动态指定服务器的地址
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
		
		return port;
    	
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UploadFileWebService
     */
    @WebEndpoint(name = "uploadFileWebServicePort")
    public UploadFileWebService getUploadFileWebServicePort(WebServiceFeature... features) {
        // No credentials or endpoint override are applied, so this proxy calls the address
        // declared in the WSDL without authentication properties.
        return super.getPort(new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFileWebServicePort"), UploadFileWebService.class, features);
    }

    /**
     * All constructors that take no URL obtain the WSDL location from this method.
     */
    private static URL __getWsdlLocation() {
        if (UPLOADFILEWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw UPLOADFILEWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return UPLOADFILEWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
