/*
 * JAXB registry for the base data service. The no-argument methods create empty beans for the
 * requests, responses, fault detail and data records. The methods taking a value wrap a bean in a
 * JAXBElement named after one of the five global elements. Code can use them to build a request
 * and its root element before marshalling.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SynAllBaseDataInfoResponse_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "synAllBaseDataInfoResponse");
    private final static QName _AddOrUpdateBaseDataInfoResponse_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "addOrUpdateBaseDataInfoResponse");
    private final static QName _Exception_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "Exception");
    private final static QName _AddOrUpdateBaseDataInfo_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "addOrUpdateBaseDataInfo");
    private final static QName _SynAllBaseDataInfo_QNAME = new QName("http://server.synbasedata.webservice.module.jalrinix.com/", "synAllBaseDataInfo");

    public AddOrUpdateBaseDataInfo createAddOrUpdateBaseDataInfo() {
        return new AddOrUpdateBaseDataInfo();
    }

    public SynAllBaseDataInfo createSynAllBaseDataInfo() {
        return new SynAllBaseDataInfo();
    }

    public BaseDateInfoWrap createBaseDateInfoWrap() {
        return new BaseDateInfoWrap();
    }

    public BaseData createBaseData() {
        return new BaseData();
    }

    public SynAllBaseDataInfoResponse createSynAllBaseDataInfoResponse() {
        return new SynAllBaseDataInfoResponse();
    }

    /**
     * The qualified name shows that this returns the package's fault bean, which shares its simple
     * name with java.lang.Exception.
     */
    public com.jalrinix.module.webservice.synbasedata.Exception createException() {
        return new com.jalrinix.module.webservice.synbasedata.Exception();
    }

    public BaseDataType createBaseDataType() {
        return new BaseDataType();
    }

    public AddOrUpdateBaseDataInfoResponse createAddOrUpdateBaseDataInfoResponse() {
        return new AddOrUpdateBaseDataInfoResponse();
    }

    @XmlElementDecl(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "synAllBaseDataInfoResponse")
    public JAXBElement<SynAllBaseDataInfoResponse> createSynAllBaseDataInfoResponse(SynAllBaseDataInfoResponse value) {
        // A null scope makes JAXBElement treat this as a global element, so it can serve as the
        // root of a message.
        return new JAXBElement<SynAllBaseDataInfoResponse>(_SynAllBaseDataInfoResponse_QNAME, SynAllBaseDataInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "addOrUpdateBaseDataInfoResponse")
    public JAXBElement<AddOrUpdateBaseDataInfoResponse> createAddOrUpdateBaseDataInfoResponse(AddOrUpdateBaseDataInfoResponse value) {
        return new JAXBElement<AddOrUpdateBaseDataInfoResponse>(_AddOrUpdateBaseDataInfoResponse_QNAME, AddOrUpdateBaseDataInfoResponse.class, null, value);
    }

    /**
     * Declares the fault detail element. Unlike the upload service's fault, the wrapped value is a
     * plain bean, not an exception.
     */
    @XmlElementDecl(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<com.jalrinix.module.webservice.synbasedata.Exception> createException(com.jalrinix.module.webservice.synbasedata.Exception value) {
        return new JAXBElement<com.jalrinix.module.webservice.synbasedata.Exception>(_Exception_QNAME, com.jalrinix.module.webservice.synbasedata.Exception.class, null, value);
    }

    /**
     * Request element for addOrUpdateBaseDataInfo, wrapping the five-argument
     * AddOrUpdateBaseDataInfo bean.
     */
    @XmlElementDecl(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "addOrUpdateBaseDataInfo")
    public JAXBElement<AddOrUpdateBaseDataInfo> createAddOrUpdateBaseDataInfo(AddOrUpdateBaseDataInfo value) {
        return new JAXBElement<AddOrUpdateBaseDataInfo>(_AddOrUpdateBaseDataInfo_QNAME, AddOrUpdateBaseDataInfo.class, null, value);
    }

    /**
     * Request element for synAllBaseDataInfo, wrapping the single-argument SynAllBaseDataInfo
     * bean.
     */
    @XmlElementDecl(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/", name = "synAllBaseDataInfo")
    public JAXBElement<SynAllBaseDataInfo> createSynAllBaseDataInfo(SynAllBaseDataInfo value) {
        return new JAXBElement<SynAllBaseDataInfo>(_SynAllBaseDataInfo_QNAME, SynAllBaseDataInfo.class, null, value);
    }

}
