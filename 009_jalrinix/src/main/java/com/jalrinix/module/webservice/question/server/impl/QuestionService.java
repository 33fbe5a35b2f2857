/*
 * JAX-WS client for the question web service. A static initializer resolves a WSDL bundled beside
 * the class, and the constructors pass either that WSDL or a caller's URL to Service. The
 * no-argument port getter builds a QuestionServiceImpl proxy and checks a system parameter,
 * fetched through a Spring bean, to decide whether to attach basic-auth credentials. It also
 * applies any endpoint address stored by the URL-only constructor. The features overload returns
 * the bare proxy and skips both steps.
 */
package com.jalrinix.module.webservice.question.server.impl;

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

@WebServiceClient(name = "questionService", targetNamespace = "http://impl.server.question.webservice.module.jalrinix.com/", wsdlLocation = "http://questions.example/webservice/questionService?wsdl")
public class QuestionService
    extends Service
{

    private final static URL QUESTIONSERVICE_WSDL_LOCATION;
    private final static WebServiceException QUESTIONSERVICE_EXCEPTION;
    private final static QName QUESTIONSERVICE_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "questionService");
    /**
     * Set by the URL-only constructor and read whenever the no-argument port getter builds a port.
     * Each instance keeps its own value.
     */
    private String WSDL_LOCATION = null;
    static {
        URL url = null;
        WebServiceException e = null;
        // getResource resolves this path against the class's package and returns null if the file
        // is missing. The constructors that use __getWsdlLocation then pass that null on to
        // Service.
        url = QuestionService.class.getResource("./QuestionService.wsdl");
        
        QUESTIONSERVICE_WSDL_LOCATION = url;
        QUESTIONSERVICE_EXCEPTION = e;
    }

    public QuestionService() {
        super(__getWsdlLocation(), QUESTIONSERVICE_QNAME);
    }

    public QuestionService(WebServiceFeature... features) {
        super(__getWsdlLocation(), QUESTIONSERVICE_QNAME, features);
    }

    public QuestionService(URL wsdlLocation) {
    	// Unlike the other URL constructors, this one loads the bundled WSDL and keeps the given
    	// URL only as the endpoint address for the port's request context. For example, a URL
    	// pointing at another host sends calls there, while the service description is still read
    	// locally.
    	super(__getWsdlLocation(), QUESTIONSERVICE_QNAME);
    	WSDL_LOCATION = wsdlLocation.toString();
    }

    public QuestionService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, QUESTIONSERVICE_QNAME, features);
    }

    public QuestionService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public QuestionService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns QuestionServiceImpl
     */
    @WebEndpoint(name = "QuestionServiceImplPort")
    public QuestionServiceImpl getQuestionServiceImplPort() {
    	QuestionServiceImpl port =   super.getPort(new QName("http://impl.server.question.webservice.module.jalrinix.com/", "QuestionServiceImplPort"), QuestionServiceImpl.class);
    	// The settings service is looked up on every call. A change to the security flag or
    	// credentials therefore affects only ports built afterwards, not proxies already returned.
    	ISystemParameterService systemParameterService=(ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String wsservice=systemParameterService.getSystemParameter(ExamConstants.WSBSERVICE_SECURITY) ;
		String username=null;
		String password=null;
		// Credentials are attached only when the flag exactly equals the open constant. Putting
		// the constant first means a null parameter value simply skips this step.
		if(ExamConstants.WSBSERVICE_SECURITY_OPEN.equals(wsservice)) {
			//安全连接
			username=systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER);
			password=systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD);
			((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, username);
			((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,password);
		}
		// This step runs after the credential step and applies only to instances built by the
		// URL-only constructor.
		if (WSDL_LOCATION != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
		}
    	return port;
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

    /**
     * Rethrows any exception stored by the static initializer. Otherwise it returns the bundled
     * WSDL URL, which may be null.
     */
    private static URL __getWsdlLocation() {
        if (QUESTIONSERVICE_EXCEPTION!= null) {
            throw QUESTIONSERVICE_EXCEPTION;
        }
        return QUESTIONSERVICE_WSDL_LOCATION;
    }

}
