/*
 * JAXB registry for the common web service. It creates the Execute, ExecuteResponse and ResultInfo
 * beans and declares the execute and executeResponse root elements, so the JAX-WS runtime can bind
 * the wrappers to the SOAP body.
 */
package com.jalrinix.webservice.common.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory of the JAXB types of the common web service.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must equal the localName and namespace of the request and response wrappers in
     * CommonWebServices.
     */
    private final static QName _Execute_QNAME = new QName("http://server.common.webservice.jalrinix.com/", "execute");
    private final static QName _ExecuteResponse_QNAME = new QName("http://server.common.webservice.jalrinix.com/", "executeResponse");

    /**
     * JAXB needs a public no-argument constructor to use the registry.
     */
    public ObjectFactory() {
    }

    public Execute createExecute() {
        return new Execute();
    }

    public ExecuteResponse createExecuteResponse() {
        return new ExecuteResponse();
    }

    public ResultInfo createResultInfo() {
        return new ResultInfo();
    }

    @XmlElementDecl(namespace = "http://server.common.webservice.jalrinix.com/", name = "execute")
    public JAXBElement<Execute> createExecute(Execute value) {
        return new JAXBElement<Execute>(_Execute_QNAME, Execute.class, null, value);
    }

    @XmlElementDecl(namespace = "http://server.common.webservice.jalrinix.com/", name = "executeResponse")
    public JAXBElement<ExecuteResponse> createExecuteResponse(ExecuteResponse value) {
        return new JAXBElement<ExecuteResponse>(_ExecuteResponse_QNAME, ExecuteResponse.class, null, value);
    }

}
