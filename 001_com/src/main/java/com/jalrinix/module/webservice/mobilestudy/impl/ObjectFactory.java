/*
 * Registry that JAXB consults to build this package's XML-bound classes and to give an element
 * name to values whose classes, like the request and response wrappers shown here, declare only a
 * schema type. The no-argument creators return fresh instances. The one-argument overloads wrap a
 * given value in a JAXBElement named by one of the static QName constants, so the value can be
 * marshalled as a top-level element or recognised when unmarshalled. The QName constants, the
 * @XmlElementDecl names and the namespace in package-info all spell the same namespace, and they
 * must stay in step for reading and writing to agree. The factory keeps no per-instance state.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _FindMResourceList_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "findMResourceList");
    private final static QName _UpdateResourceStateResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "updateResourceStateResponse");
    private final static QName _GetChildResourceInfoResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getChildResourceInfoResponse");
    private final static QName _GetContributeList_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getContributeList");
    private final static QName _UpdateResourceInfo_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "updateResourceInfo");
    private final static QName _GetContributeListResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getContributeListResponse");
    private final static QName _AddResourceInfoResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "addResourceInfoResponse");
    private final static QName _FindMResourceListResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "findMResourceListResponse");
    private final static QName _UpdateResourceState_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "updateResourceState");
    private final static QName _UpdateResourceInfoResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "updateResourceInfoResponse");
    private final static QName _AddResourceInfo_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "addResourceInfo");
    private final static QName _UpEnableOrDisable_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "upEnableOrDisable");
    private final static QName _GetChildResourceInfo_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getChildResourceInfo");
    private final static QName _UpEnableOrDisableResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "upEnableOrDisableResponse");
    private final static QName _Exception_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "Exception");
    private final static QName _GetResourceInfo_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getResourceInfo");
    private final static QName _GetResourceInfoResponse_QNAME = new QName("http://impl.mobilestudy.webservice.module.jalrinix.com/", "getResourceInfoResponse");

    /**
     * Needs no setup, because every creator below either constructs a new object or wraps its
     * argument. One factory instance can therefore serve any number of calls.
     */
    public ObjectFactory() {
    }

    /**
     * No-argument creators like this one only build the bare object. To send it as a top-level XML
     * element, pass it to the same-named overload further down that returns a JAXBElement.
     */
    public UpdateResourceStateResponse createUpdateResourceStateResponse() {
        return new UpdateResourceStateResponse();
    }

    public GetChildResourceInfoResponse createGetChildResourceInfoResponse() {
        return new GetChildResourceInfoResponse();
    }

    public GetContributeListResponse createGetContributeListResponse() {
        return new GetContributeListResponse();
    }

    public GetContributeList createGetContributeList() {
        return new GetContributeList();
    }

    /**
     * ContributeBeanWrap, MLibraryResourceInfoWrap, MLibraryListWrap, MLibraryResourceConditonWrap
     * and MLibraryResourceWrap get a creator here but no element declaration below, so this
     * factory offers no way to marshal them as top-level elements. MLibraryResourceInfoWrap, for
     * one, travels as the arg0 of UpdateResourceInfo and as the return of
     * UpdateResourceInfoResponse.
     */
    public ContributeBeanWrap createContributeBeanWrap() {
        return new ContributeBeanWrap();
    }

    public UpdateResourceInfo createUpdateResourceInfo() {
        return new UpdateResourceInfo();
    }

    public MLibraryResourceInfoWrap createMLibraryResourceInfoWrap() {
        return new MLibraryResourceInfoWrap();
    }

    public MLibraryListWrap createMLibraryListWrap() {
        return new MLibraryListWrap();
    }

    /**
     * The package-qualified name makes plain that this builds the package's own Exception class,
     * not java.lang.Exception. Its element declaration is the createException(value) overload
     * below.
     */
    public com.jalrinix.module.webservice.mobilestudy.impl.Exception createException() {
        return new com.jalrinix.module.webservice.mobilestudy.impl.Exception();
    }

    public AddResourceInfo createAddResourceInfo() {
        return new AddResourceInfo();
    }

    /**
     * MLibraryResourceConditonWrap is the argument type of both UpEnableOrDisable and
     * UpdateResourceState.
     */
    public MLibraryResourceConditonWrap createMLibraryResourceConditonWrap() {
        return new MLibraryResourceConditonWrap();
    }

    public UpEnableOrDisableResponse createUpEnableOrDisableResponse() {
        return new UpEnableOrDisableResponse();
    }

    public UpdateResourceState createUpdateResourceState() {
        return new UpdateResourceState();
    }

    public AddResourceInfoResponse createAddResourceInfoResponse() {
        return new AddResourceInfoResponse();
    }

    public MLibraryResourceWrap createMLibraryResourceWrap() {
        return new MLibraryResourceWrap();
    }

    public UpEnableOrDisable createUpEnableOrDisable() {
        return new UpEnableOrDisable();
    }

    public GetResourceInfoResponse createGetResourceInfoResponse() {
        return new GetResourceInfoResponse();
    }

    public UpdateResourceInfoResponse createUpdateResourceInfoResponse() {
        return new UpdateResourceInfoResponse();
    }

    public FindMResourceList createFindMResourceList() {
        return new FindMResourceList();
    }

    public GetResourceInfo createGetResourceInfo() {
        return new GetResourceInfo();
    }

    public FindMResourceListResponse createFindMResourceListResponse() {
        return new FindMResourceListResponse();
    }

    public GetChildResourceInfo createGetChildResourceInfo() {
        return new GetChildResourceInfo();
    }

    /**
     * Each one-argument overload from here on wraps value in a JAXBElement. The element name comes
     * from the matching QName constant, and the declared type is the wrapped class. For example,
     * createFindMResourceList(req) yields an element that marshals as findMResourceList in the
     * package namespace. The same declaration lets an unmarshaller map an incoming
     * findMResourceList element back to FindMResourceList.
     */
    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "findMResourceList")
    public JAXBElement<FindMResourceList> createFindMResourceList(FindMResourceList value) {
        // The third argument is the scope, and passing null makes JAXBElement treat the
        // declaration as global. That matches the top-level @XmlElementDecl above, as opposed to a
        // declaration local to some enclosing type.
        return new JAXBElement<FindMResourceList>(_FindMResourceList_QNAME, FindMResourceList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "updateResourceStateResponse")
    public JAXBElement<UpdateResourceStateResponse> createUpdateResourceStateResponse(UpdateResourceStateResponse value) {
        return new JAXBElement<UpdateResourceStateResponse>(_UpdateResourceStateResponse_QNAME, UpdateResourceStateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getChildResourceInfoResponse")
    public JAXBElement<GetChildResourceInfoResponse> createGetChildResourceInfoResponse(GetChildResourceInfoResponse value) {
        return new JAXBElement<GetChildResourceInfoResponse>(_GetChildResourceInfoResponse_QNAME, GetChildResourceInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getContributeList")
    public JAXBElement<GetContributeList> createGetContributeList(GetContributeList value) {
        return new JAXBElement<GetContributeList>(_GetContributeList_QNAME, GetContributeList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "updateResourceInfo")
    public JAXBElement<UpdateResourceInfo> createUpdateResourceInfo(UpdateResourceInfo value) {
        return new JAXBElement<UpdateResourceInfo>(_UpdateResourceInfo_QNAME, UpdateResourceInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getContributeListResponse")
    public JAXBElement<GetContributeListResponse> createGetContributeListResponse(GetContributeListResponse value) {
        return new JAXBElement<GetContributeListResponse>(_GetContributeListResponse_QNAME, GetContributeListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "addResourceInfoResponse")
    public JAXBElement<AddResourceInfoResponse> createAddResourceInfoResponse(AddResourceInfoResponse value) {
        return new JAXBElement<AddResourceInfoResponse>(_AddResourceInfoResponse_QNAME, AddResourceInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "findMResourceListResponse")
    public JAXBElement<FindMResourceListResponse> createFindMResourceListResponse(FindMResourceListResponse value) {
        return new JAXBElement<FindMResourceListResponse>(_FindMResourceListResponse_QNAME, FindMResourceListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "updateResourceState")
    public JAXBElement<UpdateResourceState> createUpdateResourceState(UpdateResourceState value) {
        return new JAXBElement<UpdateResourceState>(_UpdateResourceState_QNAME, UpdateResourceState.class, null, value);
    }

    /**
     * UpdateResourceInfoResponse holds its result in a field mapped to the XML name return; this
     * declaration supplies the outer updateResourceInfoResponse element around it.
     */
    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "updateResourceInfoResponse")
    public JAXBElement<UpdateResourceInfoResponse> createUpdateResourceInfoResponse(UpdateResourceInfoResponse value) {
        return new JAXBElement<UpdateResourceInfoResponse>(_UpdateResourceInfoResponse_QNAME, UpdateResourceInfoResponse.class, null, value);
    }

    /**
     * Distinct element names are what let an unmarshaller decide which class to build:
     * addResourceInfo maps to AddResourceInfo, while updateResourceInfo maps to
     * UpdateResourceInfo.
     */
    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "addResourceInfo")
    public JAXBElement<AddResourceInfo> createAddResourceInfo(AddResourceInfo value) {
        return new JAXBElement<AddResourceInfo>(_AddResourceInfo_QNAME, AddResourceInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "upEnableOrDisable")
    public JAXBElement<UpEnableOrDisable> createUpEnableOrDisable(UpEnableOrDisable value) {
        return new JAXBElement<UpEnableOrDisable>(_UpEnableOrDisable_QNAME, UpEnableOrDisable.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getChildResourceInfo")
    public JAXBElement<GetChildResourceInfo> createGetChildResourceInfo(GetChildResourceInfo value) {
        return new JAXBElement<GetChildResourceInfo>(_GetChildResourceInfo_QNAME, GetChildResourceInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "upEnableOrDisableResponse")
    public JAXBElement<UpEnableOrDisableResponse> createUpEnableOrDisableResponse(UpEnableOrDisableResponse value) {
        return new JAXBElement<UpEnableOrDisableResponse>(_UpEnableOrDisableResponse_QNAME, UpEnableOrDisableResponse.class, null, value);
    }

    /**
     * The local name here is Exception with a capital E, unlike the lower-camel names of the other
     * elements. XML names are case-sensitive, so the QName constant and this annotation must keep
     * that exact spelling.
     */
    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<com.jalrinix.module.webservice.mobilestudy.impl.Exception> createException(com.jalrinix.module.webservice.mobilestudy.impl.Exception value) {
        return new JAXBElement<com.jalrinix.module.webservice.mobilestudy.impl.Exception>(_Exception_QNAME, com.jalrinix.module.webservice.mobilestudy.impl.Exception.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getResourceInfo")
    public JAXBElement<GetResourceInfo> createGetResourceInfo(GetResourceInfo value) {
        return new JAXBElement<GetResourceInfo>(_GetResourceInfo_QNAME, GetResourceInfo.class, null, value);
    }

    /**
     * Adding another element takes three things: a QName constant, an annotated overload like this
     * one, and the class it wraps. The namespace and local name must be identical in all three
     * places.
     */
    @XmlElementDecl(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/", name = "getResourceInfoResponse")
    public JAXBElement<GetResourceInfoResponse> createGetResourceInfoResponse(GetResourceInfoResponse value) {
        return new JAXBElement<GetResourceInfoResponse>(_GetResourceInfoResponse_QNAME, GetResourceInfoResponse.class, null, value);
    }

}
