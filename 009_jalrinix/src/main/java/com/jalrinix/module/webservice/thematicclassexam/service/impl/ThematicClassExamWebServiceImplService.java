package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * 该服务为各专题班网络通信服务；
 * 如：更新指定的班级考试安排状态
 */
@WebServiceClient(name = "ThematicClassExamWebServiceImplService", 
                  wsdlLocation = "http://exam-portal.example/virtualNA/webservice/classExamWebservice?wsdl",
                  targetNamespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/") 
public class ThematicClassExamWebServiceImplService extends Service {

    private final static URL THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME = new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplService");
    /**
     * This field belongs to each instance. The URL constructor sets the endpoint address used by
     * every port this instance creates after it.
     */
    private String WSDL_LOCATION = null;

    // the WSDL is read from the copy bundled next to this class
    static {
        WebServiceException e = null;
        // getResource resolves this path relative to this class's package. If the WSDL file is not
        // on the classpath the result is null, and that null reaches the Service constructors.
        THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION = ThematicClassExamWebServiceImplService.class.getResource("./ThematicClassExamWebServiceImplService.wsdl");
        THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public ThematicClassExamWebServiceImplService() {
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME);
    }

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure the port.
	 */
    public ThematicClassExamWebServiceImplService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * Uses the bundled WSDL; the given URL is kept as the endpoint address for the port.
     */
    public ThematicClassExamWebServiceImplService(URL wsdlLocation) {
        // The proxy is always built from the bundled WSDL. The argument is only stored afterwards,
        // so it never affects which WSDL is parsed.
        super(__getWsdlLocation(), THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME);
        WSDL_LOCATION = wsdlLocation.toString();
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure the port.
     */
    public ThematicClassExamWebServiceImplService(URL wsdlLocation, WebServiceFeature ... features) {
        // Unlike the single-URL constructor, this one parses the given URL as the WSDL and leaves
        // the endpoint address unset.
        super(wsdlLocation, THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public ThematicClassExamWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ThematicClassExamWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

   
	/**
    *
    * @return
    *     returns ThematicClassExamWebServiceImpl
    */
   @WebEndpoint(name = "ThematicClassExamWebServiceImplPort")
   public ThematicClassExamWebServiceImpl getThematicClassExamWebServiceImplPort() {
       // Only this no-argument variant sets credentials and, once a URL was given, the endpoint address. The variant that
       // takes features returns a port that still uses the address from the WSDL.
       ThematicClassExamWebServiceImpl port =  super.getPort(new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplPort"), ThematicClassExamWebServiceImpl.class);  
       ((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY , "YOUR_WS_USERNAME");  
       ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY , "YOUR_WS_PASSWORD");   
       if (WSDL_LOCATION != null) {
           ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY , WSDL_LOCATION);
       }
	   return port;
   }
	
	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure the port.
	 * @return
	 *     returns ThematicClassExamWebServiceImpl
	 */
	@WebEndpoint(name = "ThematicClassExamWebServiceImplPort")
	public ThematicClassExamWebServiceImpl getThematicClassExamWebServiceImplPort(WebServiceFeature ... features) {
	    return super.getPort(new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "ThematicClassExamWebServiceImplPort"), ThematicClassExamWebServiceImpl.class, features);
	}

    private static URL __getWsdlLocation() {
        // Rethrowing here makes a failed lookup from the static block show up when an instance is
        // constructed, not when the class is loaded.
        if (THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION != null) {
            throw THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return THEMATICCLASSEXAMWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
