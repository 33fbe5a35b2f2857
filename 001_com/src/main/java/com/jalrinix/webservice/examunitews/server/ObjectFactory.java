package com.jalrinix.webservice.examunitews.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.jalrinix.webservice.examunitews.server package. 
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
     * These QNames must match the namespace and local names in UniteWebservice's RequestWrapper
     * and ResponseWrapper. Otherwise JAXB cannot map the root elements. UniteWebservice lists this
     * class in XmlSeeAlso so that JAXB registers these types.
     */
    private final static QName _ExcuteResponse_QNAME = new QName("http://server.examunitews.webservice.jalrinix.com/", "excuteResponse");
    private final static QName _Excute_QNAME = new QName("http://server.examunitews.webservice.jalrinix.com/", "excute");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.webservice.examunitews.server
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResultInfo }
     * 
     */
    public ResultInfo createResultInfo() {
        return new ResultInfo();
    }

    /**
     * Create an instance of {@link Excute }
     * 
     */
    public Excute createExcute() {
        return new Excute();
    }

    /**
     * Create an instance of {@link ExcuteResponse }
     * 
     */
    public ExcuteResponse createExcuteResponse() {
        return new ExcuteResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExcuteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.examunitews.webservice.jalrinix.com/", name = "excuteResponse")
    public JAXBElement<ExcuteResponse> createExcuteResponse(ExcuteResponse value) {
        // Wraps the value as the root element excuteResponse. This is needed when it is marshalled
        // as a document instead of as a child of another element.
        return new JAXBElement<ExcuteResponse>(_ExcuteResponse_QNAME, ExcuteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Excute }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.examunitews.webservice.jalrinix.com/", name = "excute")
    public JAXBElement<Excute> createExcute(Excute value) {
        // Same for the excute request root element.
        return new JAXBElement<Excute>(_Excute_QNAME, Excute.class, null, value);
    }

}
