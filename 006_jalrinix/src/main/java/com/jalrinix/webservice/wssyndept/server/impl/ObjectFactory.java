package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.webservice.wssyndept.server.impl package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These namespaces must match the service targetNamespace, or JAXB cannot bind the wrapper
	 * elements.
	 */
	private final static QName _AddDeptSystemResponse_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "addDeptSystemResponse");
    private final static QName _AddDeptSystem_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "addDeptSystem");
    private final static QName _GetSynDeptInfoResponse_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "getSynDeptInfoResponse");
    private final static QName _GetSynDeptInfo_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "getSynDeptInfo");
    private final static QName _Exception_QNAME = new QName("http://impl.server.wssyndept.webservice.jalrinix.com/", "Exception");

	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.webservice.wssyndept.server.impl
     * 
     */
    public ObjectFactory() {
    
    }

    /**
     * Create an instance of {@link WebServiceDepartment }
     * 
     */
    public WebServiceDepartment createWebServiceDepartment() {
        return new WebServiceDepartment();
    }

	/**
	 * Creates the type bound to the "Exception" fault element, which the service declares for both
	 * operations.
	 */
	public Exception createException() {
		return new Exception();
	}
	
    /**
     * Create an instance of AddDeptSystemResponse
     * 
     */
    public AddDeptSystemResponse createAddDeptSystemResponse() {
        // These no-argument factories give JAXB empty wrapper beans that it fills while
        // unmarshalling.
        return new AddDeptSystemResponse();
    }

    /**
     * Create an instance of {@link WebServiceSynDept }
     * 
     */
    public WebServiceSynDept createWebServiceSynDept() {
        return new WebServiceSynDept();
    }

    /**
     * Create an instance of  GetSynDeptInfoResponse
     * 
     */
    public GetSynDeptInfoResponse createGetSynDeptInfoResponse() {
        return new GetSynDeptInfoResponse();
    }

    /**
     * Create an instance of SynDeptConditionWrap
     * 
     */
 
    public SynDeptConditionWrap createSynDeptConditionWrap() {
        return new SynDeptConditionWrap();
    }
    
    
    /**
     * Create an instance of {@link AddDeptSystem }
     * 
     */
    public AddDeptSystem createAddDeptSystem() {
        return new AddDeptSystem();
    }
    
    
    /**
     * Create an instance of {@link GetSynDeptInfo }
     * 
     */
    public GetSynDeptInfo createGetSynDeptInfo() {
        return new GetSynDeptInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddDeptSystemResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", name = "addDeptSystemResponse")
    public JAXBElement<AddDeptSystemResponse> createAddDeptSystemResponse(AddDeptSystemResponse value) {
        // The element name comes from the matching QName above. A null scope marks it as a global
        // element that can be marshalled at the root.
        return new JAXBElement<AddDeptSystemResponse>(_AddDeptSystemResponse_QNAME, AddDeptSystemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddDeptSystem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", name = "addDeptSystem")
    public JAXBElement<AddDeptSystem> createAddDeptSystem(AddDeptSystem value) {
        return new JAXBElement<AddDeptSystem>(_AddDeptSystem_QNAME, AddDeptSystem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSynDeptInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", name = "getSynDeptInfoResponse")
    public JAXBElement<GetSynDeptInfoResponse> createGetSynDeptInfoResponse(GetSynDeptInfoResponse value) {
        return new JAXBElement<GetSynDeptInfoResponse>(_GetSynDeptInfoResponse_QNAME, GetSynDeptInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSynDeptInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", name = "getSynDeptInfo")
    public JAXBElement<GetSynDeptInfo> createGetSynDeptInfo(GetSynDeptInfo value) {
        return new JAXBElement<GetSynDeptInfo>(_GetSynDeptInfo_QNAME, GetSynDeptInfo.class, null, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.wssyndept.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception exception) {
        // Wraps a fault bean as the global "Exception" element used in fault messages.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, exception);
    }

}
