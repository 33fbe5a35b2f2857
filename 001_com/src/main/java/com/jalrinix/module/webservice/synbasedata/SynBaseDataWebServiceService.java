package com.jalrinix.module.webservice.synbasedata;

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
@WebServiceClient(name = "SynBaseDataWebServiceService", targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/", wsdlLocation = "http://www.demo.com/webservice/synBaseDataWebService?wsdl")
public class SynBaseDataWebServiceService extends Service {

    private final static URL SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException SYNBASEDATAWEBSERVICESERVICE_EXCEPTION;
    private final static QName SYNBASEDATAWEBSERVICESERVICE_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServiceService");
    
    //服务器地址
 	private String WSDL_LOCATION = null;
    static {
    // e is never assigned, so the exception field is always null and __getWsdlLocation never
    // throws.
    WebServiceException e = null;
      SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION = SynBaseDataWebServiceService.class.getResource("./SynBaseDataWebServiceService.wsdl");
      SYNBASEDATAWEBSERVICESERVICE_EXCEPTION = e;
  }

    public SynBaseDataWebServiceService() {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME);
    }

    public SynBaseDataWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME, features);
    }

    /**
     * The bundled WSDL is still used, and the given URL only becomes the endpoint address.
     * WSDL_LOCATION belongs to this instance, so only its own ports use the URL passed here.
     */
    public SynBaseDataWebServiceService(URL wsdlLocation) {
        super(__getWsdlLocation(), SYNBASEDATAWEBSERVICESERVICE_QNAME);
      //修改服务器地址
        WSDL_LOCATION = wsdlLocation.toString();
      
    }

    /**
     * This overload reads the given URL as the WSDL and does not touch WSDL_LOCATION.
     */
    public SynBaseDataWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNBASEDATAWEBSERVICESERVICE_QNAME, features);
    }

    public SynBaseDataWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SynBaseDataWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SynBaseDataWebService
     */
    @WebEndpoint(name = "SynBaseDataWebServicePort")
    public SynBaseDataWebService getSynBaseDataWebServicePort() {
        // Username and password are fetched from system parameters on each call, so edits take
        // effect on the next port. The endpoint address is WSDL_LOCATION once the URL-only
        // constructor has run; until then the address from the WSDL is kept.
        SynBaseDataWebService port = super.getPort(new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServicePort"), SynBaseDataWebService.class);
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
     *     returns SynBaseDataWebService
     */
    @WebEndpoint(name = "SynBaseDataWebServicePort")
    public SynBaseDataWebService getSynBaseDataWebServicePort(WebServiceFeature... features) {
        // No credentials or endpoint address are placed in this port's request context.
        return super.getPort(new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "SynBaseDataWebServicePort"), SynBaseDataWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SYNBASEDATAWEBSERVICESERVICE_EXCEPTION!= null) {
            throw SYNBASEDATAWEBSERVICESERVICE_EXCEPTION;
        }
        return SYNBASEDATAWEBSERVICESERVICE_WSDL_LOCATION;
    }

}
