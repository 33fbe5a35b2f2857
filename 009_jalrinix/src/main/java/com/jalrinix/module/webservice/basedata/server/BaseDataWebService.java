package com.jalrinix.module.webservice.basedata.server;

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
 * The wsdlLocation given in this annotation is not read by the constructors shown. They all pass
 * either the bundled resource URL or a URL given by the caller.
 */
@WebServiceClient(name = "baseDataWebService", 
                  wsdlLocation = "http://resource.customer.example/webservice/baseDataWebService?wsdl",
                  targetNamespace = "http://server.basedata.webservice.module.jalrinix.com/") 
public class BaseDataWebService extends Service {

    private final static URL BASEDATAWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException BASEDATAWEBSERVICE_EXCEPTION;
    private final static QName BASEDATAWEBSERVICE_QNAME = new QName("http://server.basedata.webservice.module.jalrinix.com/", "baseDataWebService");

    // endpoint address used by the port, set from the URL passed to the constructor
    private String WSDL_LOCATION=null;

    static {
        // The exception stays null, so __getWsdlLocation never throws.
        WebServiceException e = null;
        // Resolved relative to this class's package. If the resource is absent, this is null and
        // the no-URL constructors receive a null WSDL location.
        BASEDATAWEBSERVICE_WSDL_LOCATION = BaseDataWebService.class.getResource("./BaseDataWebService.wsdl");
        BASEDATAWEBSERVICE_EXCEPTION = e;
    }

    public BaseDataWebService() {
        super(__getWsdlLocation(), BASEDATAWEBSERVICE_QNAME);
    }
    
    public BaseDataWebService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BASEDATAWEBSERVICE_QNAME, features);
    }

    /**
     * The WSDL is still read from the bundled resource. The given URL, including its "?wsdl"
     * query, is only kept as the endpoint address. The field belongs to this instance, so it holds
     * the URL given to this constructor.
     */
    public BaseDataWebService(URL wsdlLocation) {
        super(__getWsdlLocation(), BASEDATAWEBSERVICE_QNAME);
        WSDL_LOCATION=wsdlLocation.toString();
    }

    public BaseDataWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BASEDATAWEBSERVICE_QNAME, features);
    }

    public BaseDataWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BaseDataWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns BaseDataWebServiceImpl
     */
    @WebEndpoint(name = "BaseDataWebServiceImplPort")
    public BaseDataWebServiceImpl getBaseDataWebServiceImplPort() {
    	// Credentials are set only when the security parameter equals WSBSERVICE_SECURITY_OPEN.
    	// The endpoint address is overwritten with WSDL_LOCATION once the URL constructor has set
    	// it.
    	BaseDataWebServiceImpl port= super.getPort(new QName("http://server.basedata.webservice.module.jalrinix.com/", "BaseDataWebServiceImplPort"), BaseDataWebServiceImpl.class);
    	ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
    	if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))){
    	    ((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
    	    ((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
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
     *     returns BaseDataWebServiceImpl
     */
    @WebEndpoint(name = "BaseDataWebServiceImplPort")
    public BaseDataWebServiceImpl getBaseDataWebServiceImplPort(WebServiceFeature... features) {
        // This overload sets neither credentials nor an endpoint address, so the proxy uses the
        // address declared in the WSDL.
        return super.getPort(new QName("http://server.basedata.webservice.module.jalrinix.com/", "BaseDataWebServiceImplPort"), BaseDataWebServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        if (BASEDATAWEBSERVICE_EXCEPTION != null) {
            throw BASEDATAWEBSERVICE_EXCEPTION;
        }
        return BASEDATAWEBSERVICE_WSDL_LOCATION;
    }

}
