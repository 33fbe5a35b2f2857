/*
 * Acts as a JAX-WS client for the course catalog service. The static block resolves a WSDL bundled
 * beside this class. The no-argument, features-only and single-URL constructors all load that
 * bundled WSDL; the single-URL constructor keeps its URL only as an endpoint address. The
 * no-argument port getter attaches the web-service user and password from system parameters. When
 * an address was stored, it also replaces the endpoint. The features overload of the port getter
 * returns the port without credentials or an address override.
 */
package com.jalrinix.module.webservice.course.service.impl;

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
 * 课程服务接口
 */
@WebServiceClient(name = "CourseCatalogService", targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/", wsdlLocation = "http://elearning.example/elms/webservice/courseCatalogService?wsdl")
public class CourseCatalogService extends Service {

	/**
	 * Holds null if the bundled WSDL resource cannot be found.
	 */
	private final static URL COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION;
	/**
	 * Always null, because the static block assigns e = null. __getWsdlLocation therefore never
	 * throws.
	 */
	private final static WebServiceException COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION;
	private final static QName COURSECATALOGSERVICEIMPLSERVICE_QNAME = new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplService");
	/**
	 * Belongs to this instance. It is set only by the single-URL constructor and stays ""
	 * otherwise.
	 */
	private String WSDL_LOCATION = "";

	static {
		URL url = null;
		WebServiceException e = null;
		// The name resolves relative to this class's package on the classpath.
		url = CourseCatalogService.class.getResource("./CourseCatalogServiceImplService.wsdl");
		COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION = url;
		COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION = e;
	}

	public CourseCatalogService() {
		super(__getWsdlLocation(), COURSECATALOGSERVICEIMPLSERVICE_QNAME);
	}

	public CourseCatalogService(WebServiceFeature ... features) {
		super(__getWsdlLocation(), COURSECATALOGSERVICEIMPLSERVICE_QNAME, features);
	}

	/**
	 * The WSDL still comes from the bundled copy. The argument's text becomes the endpoint address
	 * used by later port requests. A null argument throws NullPointerException at toString.
	 */
	public CourseCatalogService(URL wsdlLocation) {
		super(__getWsdlLocation(), COURSECATALOGSERVICEIMPLSERVICE_QNAME);
		WSDL_LOCATION = wsdlLocation.toString();
	}

	/**
	 * Here, and in the two constructors below, the given URL is used to load the WSDL, and no
	 * endpoint override is stored.
	 */
	public CourseCatalogService(URL wsdlLocation, WebServiceFeature ... features) {
		super(wsdlLocation, COURSECATALOGSERVICEIMPLSERVICE_QNAME, features);
	}

	public CourseCatalogService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public CourseCatalogService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return
	 *     returns CourseCatalogServiceImpl
	 */
	@WebEndpoint(name = "CourseCatalogServiceImplPort")
	public CourseCatalogServiceImpl getCourseCatalogServiceImplPort() {
		// Credentials are read from system parameters on every call. The endpoint address is
		// WSDL_LOCATION once the single-URL constructor has run; until then the WSDL address is kept.
		CourseCatalogServiceImpl port = super.getPort(new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplPort"), CourseCatalogServiceImpl.class);
		// The system parameter service is looked up by bean name from the Spring context each time
		// a port is requested.
		ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        // An empty string means no override, so the address from the WSDL's port stays in effect.
        if (!WSDL_LOCATION.isEmpty()) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
        }

		return port;
	}

	/**
	 * 
	 * @return
	 *     returns CourseCatalogServiceImpl
	 */
	@WebEndpoint(name = "CourseCatalogServiceImplPort")
	public CourseCatalogServiceImpl getCourseCatalogServiceImplPort(WebServiceFeature... features) {
		// The features are passed to getPort. No credentials and no stored endpoint address are
		// applied to this port.
		return super.getPort(new QName("http://impl.service.course.webservice.module.jalrinix.com/", "CourseCatalogServiceImplPort"), CourseCatalogServiceImpl.class, features);
	}

	private static URL __getWsdlLocation() {
		// This branch is not reached, since the exception field is always null.
		if (COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION!= null) {
			throw COURSECATALOGSERVICEIMPLSERVICE_EXCEPTION;
		}
		return COURSECATALOGSERVICEIMPLSERVICE_WSDL_LOCATION;
	}
}
