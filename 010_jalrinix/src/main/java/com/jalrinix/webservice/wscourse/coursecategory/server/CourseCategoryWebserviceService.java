/*
 * Builds client proxies for the course-category service from a WSDL bundled on the classpath. The
 * URL-only constructor records its argument in a static field. The port getter that takes features
 * later uses that value as the endpoint address, after adding a username and password read from
 * system parameters through a Spring-managed service. The no-argument port getter sets none of
 * these.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;



@WebServiceClient(name = "CourseCategoryWebserviceService", 
                  wsdlLocation = "http://203.0.113.10/elol/ws/CourseCategoryWebservice?wsdl",
                  targetNamespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/") 
public class CourseCategoryWebserviceService extends Service {

    private final static URL WSDL_LOCATION;

    private final static QName SERVICE = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "CourseCategoryWebserviceService");
    private final static QName CourseCategoryWebservicePort = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "CourseCategoryWebservicePort");
    static {
        URL url = null;
         // getResource returns null when no such file is on the classpath, and then WSDL_LOCATION
         // is null for every constructor that uses it.
         url = CourseCategoryWebserviceService.class.getClassLoader().getResource("./CourseCategoryWebserviceService.wsdl");  
         WSDL_LOCATION = url;
    }

    // The service is built from the bundled WSDL; the given URL is kept as the endpoint address.
    public CourseCategoryWebserviceService(URL wsdlLocation) {
        super(WSDL_LOCATION, SERVICE);
        // The field is static, so the value stays for every instance built afterwards in this
        // class loader, not just this one.
        wsdlLocationString = wsdlLocation.toString();
    }

    public CourseCategoryWebserviceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CourseCategoryWebserviceService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public CourseCategoryWebserviceService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public CourseCategoryWebserviceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public CourseCategoryWebserviceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    @WebEndpoint(name = "CourseCategoryWebservicePort")
    public CourseCategoryWebservice getCourseCategoryWebservicePort() {
        // Returns a port with no credentials or endpoint override on its request context.
        return super.getPort(CourseCategoryWebservicePort, CourseCategoryWebservice.class);
    }
    
    /**
     * Stays null until the URL-only constructor runs; while it is null, no endpoint address is set
     * and the port sends to the address given in the WSDL.
     */
    private static String wsdlLocationString=null;

	@WebEndpoint(name = "CourseCategoryWebservicePort")
	public CourseCategoryWebservice getCourseCategoryWebservicePort(
			WebServiceFeature... features) {

		CourseCategoryWebservice port = super.getPort(CourseCategoryWebservicePort,
				CourseCategoryWebservice.class, features);

		// The parameter service is looked up by bean name on each call, and both parameters are
		// read again for each port.
		ISystemParameterService systemParameterService=(ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		((BindingProvider) port).getRequestContext().put(
				BindingProvider.USERNAME_PROPERTY,
				systemParameterService.getSystemParameter("SysPara_WebServiceUser")); 

		((BindingProvider) port).getRequestContext().put(
				BindingProvider.PASSWORD_PROPERTY,
				systemParameterService.getSystemParameter("SysPara_WebServicePassword"));
		if (wsdlLocationString != null) {
			((BindingProvider) port).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					wsdlLocationString);
		}
		return port;
	}

}
