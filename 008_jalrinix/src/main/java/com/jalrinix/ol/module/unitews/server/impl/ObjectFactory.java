package com.jalrinix.ol.module.unitews.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace must match the targetNamespace used in UniteWebservice and package-info, or
     * elements will not bind.
     */
    private final static QName _Excute_QNAME = new QName("http://server.unitews.webservice.jalrinix.com/", "excute");
    private final static QName _ExcuteResponse_QNAME = new QName("http://server.unitews.webservice.jalrinix.com/", "excuteResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.ol.module.unitews.server.impl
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
     * Create an instance of {@link ExcuteResponse }
     * 
     */
    public ExcuteResponse createExcuteResponse() {
        return new ExcuteResponse();
    }

    /**
     * Create an instance of {@link Excute }
     * 
     */
    public Excute createExcute() {
        return new Excute();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Excute }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://server.unitews.webservice.jalrinix.com/", name = "excute")
    public JAXBElement<Excute> createExcute(Excute value) {
        // A null scope makes this a global element declaration.
        return new JAXBElement<Excute>(_Excute_QNAME, Excute.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExcuteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://server.unitews.webservice.jalrinix.com/", name = "excuteResponse")
    public JAXBElement<ExcuteResponse> createExcuteResponse(ExcuteResponse value) {
        return new JAXBElement<ExcuteResponse>(_ExcuteResponse_QNAME, ExcuteResponse.class, null, value);
    }

}
