package com.jalrinix.module.webservice.basedata.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.basedata.server package. 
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
     * These names must match the targetNamespace in package-info and in the wrapper annotations,
     * or the elements will not be recognised.
     */
    private final static QName _Exception_QNAME = new QName("http://server.basedata.webservice.module.jalrinix.com/", "Exception");
    private final static QName _GetBaseDataListByTypeCode_QNAME = new QName("http://server.basedata.webservice.module.jalrinix.com/", "getBaseDataListByTypeCode");
    private final static QName _GetBaseDataListByTypeCodeResponse_QNAME = new QName("http://server.basedata.webservice.module.jalrinix.com/", "getBaseDataListByTypeCodeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.basedata.server
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetBaseDataListByTypeCode }
     * 
     */
    public GetBaseDataListByTypeCode createGetBaseDataListByTypeCode() {
        // The no-argument create methods build the plain beans. The one-argument overloads wrap a
        // bean as a global element, with null scope.
        return new GetBaseDataListByTypeCode();
    }

    /**
     * Create an instance of {@link BaseDataWarpBean }
     * 
     */
    public BaseDataWarpBean createBaseDataWarpBean() {
        return new BaseDataWarpBean();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link GetBaseDataListByTypeCodeResponse }
     * 
     */
    public GetBaseDataListByTypeCodeResponse createGetBaseDataListByTypeCodeResponse() {
        return new GetBaseDataListByTypeCodeResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.basedata.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // This shares the name createException with the no-argument method. Here the Exception
        // bean is wrapped as the "Exception" element, not created.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseDataListByTypeCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.basedata.webservice.module.jalrinix.com/", name = "getBaseDataListByTypeCode")
    public JAXBElement<GetBaseDataListByTypeCode> createGetBaseDataListByTypeCode(GetBaseDataListByTypeCode value) {
        return new JAXBElement<GetBaseDataListByTypeCode>(_GetBaseDataListByTypeCode_QNAME, GetBaseDataListByTypeCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseDataListByTypeCodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.basedata.webservice.module.jalrinix.com/", name = "getBaseDataListByTypeCodeResponse")
    public JAXBElement<GetBaseDataListByTypeCodeResponse> createGetBaseDataListByTypeCodeResponse(GetBaseDataListByTypeCodeResponse value) {
        return new JAXBElement<GetBaseDataListByTypeCodeResponse>(_GetBaseDataListByTypeCodeResponse_QNAME, GetBaseDataListByTypeCodeResponse.class, null, value);
    }

}
