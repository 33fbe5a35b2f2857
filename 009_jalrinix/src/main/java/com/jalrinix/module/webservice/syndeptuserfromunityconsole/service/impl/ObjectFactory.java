/*
 * Gives JAXB the types of the department and user sync service and the root elements they map to.
 * The no-argument methods return new empty message and data objects. The one-argument methods wrap
 * an object in a JAXBElement named by one of the static QNames, so a type with only @XmlType, such
 * as GetSynUsernfoResponse, can be written as a top-level element. SynDeptUserServiceImpl lists
 * this class in @XmlSeeAlso, and that is how these types enter its JAXB context.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetSynDeptAndUserInfo_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptAndUserInfo");
    private final static QName _Exception_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "Exception");
    private final static QName _GetSynUsernfoResponse_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynUsernfoResponse");
    private final static QName _GetSynDeptInfo_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptInfo");
    private final static QName _GetSynDeptUserReferenceInfo_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptUserReferenceInfo");
    private final static QName _GetSynUsernfo_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynUsernfo");
    private final static QName _GetSynDeptUserReferenceInfoResponse_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptUserReferenceInfoResponse");
    private final static QName _GetSynDeptAndUserInfoResponse_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptAndUserInfoResponse");
    private final static QName _GetSynDeptInfoResponse_QNAME = new QName("http://impl.server.syndeptuser.webservice.jalrinix.com/", "getSynDeptInfoResponse");

    public ObjectFactory() {
    }

    /**
     * These return new empty instances and do nothing else; the list fields of
     * SynDeptUserConditionWrap stay null until their getters first create them.
     */
    public GetSynDeptAndUserInfo createGetSynDeptAndUserInfo() {
        return new GetSynDeptAndUserInfo();
    }

    public GetSynDeptUserReferenceInfo createGetSynDeptUserReferenceInfo() {
        return new GetSynDeptUserReferenceInfo();
    }

    public GetSynUsernfo createGetSynUsernfo() {
        return new GetSynUsernfo();
    }

    public GetSynDeptInfo createGetSynDeptInfo() {
        return new GetSynDeptInfo();
    }

    public GetSynUsernfoResponse createGetSynUsernfoResponse() {
        return new GetSynUsernfoResponse();
    }

    public Department createDepartment() {
        return new Department();
    }

    public User createUser() {
        return new User();
    }

    public GetSynDeptAndUserInfoResponse createGetSynDeptAndUserInfoResponse() {
        return new GetSynDeptAndUserInfoResponse();
    }

    public DepartmentUser createDepartmentUser() {
        return new DepartmentUser();
    }

    public Exception createException() {
        return new Exception();
    }

    public GetSynDeptInfoResponse createGetSynDeptInfoResponse() {
        return new GetSynDeptInfoResponse();
    }

    public GetSynDeptUserReferenceInfoResponse createGetSynDeptUserReferenceInfoResponse() {
        return new GetSynDeptUserReferenceInfoResponse();
    }

    public SynDeptUserConditionWrap createSynDeptUserConditionWrap() {
        return new SynDeptUserConditionWrap();
    }

    /**
     * The null scope marks a global element. This request element matches the RequestWrapper of
     * getSynDeptAndUserInfo, and createGetSynDeptAndUserInfoResponse further down supplies its
     * reply.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptAndUserInfo")
    public JAXBElement<GetSynDeptAndUserInfo> createGetSynDeptAndUserInfo(GetSynDeptAndUserInfo value) {
        return new JAXBElement<GetSynDeptAndUserInfo>(_GetSynDeptAndUserInfo_QNAME, GetSynDeptAndUserInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Reply element of the getSynUsernfo operation; the interface returns a
     * SynDeptUserConditionWrap, which this wrapper carries in its return field.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynUsernfoResponse")
    public JAXBElement<GetSynUsernfoResponse> createGetSynUsernfoResponse(GetSynUsernfoResponse value) {
        return new JAXBElement<GetSynUsernfoResponse>(_GetSynUsernfoResponse_QNAME, GetSynUsernfoResponse.class, null, value);
    }

    /**
     * Request element of getSynDeptInfo; its reply is built by createGetSynDeptInfoResponse.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptInfo")
    public JAXBElement<GetSynDeptInfo> createGetSynDeptInfo(GetSynDeptInfo value) {
        return new JAXBElement<GetSynDeptInfo>(_GetSynDeptInfo_QNAME, GetSynDeptInfo.class, null, value);
    }
    /**
     * Request element of getSynDeptUserReferenceInfo, paired with
     * createGetSynDeptUserReferenceInfoResponse.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptUserReferenceInfo")
    public JAXBElement<GetSynDeptUserReferenceInfo> createGetSynDeptUserReferenceInfo(GetSynDeptUserReferenceInfo value) {
        return new JAXBElement<GetSynDeptUserReferenceInfo>(_GetSynDeptUserReferenceInfo_QNAME, GetSynDeptUserReferenceInfo.class, null, value);
    }


    /**
     * The request side of getSynUsernfo. The element name must keep the exact spelling used in the
     * interface's RequestWrapper, because changing only one of them breaks the binding.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynUsernfo")
    public JAXBElement<GetSynUsernfo> createGetSynUsernfo(GetSynUsernfo value) {
        return new JAXBElement<GetSynUsernfo>(_GetSynUsernfo_QNAME, GetSynUsernfo.class, null, value);
    }

    /**
     * Reply element of getSynDeptUserReferenceInfo, carrying that operation's returned
     * SynDeptUserConditionWrap.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptUserReferenceInfoResponse")
    public JAXBElement<GetSynDeptUserReferenceInfoResponse> createGetSynDeptUserReferenceInfoResponse(GetSynDeptUserReferenceInfoResponse value) {
        return new JAXBElement<GetSynDeptUserReferenceInfoResponse>(_GetSynDeptUserReferenceInfoResponse_QNAME, GetSynDeptUserReferenceInfoResponse.class, null, value);
    }

    /**
     * Reply element of getSynDeptAndUserInfo, matching the ResponseWrapper localName in the
     * interface.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptAndUserInfoResponse")
    public JAXBElement<GetSynDeptAndUserInfoResponse> createGetSynDeptAndUserInfoResponse(GetSynDeptAndUserInfoResponse value) {
        return new JAXBElement<GetSynDeptAndUserInfoResponse>(_GetSynDeptAndUserInfoResponse_QNAME, GetSynDeptAndUserInfoResponse.class, null, value);
    }

    /**
     * Reply element of getSynDeptInfo, the last of the four request and reply pairs.
     */
    @XmlElementDecl(namespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/", name = "getSynDeptInfoResponse")
    public JAXBElement<GetSynDeptInfoResponse> createGetSynDeptInfoResponse(GetSynDeptInfoResponse value) {
        return new JAXBElement<GetSynDeptInfoResponse>(_GetSynDeptInfoResponse_QNAME, GetSynDeptInfoResponse.class, null, value);
    }

}
