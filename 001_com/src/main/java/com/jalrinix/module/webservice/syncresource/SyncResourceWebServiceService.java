package com.jalrinix.module.webservice.syncresource;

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
 * The constructors load the WSDL from the file bundled beside this class, not from this
 * annotation's wsdlLocation.
 */
@WebServiceClient(name = "SyncResourceWebServiceService", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", wsdlLocation = "http://127.0.0.1/training/webservice/syncResourceWebService?wsdl")
public class SyncResourceWebServiceService extends Service {

    private final static URL SYNCRESOURCEWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException SYNCRESOURCEWEBSERVICESERVICE_EXCEPTION;
    private final static QName SYNCRESOURCEWEBSERVICESERVICE_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "SyncResourceWebServiceService");
  
    //服务器地址
  	private String WSDL_LOCATION = null;
    static {
      // e is never assigned, so the exception field is always null and __getWsdlLocation never
      // throws.
      WebServiceException e = null;
        SYNCRESOURCEWEBSERVICESERVICE_WSDL_LOCATION = SyncResourceWebServiceService.class.getResource("./SyncResourceWebServiceService.wsdl");
        SYNCRESOURCEWEBSERVICESERVICE_EXCEPTION = e;
    }

    public SyncResourceWebServiceService() {
        super(__getWsdlLocation(), SYNCRESOURCEWEBSERVICESERVICE_QNAME);
    }

    public SyncResourceWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNCRESOURCEWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The bundled WSDL is still used, and the given URL only becomes the endpoint address of this
     * instance.
     */
    public SyncResourceWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNCRESOURCEWEBSERVICESERVICE_QNAME);
      //修改服务器地址
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * Here the given URL is read as the WSDL itself, and WSDL_LOCATION keeps its previous value.
     */
    public SyncResourceWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNCRESOURCEWEBSERVICESERVICE_QNAME, features);
    }

    public SyncResourceWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SyncResourceWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SyncResourceWebService
     */
    @WebEndpoint(name = "SyncResourceWebServicePort")
    public SyncResourceWebService getSyncResourceWebServicePort() {
        // Credentials are looked up in system parameters on each call, so updated values reach the
        // next port. The endpoint is WSDL_LOCATION once the URL-only constructor has run; until
        // then the address from the WSDL is kept.
        SyncResourceWebService port =  super.getPort(new QName("http://syncresource.webservice.module.jalrinix.com/", "SyncResourceWebServicePort"), SyncResourceWebService.class);
        //获取用户名和密码
        ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean( 
        		"com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl"); 
		String resourceUserName = systemParameterService.getSystemParameter("SysPara_WebService_UserName"); 
		String resourceUserPassword = systemParameterService.getSystemParameter("SysPara_WebService_UserPassword"); 
		((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, resourceUserName);
		((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, resourceUserPassword);
		//动态指定服务器的地址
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
     *     returns SyncResourceWebService
     */
    @WebEndpoint(name = "SyncResourceWebServicePort")
    public SyncResourceWebService getSyncResourceWebServicePort(WebServiceFeature... features) {
        // Unlike the no-argument variant, this sets neither credentials nor an endpoint address on
        // the port.
        return super.getPort(new QName("http://syncresource.webservice.module.jalrinix.com/", "SyncResourceWebServicePort"), SyncResourceWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SYNCRESOURCEWEBSERVICESERVICE_EXCEPTION!= null) {
            throw SYNCRESOURCEWEBSERVICESERVICE_EXCEPTION;
        }
        return SYNCRESOURCEWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
