/*
 * Registers the XML mapping for the user-sync service's messages with JAXB. The no-argument
 * methods create empty instances of each bound type, and the one-argument methods wrap a value in
 * a JAXBElement named by one of the fixed qualified names below. Those names cover the request and
 * response elements of the getSynUserInfo and addSynUserSystem operations and the Exception
 * element, all in the service's own namespace.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetSynUserInfo_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "getSynUserInfo");
    private final static QName _GetSynUserInfoResponse_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "getSynUserInfoResponse");
    private final static QName _AddSynUserSystem_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "addSynUserSystem");
    private final static QName _AddSynUserSystemResponse_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "addSynUserSystemResponse");
    private final static QName _Exception_QNAME = new QName("http://impl.server.wssynuser.webservice.jalrinix.com/", "Exception");

    /**
     * JAXB instantiates the registry through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * The no-argument creators only return new, empty beans; callers fill the fields.
     */
    public WebServiceDepartment createWebServiceDepartment() {
        return new WebServiceDepartment();
    }


    public WebServiceSynUser createWebServiceSynUser() {
        return new WebServiceSynUser();
    }

    public SynUserConditionWrap createSynUserConditionWrap() {
        return new SynUserConditionWrap();
    }

    public Exception createException() {
        return new Exception();
    }

    public AddSynUserSystemResponse createAddSynUserSystemResponse() {
        return new AddSynUserSystemResponse();
    }

    public GetSynUserInfoResponse createGetSynUserInfoResponse() {
        return new GetSynUserInfoResponse();
    }

    public GetSynUserInfo createGetSynUserInfo() {
        return new GetSynUserInfo();
    }

    public WebServiceUser createWebServiceUser() {
        return new WebServiceUser();
    }

    public AddSynUserSystem createAddSynUserSystem() {
        return new AddSynUserSystem();
    }

    /**
     * Maps a GetSynUserInfo value to the getSynUserInfo element. The null scope argument makes the
     * element global rather than local to one type.
     */
    @XmlElementDecl(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", name = "getSynUserInfo")
    public JAXBElement<GetSynUserInfo> createGetSynUserInfo(GetSynUserInfo value) {
        return new JAXBElement<GetSynUserInfo>(_GetSynUserInfo_QNAME, GetSynUserInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", name = "getSynUserInfoResponse")
    public JAXBElement<GetSynUserInfoResponse> createGetSynUserInfoResponse(GetSynUserInfoResponse value) {
        return new JAXBElement<GetSynUserInfoResponse>(_GetSynUserInfoResponse_QNAME, GetSynUserInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", name = "addSynUserSystem")
    public JAXBElement<AddSynUserSystem> createAddSynUserSystem(AddSynUserSystem value) {
        return new JAXBElement<AddSynUserSystem>(_AddSynUserSystem_QNAME, AddSynUserSystem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", name = "addSynUserSystemResponse")
    public JAXBElement<AddSynUserSystemResponse> createAddSynUserSystemResponse(AddSynUserSystemResponse value) {
        return new JAXBElement<AddSynUserSystemResponse>(_AddSynUserSystemResponse_QNAME, AddSynUserSystemResponse.class, null, value);
    }

    /**
     * Wraps a value in the Exception element of the same namespace, using the same null-scope
     * pattern as the other element creators.
     */
    @XmlElementDecl(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
