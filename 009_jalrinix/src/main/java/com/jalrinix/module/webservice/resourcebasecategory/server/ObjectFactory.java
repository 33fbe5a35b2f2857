package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.resourcebasecategory.server package. 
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

    private final static QName _GetResourceCategoryListWrapByParentCodeWithResource_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCodeWithResource");
    private final static QName _GetAllResourceCategoryWrapListResponse_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getAllResourceCategoryWrapListResponse");
    private final static QName _GetResourceCategoryListWrapByParentCodeWithResourceForIndex_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCodeWithResourceForIndex");
    /**
     * This request element has no child content. Its name alone makes up the request.
     */
    private final static QName _GetAllResourceCategoryWrapList_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getAllResourceCategoryWrapList");
    private final static QName _GetResourceCategoryListWrapByParentCode_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCode");
    private final static QName _Exception_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "Exception");
    private final static QName _GetResourceCategoryListWrapByCodes_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByCodes");
    private final static QName _GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCodeWithResourceForIndexResponse");
    private final static QName _GetResourceCategoryListWrapByCodesResponse_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByCodesResponse");
    private final static QName _GetResourceCategoryListWrapByParentCodeWithResourceResponse_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCodeWithResourceResponse");
    private final static QName _GetResourceCategoryListWrapByParentCodeResponse_QNAME = new QName("http://server.resourcebasecategory.webservice.module.jalrinix.com/", "getResourceCategoryListWrapByParentCodeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.resourcebasecategory.server
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCodeWithResource }
     * 
     */
    public GetResourceCategoryListWrapByParentCodeWithResource createGetResourceCategoryListWrapByParentCodeWithResource() {
        // The no-argument factory methods return fresh, empty beans. String fields start null and
        // list fields start null until their getter first runs.
        return new GetResourceCategoryListWrapByParentCodeWithResource();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCode }
     * 
     */
    public GetResourceCategoryListWrapByParentCode createGetResourceCategoryListWrapByParentCode() {
        return new GetResourceCategoryListWrapByParentCode();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCodeResponse }
     * 
     */
    public GetResourceCategoryListWrapByParentCodeResponse createGetResourceCategoryListWrapByParentCodeResponse() {
        return new GetResourceCategoryListWrapByParentCodeResponse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // This creates this package's fault bean, not java.lang.Exception. The return type
        // resolves to the class in this package.
        return new Exception();
    }

    /**
     * Create an instance of {@link GetAllResourceCategoryWrapList }
     * 
     */
    public GetAllResourceCategoryWrapList createGetAllResourceCategoryWrapList() {
        // The bean has no fields, so a new instance is the complete request payload.
        return new GetAllResourceCategoryWrapList();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByCodes }
     * 
     */
    public GetResourceCategoryListWrapByCodes createGetResourceCategoryListWrapByCodes() {
        return new GetResourceCategoryListWrapByCodes();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCodeWithResourceResponse }
     * 
     */
    public GetResourceCategoryListWrapByParentCodeWithResourceResponse createGetResourceCategoryListWrapByParentCodeWithResourceResponse() {
        return new GetResourceCategoryListWrapByParentCodeWithResourceResponse();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse }
     * 
     */
    public GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse createGetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse() {
        return new GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse();
    }

    /**
     * Create an instance of {@link GetAllResourceCategoryWrapListResponse }
     * 
     */
    public GetAllResourceCategoryWrapListResponse createGetAllResourceCategoryWrapListResponse() {
        return new GetAllResourceCategoryWrapListResponse();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByParentCodeWithResourceForIndex }
     * 
     */
    public GetResourceCategoryListWrapByParentCodeWithResourceForIndex createGetResourceCategoryListWrapByParentCodeWithResourceForIndex() {
        return new GetResourceCategoryListWrapByParentCodeWithResourceForIndex();
    }

    /**
     * Create an instance of {@link ResourceCategoryWrap }
     * 
     */
    public ResourceCategoryWrap createResourceCategoryWrap() {
        // ResourceCategoryWrap gets no element declaration in this factory. It appears only as
        // items in the return lists of the response types.
        return new ResourceCategoryWrap();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListWrapByCodesResponse }
     * 
     */
    public GetResourceCategoryListWrapByCodesResponse createGetResourceCategoryListWrapByCodesResponse() {
        return new GetResourceCategoryListWrapByCodesResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCodeWithResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCodeWithResource")
    public JAXBElement<GetResourceCategoryListWrapByParentCodeWithResource> createGetResourceCategoryListWrapByParentCodeWithResource(GetResourceCategoryListWrapByParentCodeWithResource value) {
        // This wraps the request bean under its global element name so it can be marshalled as a
        // root element. The bean class carries only @XmlType, not @XmlRootElement. The null scope
        // marks the element as global rather than local to another type. The declared class passed
        // here must match the bean type, or marshalling uses the wrong mapping.
        return new JAXBElement<GetResourceCategoryListWrapByParentCodeWithResource>(_GetResourceCategoryListWrapByParentCodeWithResource_QNAME, GetResourceCategoryListWrapByParentCodeWithResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategoryWrapListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getAllResourceCategoryWrapListResponse")
    public JAXBElement<GetAllResourceCategoryWrapListResponse> createGetAllResourceCategoryWrapListResponse(GetAllResourceCategoryWrapListResponse value) {
        // JAXB uses this declaration to map an incoming getAllResourceCategoryWrapListResponse
        // element back to its bean when unmarshalling. Without it, the element name would have no
        // known type.
        return new JAXBElement<GetAllResourceCategoryWrapListResponse>(_GetAllResourceCategoryWrapListResponse_QNAME, GetAllResourceCategoryWrapListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCodeWithResourceForIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCodeWithResourceForIndex")
    public JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceForIndex> createGetResourceCategoryListWrapByParentCodeWithResourceForIndex(GetResourceCategoryListWrapByParentCodeWithResourceForIndex value) {
        // The wrapped bean always carries isNew, because that field is a primitive that is always
        // written. Only code may be missing.
        return new JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceForIndex>(_GetResourceCategoryListWrapByParentCodeWithResourceForIndex_QNAME, GetResourceCategoryListWrapByParentCodeWithResourceForIndex.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategoryWrapList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getAllResourceCategoryWrapList")
    public JAXBElement<GetAllResourceCategoryWrapList> createGetAllResourceCategoryWrapList(GetAllResourceCategoryWrapList value) {
        // The bean is empty, but it still has to be wrapped to be sent as a root element, since
        // the element name is its only content.
        return new JAXBElement<GetAllResourceCategoryWrapList>(_GetAllResourceCategoryWrapList_QNAME, GetAllResourceCategoryWrapList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCode")
    public JAXBElement<GetResourceCategoryListWrapByParentCode> createGetResourceCategoryListWrapByParentCode(GetResourceCategoryListWrapByParentCode value) {
        // The element name and declared type here must agree with the QName constant and with the
        // bean's @XmlType name.
        return new JAXBElement<GetResourceCategoryListWrapByParentCode>(_GetResourceCategoryListWrapByParentCode_QNAME, GetResourceCategoryListWrapByParentCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // The declared type is this package's Exception bean, so an element named Exception in
        // this namespace unmarshals to it.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByCodes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByCodes")
    public JAXBElement<GetResourceCategoryListWrapByCodes> createGetResourceCategoryListWrapByCodes(GetResourceCategoryListWrapByCodes value) {
        // The codes list travels inside the wrapped bean. The wrapper adds only the element name
        // and namespace.
        return new JAXBElement<GetResourceCategoryListWrapByCodes>(_GetResourceCategoryListWrapByCodes_QNAME, GetResourceCategoryListWrapByCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCodeWithResourceForIndexResponse")
    public JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse> createGetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse(GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse value) {
        // This response shares ResourceCategoryWrap items with the other responses. Only the
        // wrapping element name tells them apart.
        return new JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse>(_GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse_QNAME, GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByCodesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByCodesResponse")
    public JAXBElement<GetResourceCategoryListWrapByCodesResponse> createGetResourceCategoryListWrapByCodesResponse(GetResourceCategoryListWrapByCodesResponse value) {
        // This maps the getResourceCategoryListWrapByCodesResponse element to its bean, in both
        // directions, for marshalling and unmarshalling.
        return new JAXBElement<GetResourceCategoryListWrapByCodesResponse>(_GetResourceCategoryListWrapByCodesResponse_QNAME, GetResourceCategoryListWrapByCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCodeWithResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCodeWithResourceResponse")
    public JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceResponse> createGetResourceCategoryListWrapByParentCodeWithResourceResponse(GetResourceCategoryListWrapByParentCodeWithResourceResponse value) {
        // The QName constant, the annotation's name and the declared class must all refer to the
        // same element, or a response will not bind.
        return new JAXBElement<GetResourceCategoryListWrapByParentCodeWithResourceResponse>(_GetResourceCategoryListWrapByParentCodeWithResourceResponse_QNAME, GetResourceCategoryListWrapByParentCodeWithResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListWrapByParentCodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "getResourceCategoryListWrapByParentCodeResponse")
    public JAXBElement<GetResourceCategoryListWrapByParentCodeResponse> createGetResourceCategoryListWrapByParentCodeResponse(GetResourceCategoryListWrapByParentCodeResponse value) {
        // Like every other wrapper here, this uses a null scope, so the element is treated as a
        // global declaration.
        return new JAXBElement<GetResourceCategoryListWrapByParentCodeResponse>(_GetResourceCategoryListWrapByParentCodeResponse_QNAME, GetResourceCategoryListWrapByParentCodeResponse.class, null, value);
    }

}
