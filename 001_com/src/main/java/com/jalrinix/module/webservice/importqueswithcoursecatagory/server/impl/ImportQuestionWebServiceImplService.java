/*
 * Creates JAX-WS client ports for the course-aware question import service, reading the service
 * description from a WSDL resource stored beside this class. The no-argument and feature-only
 * constructors use that resource directly. The URL-only constructor also uses it, but keeps the
 * given URL as the address that ports from this instance send to. The no-argument port getter
 * reads the web service user name and password from the system parameter service on each call. It
 * puts them, plus any stored address, into the port's request context.
 */
package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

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

@WebServiceClient(name = "ImportQuestionWebServiceImplService", targetNamespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", wsdlLocation = "http://exam.host.example/exam/webservice/importQuestionWebServiceWithCourse?wsdl")
public class ImportQuestionWebServiceImplService
    extends Service
{

    /**
     * Resolved once at class load from the WSDL resource next to this class; it is null if that
     * resource is not on the classpath.
     */
    private final static URL IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "ImportQuestionWebServiceImplService");
    /**
     * Per instance. It is set only by the URL-only constructor, and
     * getImportQuestionWebServiceWithCoursePort() uses it as the endpoint address of this
     * instance's ports.
     */
    private String WSDL_LOCATION="";

    static {
    	URL url = null;
        WebServiceException e = null;
        // The relative path resolves against this class's package directory, so the .wsdl file
        // must ship in the same package as the class.
        url = ImportQuestionWebServiceImplService.class.getResource("./ImportQuestionWebServiceImplService.wsdl");
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public ImportQuestionWebServiceImplService() {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
    }

    public ImportQuestionWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * Only this constructor fills WSDL_LOCATION. The service still reads the bundled WSDL, while
     * the given URL, turned into text with toString, becomes the endpoint address set on ports
     * from the no-argument getter. A null URL throws NullPointerException after super has run.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation) {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
        this.WSDL_LOCATION=wsdlLocation.toString();
    }

    /**
     * With an explicit WSDL URL the field stays empty, so ports keep the address that WSDL
     * declares.
     */
    public ImportQuestionWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ImportQuestionWebServiceWithCourse
     */
    @WebEndpoint(name = "importQuestionWebServiceWithCoursePort")
    public ImportQuestionWebServiceWithCourse getImportQuestionWebServiceWithCoursePort() {
        ImportQuestionWebServiceWithCourse port=super.getPort(new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestionWebServiceWithCoursePort"), ImportQuestionWebServiceWithCourse.class);
        // Credentials are read again on every call, so a changed system parameter applies to the
        // next port created; they are attached through the standard BindingProvider user name and
        // password properties.
        ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String username=systemParameterService.getSystemParameter("SysPara_WebService_UserName");
		String password=systemParameterService.getSystemParameter("SysPara_WebService_UserPassword");
		((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username); 
		((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
		// An empty field, as left by every constructor except the URL-only one, leaves the port's
		// address as the WSDL gives it.
		if (!WSDL_LOCATION.isEmpty()) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, WSDL_LOCATION); 
		}
		
		return port;

    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ImportQuestionWebServiceWithCourse
     */
    @WebEndpoint(name = "importQuestionWebServiceWithCoursePort")
    public ImportQuestionWebServiceWithCourse getImportQuestionWebServiceWithCoursePort(WebServiceFeature... features) {
        // Unlike the getter above, this overload sets no credentials and no endpoint address on
        // the port.
        return super.getPort(new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestionWebServiceWithCoursePort"), ImportQuestionWebServiceWithCourse.class, features);
    }

    /**
     * Used by the constructors that take no WSDL argument; it hands back the bundled location
     * resolved at class load.
     */
    private static URL __getWsdlLocation() {
        if (IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
