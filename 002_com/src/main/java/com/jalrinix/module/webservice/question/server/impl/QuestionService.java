/*
 * Builds JAX-WS client proxies for the question web service by pairing a WSDL location with a
 * fixed service QName. The built-in location is parsed once when the class loads. The no-argument
 * and features-only constructors depend on that parse, while the other constructors take the
 * caller's URL and, optionally, a different service name. Typed proxies come from
 * getQuestionServiceImplPort.
 */
package com.jalrinix.module.webservice.question.server.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "questionService", 
                  wsdlLocation = "http://questions.example/webservice/questionService?wsdl",
                  targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/") 
public class QuestionService extends Service {

	/**
	 * Set once by the static block. It is null when the built-in location failed to parse, and
	 * then the exception field below is non-null.
	 */
	private final static URL QUESTIONSERVICE_WSDL_LOCATION;
	    private final static WebServiceException QUESTIONSERVICE_EXCEPTION;
	    private final static QName QUESTIONSERVICE_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "questionService");

	    static {
	        URL url = null;
	        WebServiceException e = null;
	        try {
	            url = new URL("http://questions.example/webservice/questionService?wsdl");
	        } catch (MalformedURLException ex) {
	            e = new WebServiceException(ex);
	        }
	        QUESTIONSERVICE_WSDL_LOCATION = url;
	        QUESTIONSERVICE_EXCEPTION = e;
	    }

	    public QuestionService() {
	        super(__getWsdlLocation(), QUESTIONSERVICE_QNAME);
	    }

	    public QuestionService(WebServiceFeature ... features) {
	        super(__getWsdlLocation(), QUESTIONSERVICE_QNAME, features);
	    }

	    /**
	     * Skips the stored location and its stored error, so this works even when the built-in
	     * location could not be parsed.
	     */
	    public QuestionService(URL wsdlLocation) {
	        super(wsdlLocation, QUESTIONSERVICE_QNAME);
	    }

	    public QuestionService(URL wsdlLocation, WebServiceFeature ... features) {
	        super(wsdlLocation, QUESTIONSERVICE_QNAME, features);
	    }

	    public QuestionService(URL wsdlLocation, QName serviceName) {
	        super(wsdlLocation, serviceName);
	    }

	    public QuestionService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
	        super(wsdlLocation, serviceName, features);
	    }

	    /**
	     * 
	     * @return
	     *     returns QuestionServiceImpl
	     */
	    @WebEndpoint(name = "QuestionServiceImplPort")
	    public QuestionServiceImpl getQuestionServiceImplPort() {
	        // Asks the base Service for a proxy of type QuestionServiceImpl bound to the port with
	        // this QName, which must name a port in the WSDL.
	        return super.getPort(new QName("http://impl.server.question.webservice.module.jalrinix.com/", "QuestionServiceImplPort"), QuestionServiceImpl.class);
	    }

	    /**
	     * 
	     * @param features
	     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
	     * @return
	     *     returns QuestionServiceImpl
	     */
	    @WebEndpoint(name = "QuestionServiceImplPort")
	    public QuestionServiceImpl getQuestionServiceImplPort(WebServiceFeature... features) {
	        return super.getPort(new QName("http://impl.server.question.webservice.module.jalrinix.com/", "QuestionServiceImplPort"), QuestionServiceImpl.class, features);
	    }

	    private static URL __getWsdlLocation() {
	        // Throwing here, not at class load, means only the constructors that rely on the
	        // built-in location fail.
	        if (QUESTIONSERVICE_EXCEPTION!= null) {
	            throw QUESTIONSERVICE_EXCEPTION;
	        }
	        return QUESTIONSERVICE_WSDL_LOCATION;
	    }

}
