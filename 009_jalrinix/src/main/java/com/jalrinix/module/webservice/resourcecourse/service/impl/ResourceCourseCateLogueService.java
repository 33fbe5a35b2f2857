/*
 * JAX-WS client entry point for the resource course catalogue service. The static block resolves a
 * WSDL document from the classpath, and the constructors hand that URL, or a caller's URL, to
 * Service. getResourceCourseServiceWrapImplPort() then builds a ResourceCourseServiceWrapImpl
 * proxy and configures its request context. If system parameters switch web service security on,
 * it adds a username and password to that context, and it sets the endpoint address when this
 * instance holds WSDL_LOCATION. A maintainer must call the no-argument port getter to get those
 * settings; the overload taking features returns a bare proxy.
 */
package com.jalrinix.module.webservice.resourcecourse.service.impl;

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

@WebServiceClient(name = "resourceCourseCateLogueService", targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", wsdlLocation = "http://resource.example/webservice/resourceCourseCateLogueService?wsdl")
public class ResourceCourseCateLogueService
    extends Service
{

    private final static URL RESOURCECOURSECATELOGUESERVICE_WSDL_LOCATION;
    private final static WebServiceException RESOURCECOURSECATELOGUESERVICE_EXCEPTION;
    private final static QName RESOURCECOURSECATELOGUESERVICE_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "resourceCourseCateLogueService");
    /**
     * While null, the port getter leaves the endpoint address alone, so the proxy calls whatever
     * address the loaded WSDL declares.
     */
    private String WSDL_LOCATION=null; 

    static {
        URL url = null;
        WebServiceException e = null;
        // A relative resource name resolves against this class's package directory on the
        // classpath; if the file is absent, getResource returns null and that null becomes the
        // WSDL location.
        url	= ResourceCourseCateLogueService.class.getResource("./ResourceCourseCateLogueService.wsdl");
        RESOURCECOURSECATELOGUESERVICE_WSDL_LOCATION = url;
        RESOURCECOURSECATELOGUESERVICE_EXCEPTION = e;
       
    }

    /**
     * This constructor and the one taking only features load the classpath WSDL and leave
     * WSDL_LOCATION null.
     */
    public ResourceCourseCateLogueService() {
        super(__getWsdlLocation(), RESOURCECOURSECATELOGUESERVICE_QNAME);
    }

    public ResourceCourseCateLogueService(WebServiceFeature... features) {
        super(__getWsdlLocation(), RESOURCECOURSECATELOGUESERVICE_QNAME, features);
    }

    public ResourceCourseCateLogueService(URL wsdlLocation) {
        super(__getWsdlLocation(), RESOURCECOURSECATELOGUESERVICE_QNAME);
        // WSDL_LOCATION belongs to this instance. Of the constructors shown, only this one sets it,
        // and the value becomes the endpoint address for every later call to
        // getResourceCourseServiceWrapImplPort() on this instance.
        WSDL_LOCATION=wsdlLocation.toString();
    }

    /**
     * The three remaining constructors pass the caller's URL to Service as the WSDL document but
     * do not record it in WSDL_LOCATION, so it is never put in as an endpoint override.
     */
    public ResourceCourseCateLogueService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, RESOURCECOURSECATELOGUESERVICE_QNAME, features);
    }

    public ResourceCourseCateLogueService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ResourceCourseCateLogueService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ResourceCourseServiceWrapImpl
     */
    @WebEndpoint(name = "ResourceCourseServiceWrapImplPort")
    public ResourceCourseServiceWrapImpl getResourceCourseServiceWrapImplPort() {
        ResourceCourseServiceWrapImpl port = super.getPort(new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "ResourceCourseServiceWrapImplPort"), ResourceCourseServiceWrapImpl.class);
        // The parameter service is looked up by bean name on every call. Credentials and the
        // security switch are therefore read fresh for each new port, but a port obtained earlier
        // keeps what it was given.
        ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		// 如果开启安全校验，就添加客户端校验的用户和密码
		if (ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(systemParameterService
				.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY))) {
			((BindingProvider) port).getRequestContext().put(
					"javax.xml.ws.security.auth.username",
					systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
			((BindingProvider) port).getRequestContext().put(
					"javax.xml.ws.security.auth.password",
					systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
		}
		// 设置服务端点地址
		if (WSDL_LOCATION != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION);
		}

        // The settings live in this proxy's own request context, so they apply to every operation
        // invoked through this port.
        return port;
    }

    /**
     * 
     * @return
     *     returns ResourceCourseServiceWrapImpl
     */
    @WebEndpoint(name = "ResourceCourseServiceWrapImplPort")
    public ResourceCourseServiceWrapImpl getResourceCourseServiceWrapImplPort(WebServiceFeature... features) {
        // Unlike the no-argument getter, this overload adds no credentials and sets no endpoint
        // address.
        return super.getPort(new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "ResourceCourseServiceWrapImplPort"), ResourceCourseServiceWrapImpl.class, features);
    }

    /**
     * Returns the URL resolved in the static block, which may be null, unless an exception was
     * recorded there, in which case that exception is thrown and construction fails.
     */
    private static URL __getWsdlLocation() {
        if (RESOURCECOURSECATELOGUESERVICE_EXCEPTION!= null) {
            throw RESOURCECOURSECATELOGUESERVICE_EXCEPTION;
        }
        return RESOURCECOURSECATELOGUESERVICE_WSDL_LOCATION;
    }

}
