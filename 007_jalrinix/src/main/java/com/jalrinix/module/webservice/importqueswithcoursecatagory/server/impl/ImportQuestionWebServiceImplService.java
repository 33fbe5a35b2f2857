/*
 * Builds a JAX-WS Service from a WSDL and hands out proxies for the
 * importQuestionWebServiceWithCourse port. The WSDL location is resolved once, in the static
 * block, from a class-path resource beside this class. The no-argument port getter adds basic-auth
 * credentials to each proxy. If the URL-only constructor stored an address in WSDL_LOCATION, that
 * getter also redirects requests to it; the features-taking getter does neither.
 */
package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ImportQuestionWebServiceImplService", targetNamespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", wsdlLocation = "http://exam-service.example/exam/webservice/importQuestionWebServiceWithCourse?wsdl")
public class ImportQuestionWebServiceImplService
    extends Service
{

    private final static URL IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "ImportQuestionWebServiceImplService");
    /**
     * Per instance. The endpoint address used by the no-argument port getter is the URL this
     * instance's URL-only constructor stored, or empty to keep the WSDL's address.
     */
    private String WSDL_LOCATION = "";

    static {
        URL url = null;
        WebServiceException e = null;
        // Resolved relative to this class's package; getResource yields null when the file is
        // absent, and that null is passed on as the WSDL location.
        url = ImportQuestionWebServiceImplService.class.getResource("./ImportQuestionWebServiceImplService.wsdl");
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public ImportQuestionWebServiceImplService() {
        // Uses the bundled WSDL and the fixed service name; WSDL_LOCATION stays empty, so
        // endpoints come from that WSDL.
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
    }

    public ImportQuestionWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation) {
        // The bundled copy, not the given URL, is what the WSDL is read from; the URL is kept only
        // as the endpoint address the no-argument port getter applies. A null argument throws
        // NullPointerException at toString.
        super(__getWsdlLocation(), IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        // Reads the WSDL from the given URL; WSDL_LOCATION is left empty, so no endpoint override
        // is applied.
        super(wsdlLocation, IMPORTQUESTIONWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ImportQuestionWebServiceImplService(URL wsdlLocation, QName serviceName) {
        // The caller picks the service name, but both port getters still request the fixed port
        // QName, which must exist in that service.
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
    	// Adds HTTP basic-auth credentials and, when one was given, overrides the endpoint address
    	// on this proxy's request context before returning it.
    	ImportQuestionWebServiceWithCourse importQuestionWebServiceWithCourse = super.getPort(new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestionWebServiceWithCoursePort"), ImportQuestionWebServiceWithCourse.class);
    	((BindingProvider)importQuestionWebServiceWithCourse).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,"YOUR_WS_USERNAME");
		((BindingProvider)importQuestionWebServiceWithCourse).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,"YOUR_WS_PASSWORD");
		if (!WSDL_LOCATION.isEmpty()) {
			((BindingProvider)importQuestionWebServiceWithCourse).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
		}
		return importQuestionWebServiceWithCourse;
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
        // Unlike the no-argument getter, sets no credentials and no endpoint override, so the
        // proxy uses the WSDL's address without basic auth.
        return super.getPort(new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestionWebServiceWithCoursePort"), ImportQuestionWebServiceWithCourse.class, features);
    }

    /**
     * Static because it runs inside super(...) before instance fields exist. It rethrows the
     * stored exception if one was recorded; otherwise it returns the static URL, which may be
     * null.
     */
    private static URL __getWsdlLocation() {
        if (IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw IMPORTQUESTIONWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return IMPORTQUESTIONWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
